package io.zalsavik.gradle.analytics.proto

/**
 * Builds a [BuildFinishedEvent] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializebuildFinishedEvent")
public inline fun buildFinishedEvent(block: io.zalsavik.gradle.analytics.proto.BuildFinishedEventKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.BuildFinishedEvent =
  io.zalsavik.gradle.analytics.proto.BuildFinishedEventKt.Dsl._create(io.zalsavik.gradle.analytics.proto.BuildFinishedEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [BuildFinishedEvent] with [block] applied.
 */
public inline fun io.zalsavik.gradle.analytics.proto.BuildFinishedEvent.copy(block: io.zalsavik.gradle.analytics.proto.BuildFinishedEventKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.BuildFinishedEvent =
  io.zalsavik.gradle.analytics.proto.BuildFinishedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
