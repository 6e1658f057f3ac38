/*
 * Provides a Kotlin builder DSL for OutputSnapshot messages, which hold repeated FileEntry and
 * DirectoryEntry lists. Dsl wraps an OutputSnapshot.Builder. The files and directories properties
 * return DslList wrappers typed by FilesProxy or DirectoriesProxy, and the extension functions for
 * each proxy type forward add, addAll, set and clear to the builder. The copy extension seeds a
 * Dsl from toBuilder() of an existing snapshot, runs the block and builds a new message; the
 * outputSnapshot function does the same from an empty builder.
 */
@file:kotlin.jvm.JvmName("OutputSnapshotKtKt")
@file:kotlin.jvm.JvmMultifileClass

package io.zalsavik.gradle.analytics.proto

public object OutputSnapshotKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.OutputSnapshot.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.OutputSnapshot.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the message from whatever the block put into the builder; both entry functions call
     * it once, after the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.OutputSnapshot = _builder.build()

    /**
     * Marker type that identifies the files list in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FilesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current files list. Writes go only through the FilesProxy
      * extensions below, which is why the proxy type argument matters.
      */
     public val files: com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getFiles")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getFilesList()
      )
    /**
     * @param value The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addFiles")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.add(value: io.zalsavik.gradle.analytics.proto.FileEntry) {
      _builder.addFiles(value)
    }
    /**
     * @param value The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignFiles")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.plusAssign(value: io.zalsavik.gradle.analytics.proto.FileEntry) {
      // Inline wrapper so that `files += entry` calls the add above.
      add(value)
    }
    /**
     * @param values The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllFiles")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.addAll(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.FileEntry>) {
      // Appends each element in iteration order after the existing entries; with three files and
      // two values, the list ends with five.
      _builder.addAllFiles(values)
    }
    /**
     * @param values The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllFiles")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.plusAssign(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.FileEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The files to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setFiles")
    public operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.set(index: kotlin.Int, value: io.zalsavik.gradle.analytics.proto.FileEntry) {
      // Overwrites the entry at index. On an empty list no index is valid, so entries must be
      // added first.
      _builder.setFiles(index, value)
    }
    /**
     * The JvmName keeps this from clashing on the JVM with clearDirectories, since both receivers
     * erase to the same DslList type.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearFiles")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.clear() {
      _builder.clearFiles()
    }

    /**
     * Marker type that identifies the directories list in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DirectoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     public val directories: com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, DirectoriesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getDirectories")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDirectoriesList()
      )
    /**
     * @param value The directories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addDirectories")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, DirectoriesProxy>.add(value: io.zalsavik.gradle.analytics.proto.DirectoryEntry) {
      /**
       * Appends one directory; the files list is not affected.
       */
      _builder.addDirectories(value)
    }
    /**
     * @param value The directories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignDirectories")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, DirectoriesProxy>.plusAssign(value: io.zalsavik.gradle.analytics.proto.DirectoryEntry) {
      add(value)
    }
    /**
     * @param values The directories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllDirectories")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, DirectoriesProxy>.addAll(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.DirectoryEntry>) {
      _builder.addAllDirectories(values)
    }
    /**
     * @param values The directories to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllDirectories")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, DirectoriesProxy>.plusAssign(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.DirectoryEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The directories to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDirectories")
    public operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, DirectoriesProxy>.set(index: kotlin.Int, value: io.zalsavik.gradle.analytics.proto.DirectoryEntry) {
      // Replaces rather than inserts, so the number of directories stays the same.
      _builder.setDirectories(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDirectories")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, DirectoriesProxy>.clear() {
      _builder.clearDirectories()
    }
  }
}
/**
 * Both lists start with the receiver's entries, so the block adds to them unless it clears them
 * first; the receiver is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.zalsavik.gradle.analytics.proto.OutputSnapshot.copy(block: io.zalsavik.gradle.analytics.proto.OutputSnapshotKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.OutputSnapshot =
  io.zalsavik.gradle.analytics.proto.OutputSnapshotKt.Dsl._create(this.toBuilder()).apply { block() }._build()
