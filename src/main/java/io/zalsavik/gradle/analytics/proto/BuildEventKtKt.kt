/*
 * Entry points for the BuildEvent DSL. buildEvent runs the block on a Dsl wrapped around a new,
 * empty builder, and copy runs it on a builder taken from an existing message; both then build.
 * The OrNull extensions turn each has/get pair into one nullable read.
 */
package io.zalsavik.gradle.analytics.proto

@kotlin.jvm.JvmName("-initializebuildEvent")
public inline fun buildEvent(block: io.zalsavik.gradle.analytics.proto.BuildEventKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.BuildEvent =
  io.zalsavik.gradle.analytics.proto.BuildEventKt.Dsl._create(io.zalsavik.gradle.analytics.proto.BuildEvent.newBuilder()).apply { block() }._build()
/**
 * The receiver message is immutable, so copy returns a changed message and leaves the original as
 * it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.zalsavik.gradle.analytics.proto.BuildEvent.copy(block: io.zalsavik.gradle.analytics.proto.BuildEventKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.BuildEvent =
  io.zalsavik.gradle.analytics.proto.BuildEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of the default instance when the field is unset; for an event that holds
 * taskFinished, this returns null.
 */
public val io.zalsavik.gradle.analytics.proto.BuildEventOrBuilder.buildFinishedOrNull: io.zalsavik.gradle.analytics.proto.BuildFinishedEvent?
  get() = if (hasBuildFinished()) getBuildFinished() else null

public val io.zalsavik.gradle.analytics.proto.BuildEventOrBuilder.taskFinishedOrNull: io.zalsavik.gradle.analytics.proto.TaskFinishedEvent?
  get() = if (hasTaskFinished()) getTaskFinished() else null

public val io.zalsavik.gradle.analytics.proto.BuildEventOrBuilder.testFinishedOrNull: io.zalsavik.gradle.analytics.proto.TestFinishedEvent?
  get() = if (hasTestFinished()) getTestFinished() else null

public val io.zalsavik.gradle.analytics.proto.BuildEventOrBuilder.testOutputOrNull: io.zalsavik.gradle.analytics.proto.TestOutputEvent?
  get() = if (hasTestOutput()) getTestOutput() else null
