@file:kotlin.jvm.JvmName("InputSnapshotKtKt")
@file:kotlin.jvm.JvmMultifileClass

package io.zalsavik.gradle.analytics.proto

/**
 * Builds a new [InputSnapshot] through the DSL block.
 */
@kotlin.jvm.JvmName("-initializeinputSnapshot")
public inline fun inputSnapshot(block: io.zalsavik.gradle.analytics.proto.InputSnapshotKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.InputSnapshot =
  io.zalsavik.gradle.analytics.proto.InputSnapshotKt.Dsl._create(io.zalsavik.gradle.analytics.proto.InputSnapshot.newBuilder()).apply { block() }._build()
