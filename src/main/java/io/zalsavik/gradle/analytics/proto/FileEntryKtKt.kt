@file:kotlin.jvm.JvmName("FileEntryKtKt")
@file:kotlin.jvm.JvmMultifileClass

package io.zalsavik.gradle.analytics.proto

/**
 * Builds a new [FileEntry] through the DSL block.
 */
@kotlin.jvm.JvmName("-initializefileEntry")
public inline fun fileEntry(block: io.zalsavik.gradle.analytics.proto.FileEntryKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.FileEntry =
  io.zalsavik.gradle.analytics.proto.FileEntryKt.Dsl._create(io.zalsavik.gradle.analytics.proto.FileEntry.newBuilder()).apply { block() }._build()
