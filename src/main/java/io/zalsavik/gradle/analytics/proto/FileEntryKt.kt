/*
 * Provides a Kotlin builder DSL for FileEntry messages. Dsl wraps a FileEntry.Builder and exposes
 * its four fields as properties that read and write straight through to that builder. The copy
 * extension below creates a Dsl over toBuilder() of an existing message, runs the caller's block,
 * then builds a new message. The JvmName and JvmMultifileClass annotations merge these
 * declarations with the fileEntry function into one JVM facade class.
 */
@file:kotlin.jvm.JvmName("FileEntryKtKt")
@file:kotlin.jvm.JvmMultifileClass

package io.zalsavik.gradle.analytics.proto

public object FileEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.FileEntry.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.FileEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.FileEntry = _builder.build()

    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    public fun clearPath() {
      _builder.clearPath()
    }

    public var sizeBytes: kotlin.Long
      @JvmName("getSizeBytes")
      get() = _builder.getSizeBytes()
      @JvmName("setSizeBytes")
      set(value) {
        _builder.setSizeBytes(value)
      }
    public fun clearSizeBytes() {
      _builder.clearSizeBytes()
    }

    public var sha256: com.google.protobuf.ByteString
      @JvmName("getSha256")
      get() = _builder.getSha256()
      @JvmName("setSha256")
      set(value) {
        _builder.setSha256(value)
      }
    public fun clearSha256() {
      _builder.clearSha256()
    }

    public var exists: kotlin.Boolean
      @JvmName("getExists")
      get() = _builder.getExists()
      @JvmName("setExists")
      set(value) {
        _builder.setExists(value)
      }
    public fun clearExists() {
      _builder.clearExists()
    }
  }
}
/**
 * The receiver is left unchanged; the returned message differs from it only in the fields the
 * block sets or clears.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.zalsavik.gradle.analytics.proto.FileEntry.copy(block: io.zalsavik.gradle.analytics.proto.FileEntryKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.FileEntry =
  io.zalsavik.gradle.analytics.proto.FileEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
