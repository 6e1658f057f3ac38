/*
 * testFinishedEvent runs a block on an empty builder, and copy runs it on this message's builder,
 * leaving the original unchanged. projectOrNull reports an unset project as null.
 */
package io.zalsavik.gradle.analytics.proto

@kotlin.jvm.JvmName("-initializetestFinishedEvent")
inline fun testFinishedEvent(block: TestFinishedEventKt.Dsl.() -> kotlin.Unit): TestFinishedEvent =
  TestFinishedEventKt.Dsl._create(TestFinishedEvent.newBuilder()).apply { block() }._build()
inline fun TestFinishedEvent.copy(block: TestFinishedEventKt.Dsl.() -> kotlin.Unit): TestFinishedEvent =
  TestFinishedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val TestFinishedEventOrBuilder.projectOrNull: ProjectInfo?
  get() = if (hasProject()) getProject() else null
