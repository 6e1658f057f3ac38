/*
 * Builds TaskIO messages from a Dsl block. taskIO starts from a new, empty builder, while copy
 * starts from this message's toBuilder, so the message it is called on stays unchanged.
 */
package io.zalsavik.gradle.analytics.proto

@kotlin.jvm.JvmName("-initializetaskIO")
public inline fun taskIO(block: `io.zalsavik.gradle.analytics.proto`.TaskIOKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.TaskIO =
  `io.zalsavik.gradle.analytics.proto`.TaskIOKt.Dsl._create(io.zalsavik.gradle.analytics.proto.TaskIO.newBuilder()).apply { block() }._build()

/**
 * Fields the block does not touch keep the values copied from the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.zalsavik.gradle.analytics.proto.TaskIO.copy(block: `io.zalsavik.gradle.analytics.proto`.TaskIOKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.TaskIO =
  `io.zalsavik.gradle.analytics.proto`.TaskIOKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null when inputs is unset, where getInputs would return the default instance.
 */
public val io.zalsavik.gradle.analytics.proto.TaskIOOrBuilder.inputsOrNull: io.zalsavik.gradle.analytics.proto.InputSnapshot?
  get() = if (hasInputs()) getInputs() else null

public val io.zalsavik.gradle.analytics.proto.TaskIOOrBuilder.outputsOrNull: io.zalsavik.gradle.analytics.proto.OutputSnapshot?
  get() = if (hasOutputs()) getOutputs() else null
