package io.zalsavik.gradle.analytics.proto

/**
 * Creates a PropertyEntry from an empty builder. Fields the block does not set keep their
 * defaults.
 */
@kotlin.jvm.JvmName("-initializepropertyEntry")
public inline fun propertyEntry(block: io.zalsavik.gradle.analytics.proto.PropertyEntryKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.PropertyEntry =
  io.zalsavik.gradle.analytics.proto.PropertyEntryKt.Dsl._create(io.zalsavik.gradle.analytics.proto.PropertyEntry.newBuilder()).apply { block() }._build()
/**
 * Works on a builder copied from this entry, so the original entry is never modified.
 */
public inline fun io.zalsavik.gradle.analytics.proto.PropertyEntry.copy(block: io.zalsavik.gradle.analytics.proto.PropertyEntryKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.PropertyEntry =
  io.zalsavik.gradle.analytics.proto.PropertyEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
