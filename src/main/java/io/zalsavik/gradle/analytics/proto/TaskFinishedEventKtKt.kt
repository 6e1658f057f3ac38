/*
 * Gives Kotlin code builder blocks and copies for TaskFinishedEvent and its nested success,
 * failure and skipped results, plus nullable accessors for the project, task IO and result fields.
 * Every builder call follows the same path: wrap a builder in the matching Dsl, apply the block,
 * then build, with copies seeding that builder from the receiver. The OrNull properties check the
 * has method first because the plain getter of an unset message field returns a default instance
 * instead of null.
 */
package io.zalsavik.gradle.analytics.proto

/**
 * Starts from newBuilder, so any field the block does not set stays at its default.
 */
@kotlin.jvm.JvmName("-initializetaskFinishedEvent")
public inline fun taskFinishedEvent(block: io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.TaskFinishedEvent =
  io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.Dsl._create(io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.newBuilder()).apply { block() }._build()
public inline fun io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.copy(block: io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.TaskFinishedEvent =
  io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Same path as TaskFinishedEvent.copy but through the nested TaskSuccessResultKt.Dsl; the failure
 * and skipped copies below differ only in type.
 */
public inline fun io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSuccessResult.copy(block: io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskSuccessResultKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSuccessResult =
  io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskSuccessResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskFailureResult.copy(block: io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskFailureResultKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskFailureResult =
  io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskFailureResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSkippedResult.copy(block: io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskSkippedResultKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSkippedResult =
  io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskSkippedResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on TaskFinishedEventOrBuilder, so it reads either a built event or a builder still
 * being filled.
 */
public inline val io.zalsavik.gradle.analytics.proto.TaskFinishedEventOrBuilder.projectOrNull: io.zalsavik.gradle.analytics.proto.ProjectInfo?
  get() = if (hasProject()) getProject() else null

public inline val io.zalsavik.gradle.analytics.proto.TaskFinishedEventOrBuilder.taskIoOrNull: io.zalsavik.gradle.analytics.proto.TaskIO?
  get() = if (hasTaskIo()) getTaskIo() else null

/**
 * Each result accessor checks only its own has method, so a null here says nothing about
 * failureOrNull or skippedOrNull.
 */
public inline val io.zalsavik.gradle.analytics.proto.TaskFinishedEventOrBuilder.successOrNull: io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSuccessResult?
  get() = if (hasSuccess()) getSuccess() else null

public inline val io.zalsavik.gradle.analytics.proto.TaskFinishedEventOrBuilder.failureOrNull: io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskFailureResult?
  get() = if (hasFailure()) getFailure() else null

public inline val io.zalsavik.gradle.analytics.proto.TaskFinishedEventOrBuilder.skippedOrNull: io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSkippedResult?
  get() = if (hasSkipped()) getSkipped() else null
