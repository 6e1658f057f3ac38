@file:kotlin.jvm.JvmName("OutputSnapshotKtKt")
@file:kotlin.jvm.JvmMultifileClass

package io.zalsavik.gradle.analytics.proto

/**
 * Builds a new [OutputSnapshot] through the DSL block.
 */
@kotlin.jvm.JvmName("-initializeoutputSnapshot")
public inline fun outputSnapshot(block: io.zalsavik.gradle.analytics.proto.OutputSnapshotKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.OutputSnapshot =
  io.zalsavik.gradle.analytics.proto.OutputSnapshotKt.Dsl._create(io.zalsavik.gradle.analytics.proto.OutputSnapshot.newBuilder()).apply { block() }._build()
