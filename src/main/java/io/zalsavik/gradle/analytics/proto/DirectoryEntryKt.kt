/*
 * Provides a Kotlin builder DSL for DirectoryEntry messages, where every property and list
 * operation forwards straight to one wrapped DirectoryEntry.Builder. The inline entry points
 * directoryEntry and copy create a Dsl through _create, from either a new builder or toBuilder().
 * They run the caller's block against it and then call _build to produce the immutable message.
 * Scalar fields map to get, set and clear calls on the builder. The two repeated fields, files and
 * subdirectories, are exposed as DslList views whose add, addAll, set, clear and += extensions
 * change the builder, and since subdirectories holds DirectoryEntry values, nested blocks can
 * describe a whole directory tree.
 */
package io.zalsavik.gradle.analytics.proto

import com.google.protobuf.kotlin.DslProxy

/**
 * Kotlin DSL for building [DirectoryEntry] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object DirectoryEntryKt {
  /**
   * Holds the only reference to the builder it was created with, so reads inside a block see
   * earlier writes from the same block; the private constructor means instances come only from
   * _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.DirectoryEntry.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi so that the public inline directoryEntry and copy functions can
       * still call it once they are inlined into callers; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.DirectoryEntry.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block; build() turns the current builder state into the returned message, so
     * every setter and list change must happen inside the block, before this call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.DirectoryEntry = _builder.build()

    /**
     * `string path`
     */
    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        // The property type is a non-null String, so Kotlin rejects null before it can reach the
        // builder.
        _builder.setPath(value)
      }
    /**
     * `string path`
     */
    public fun clearPath() {
      // Resets path on the builder rather than writing a chosen value, so the built message
      // carries the field's default.
      _builder.clearPath()
    }

    /**
     * `int64 entry_count`
     */
    public var entryCount: kotlin.Long
      @JvmName("getEntryCount")
      get() = _builder.getEntryCount()
      @JvmName("setEntryCount")
      set(value) {
        // Stored as a 64-bit Long to match the int64 field; nothing here checks the range, so a
        // negative count passes through unchanged.
        _builder.setEntryCount(value)
      }
    /**
     * `int64 entry_count`
     */
    public fun clearEntryCount() {
      _builder.clearEntryCount()
    }

    /**
     * `int64 total_size_bytes`
     */
    public var totalSizeBytes: kotlin.Long
      @JvmName("getTotalSizeBytes")
      get() = _builder.getTotalSizeBytes()
      @JvmName("setTotalSizeBytes")
      set(value) {
        _builder.setTotalSizeBytes(value)
      }
    /**
     * `int64 total_size_bytes`
     */
    public fun clearTotalSizeBytes() {
      _builder.clearTotalSizeBytes()
    }

    /**
     * `int64 missing_file_count`
     */
    public var missingFileCount: kotlin.Long
      @JvmName("getMissingFileCount")
      get() = _builder.getMissingFileCount()
      @JvmName("setMissingFileCount")
      set(value) {
        _builder.setMissingFileCount(value)
      }
    /**
     * `int64 missing_file_count`
     */
    public fun clearMissingFileCount() {
      _builder.clearMissingFileCount()
    }

    /**
     * `bytes directory_hash`
     */
    public var directoryHash: com.google.protobuf.ByteString
      @JvmName("getDirectoryHash")
      get() = _builder.getDirectoryHash()
      @JvmName("setDirectoryHash")
      set(value) {
        // Takes an immutable ByteString, so the stored hash cannot be altered through this value
        // after it is set.
        _builder.setDirectoryHash(value)
      }
    /**
     * `bytes directory_hash`
     */
    public fun clearDirectoryHash() {
      _builder.clearDirectoryHash()
    }

    /**
     * `bool exists`
     */
    public var exists: kotlin.Boolean
      @JvmName("getExists")
      get() = _builder.getExists()
      @JvmName("setExists")
      set(value) {
        _builder.setExists(value)
      }
    /**
     * `bool exists`
     */
    public fun clearExists() {
      _builder.clearExists()
    }

    /**
     * Marker type for the `files` list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FilesProxy private constructor() : DslProxy()
    /**
     * `repeated FileEntry files`
     */
    public val files: com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>
      /**
       * Each read wraps the builder's current files list in a new DslList; the FilesProxy type
       * argument only tags the list, so the files extensions below apply to it and never to
       * subdirectories.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFilesList()
      )
    /**
     * `repeated FileEntry files`
     * @param value The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addFiles")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.add(value: io.zalsavik.gradle.analytics.proto.FileEntry) {
      /**
       * Appends to the end of the builder's list; after two adds, the first entry sits at index 0
       * and the second at index 1.
       */
      _builder.addFiles(value)
    }
    /**
     * `repeated FileEntry files`
     * @param value The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignFiles")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.plusAssign(value: io.zalsavik.gradle.analytics.proto.FileEntry) {
      // Lets a block write files += entry, which inlines to the add above.
      add(value)
    }
    /**
     * `repeated FileEntry files`
     * @param values The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllFiles")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.addAll(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.FileEntry>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable leaves the list unchanged.
      _builder.addAllFiles(values)
    }
    /**
     * `repeated FileEntry files`
     * @param values The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllFiles")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.plusAssign(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.FileEntry>) {
      addAll(values)
    }
    /**
     * `repeated FileEntry files`
     * @param index The index to set the value at.
     * @param value The files to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setFiles")
    public operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.set(index: kotlin.Int, value: io.zalsavik.gradle.analytics.proto.FileEntry) {
      // Replaces the entry at an existing position; index must lie in 0 until the list size,
      // because this does not grow the list.
      _builder.setFiles(index, value)
    }
    /**
     * `repeated FileEntry files`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearFiles")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.clear() {
      // The distinct JVM name is needed because this and the subdirectories clear both erase to
      // clear(DslList) on the JVM.
      _builder.clearFiles()
    }

    /**
     * Marker type for the `subdirectories` list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SubdirectoriesProxy private constructor() : DslProxy()
    /**
     * `repeated DirectoryEntry subdirectories`
     */
    public val subdirectories: com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, SubdirectoriesProxy>
      /**
       * Holds nested DirectoryEntry messages, so a child can carry its own files and
       * subdirectories; subdirectories += directoryEntry { path = "a" } builds the child first and
       * then appends it.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSubdirectoriesList()
      )
    /**
     * `repeated DirectoryEntry subdirectories`
     * @param value The subdirectories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSubdirectories")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, SubdirectoriesProxy>.add(value: io.zalsavik.gradle.analytics.proto.DirectoryEntry) {
      _builder.addSubdirectories(value)
    }
    /**
     * `repeated DirectoryEntry subdirectories`
     * @param value The subdirectories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignSubdirectories")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, SubdirectoriesProxy>.plusAssign(value: io.zalsavik.gradle.analytics.proto.DirectoryEntry) {
      add(value)
    }
    /**
     * `repeated DirectoryEntry subdirectories`
     * @param values The subdirectories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSubdirectories")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, SubdirectoriesProxy>.addAll(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.DirectoryEntry>) {
      _builder.addAllSubdirectories(values)
    }
    /**
     * `repeated DirectoryEntry subdirectories`
     * @param values The subdirectories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllSubdirectories")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, SubdirectoriesProxy>.plusAssign(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.DirectoryEntry>) {
      // As with files, the JvmName keeps this apart from the files plusAssign for an Iterable,
      // which would otherwise share one erased JVM signature.
      addAll(values)
    }
    /**
     * `repeated DirectoryEntry subdirectories`
     * @param index The index to set the value at.
     * @param value The subdirectories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSubdirectories")
    public operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, SubdirectoriesProxy>.set(index: kotlin.Int, value: io.zalsavik.gradle.analytics.proto.DirectoryEntry) {
      // Overwrites one child at index and leaves its siblings as they are; to change part of a
      // child, read it, call copy on it, and set the result back here.
      _builder.setSubdirectories(index, value)
    }
    /**
     * `repeated DirectoryEntry subdirectories`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSubdirectories")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, SubdirectoriesProxy>.clear() {
      // Empties only subdirectories; files and the scalar fields keep their values.
      _builder.clearSubdirectories()
    }
  }
}
