/*
 * taskInfo builds a new TaskInfo from an empty builder. copy starts from this message's toBuilder,
 * so the original message is left as it was.
 */
package io.zalsavik.gradle.analytics.proto

@kotlin.jvm.JvmName("-initializetaskInfo")
public inline fun taskInfo(block: `io.zalsavik.gradle.analytics.proto`.TaskInfoKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.TaskInfo =
  `io.zalsavik.gradle.analytics.proto`.TaskInfoKt.Dsl._create(io.zalsavik.gradle.analytics.proto.TaskInfo.newBuilder()).apply { block() }._build()

/**
 * Only the fields that the block assigns or clears change in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.zalsavik.gradle.analytics.proto.TaskInfo.copy(block: `io.zalsavik.gradle.analytics.proto`.TaskInfoKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.TaskInfo =
  `io.zalsavik.gradle.analytics.proto`.TaskInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
