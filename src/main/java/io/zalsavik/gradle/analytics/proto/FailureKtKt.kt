package io.zalsavik.gradle.analytics.proto

/**
 * Builds a [Failure] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializefailure")
public inline fun failure(block: io.zalsavik.gradle.analytics.proto.FailureKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.Failure =
  io.zalsavik.gradle.analytics.proto.FailureKt.Dsl._create(io.zalsavik.gradle.analytics.proto.Failure.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Failure] with [block] applied.
 */
public inline fun io.zalsavik.gradle.analytics.proto.Failure.copy(block: io.zalsavik.gradle.analytics.proto.FailureKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.Failure =
  io.zalsavik.gradle.analytics.proto.FailureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
