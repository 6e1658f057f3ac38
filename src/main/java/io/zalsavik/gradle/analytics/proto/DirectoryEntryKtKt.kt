package io.zalsavik.gradle.analytics.proto

/**
 * Builds a [DirectoryEntry] by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("-initializedirectoryEntry")
public inline fun directoryEntry(block: io.zalsavik.gradle.analytics.proto.DirectoryEntryKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.DirectoryEntry =
  io.zalsavik.gradle.analytics.proto.DirectoryEntryKt.Dsl._create(io.zalsavik.gradle.analytics.proto.DirectoryEntry.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [DirectoryEntry] with [block] applied.
 */
public inline fun io.zalsavik.gradle.analytics.proto.DirectoryEntry.copy(block: io.zalsavik.gradle.analytics.proto.DirectoryEntryKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.DirectoryEntry =
  io.zalsavik.gradle.analytics.proto.DirectoryEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
