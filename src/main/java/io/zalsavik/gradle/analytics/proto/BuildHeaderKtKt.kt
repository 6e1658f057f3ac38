package io.zalsavik.gradle.analytics.proto

/**
 * Builds a [BuildHeader] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializebuildHeader")
public inline fun buildHeader(block: io.zalsavik.gradle.analytics.proto.BuildHeaderKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.BuildHeader =
  io.zalsavik.gradle.analytics.proto.BuildHeaderKt.Dsl._create(io.zalsavik.gradle.analytics.proto.BuildHeader.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [BuildHeader] with [block] applied.
 */
public inline fun io.zalsavik.gradle.analytics.proto.BuildHeader.copy(block: io.zalsavik.gradle.analytics.proto.BuildHeaderKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.BuildHeader =
  io.zalsavik.gradle.analytics.proto.BuildHeaderKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The root project if it is set, otherwise null.
 */
public inline val io.zalsavik.gradle.analytics.proto.BuildHeaderOrBuilder.rootProjectOrNull: io.zalsavik.gradle.analytics.proto.ProjectInfo?
  get() = if (hasRootProject()) getRootProject() else null
