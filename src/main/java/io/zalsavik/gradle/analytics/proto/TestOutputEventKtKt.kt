/*
 * testOutputEvent fills a fresh builder, copy starts from this message's values and returns a
 * changed new message, and projectOrNull gives null whenever project is unset.
 */
package io.zalsavik.gradle.analytics.proto

@kotlin.jvm.JvmName("-initializetestOutputEvent")
inline fun testOutputEvent(block: TestOutputEventKt.Dsl.() -> kotlin.Unit): TestOutputEvent =
  TestOutputEventKt.Dsl._create(TestOutputEvent.newBuilder()).apply { block() }._build()
inline fun TestOutputEvent.copy(block: TestOutputEventKt.Dsl.() -> kotlin.Unit): TestOutputEvent =
  TestOutputEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val TestOutputEventOrBuilder.projectOrNull: ProjectInfo?
  get() = if (hasProject()) getProject() else null
