/*
 * Provides a Kotlin builder DSL for InputSnapshot messages, which hold three repeated fields of
 * FileEntry, DirectoryEntry and PropertyEntry values. Dsl wraps an InputSnapshot.Builder. Each
 * list property hands back a DslList, and the add, addAll, set and clear extensions on that list
 * type write changes into the builder. The copy extension at the end starts from toBuilder() of an
 * existing message, lets the block append to or edit its lists, then calls _build for the new
 * message. The JvmName and JvmMultifileClass annotations merge this with the inputSnapshot
 * function into one JVM facade class.
 */
@file:kotlin.jvm.JvmName("InputSnapshotKtKt")
@file:kotlin.jvm.JvmMultifileClass

package io.zalsavik.gradle.analytics.proto

public object InputSnapshotKt {
  /**
   * ProtoDslMarker keeps code inside a nested DSL block from implicitly reaching this Dsl's
   * members as an outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.InputSnapshot.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.InputSnapshot.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, so it only sees changes the block has already made;
     * both entry functions call it after the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.InputSnapshot = _builder.build()

    /**
     * Marker type that identifies the files list in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class FilesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A new DslList wrapper is made on each access. The FilesProxy type argument selects the
      * files-specific extension functions below, since all three lists share the DslList class.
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
      // Appends to the end of the builder's files, so entries keep insertion order.
      _builder.addFiles(value)
    }
    /**
     * @param value The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignFiles")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.plusAssign(value: io.zalsavik.gradle.analytics.proto.FileEntry) {
      // Lets `files += entry` resolve to the single-entry add; the Iterable overload below handles
      // collections.
      add(value)
    }
    /**
     * @param values The files to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllFiles")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.addAll(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.FileEntry>) {
      // Appends every element of values in iteration order after the existing entries; an empty
      // iterable changes nothing.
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
      // Replaces an existing position instead of appending. With two files, files[1] = e swaps the
      // second entry, while files[2] = e is out of range for the builder.
      _builder.setFiles(index, value)
    }
    /**
     * Each list's clear, add, addAll and set needs its own JvmName, because the three DslList
     * receivers erase to the same JVM signature.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearFiles")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.FileEntry, FilesProxy>.clear() {
      // Removes all file entries; the directories and properties lists are left as they are.
      _builder.clearFiles()
    }

    /**
     * Marker type that identifies the directories list in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DirectoriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the directories the same way as files; DirectoriesProxy keeps these extensions from
      * applying to the files or properties lists.
      */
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
      // The index must already exist: for a list of three directories, valid indices are 0 to 2.
      _builder.setDirectories(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDirectories")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.DirectoryEntry, DirectoriesProxy>.clear() {
      _builder.clearDirectories()
    }

    /**
     * Marker type that identifies the properties list in DslList generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PropertiesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * PropertiesProxy ties this list to the property-specific extensions below, which forward to
      * the builder's properties methods.
      */
     public val properties: com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.PropertyEntry, PropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getProperties")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPropertiesList()
      )
    /**
     * @param value The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addProperties")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.PropertyEntry, PropertiesProxy>.add(value: io.zalsavik.gradle.analytics.proto.PropertyEntry) {
      _builder.addProperties(value)
    }
    /**
     * @param value The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.PropertyEntry, PropertiesProxy>.plusAssign(value: io.zalsavik.gradle.analytics.proto.PropertyEntry) {
      add(value)
    }
    /**
     * @param values The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllProperties")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.PropertyEntry, PropertiesProxy>.addAll(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.PropertyEntry>) {
      _builder.addAllProperties(values)
    }
    /**
     * @param values The properties to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllProperties")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.PropertyEntry, PropertiesProxy>.plusAssign(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.PropertyEntry>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The properties to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setProperties")
    public operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.PropertyEntry, PropertiesProxy>.set(index: kotlin.Int, value: io.zalsavik.gradle.analytics.proto.PropertyEntry) {
      // Replaces the entry at index in place, so the list size does not change.
      _builder.setProperties(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearProperties")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.PropertyEntry, PropertiesProxy>.clear() {
      _builder.clearProperties()
    }
  }
}
/**
 * The new builder keeps the entries already in the receiver, so += inside the block adds after
 * them; call clear() first to replace a list. The receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun io.zalsavik.gradle.analytics.proto.InputSnapshot.copy(block: io.zalsavik.gradle.analytics.proto.InputSnapshotKt.Dsl.() -> kotlin.Unit): io.zalsavik.gradle.analytics.proto.InputSnapshot =
  io.zalsavik.gradle.analytics.proto.InputSnapshotKt.Dsl._create(this.toBuilder()).apply { block() }._build()
