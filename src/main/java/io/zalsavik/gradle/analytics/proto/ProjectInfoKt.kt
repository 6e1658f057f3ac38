package io.zalsavik.gradle.analytics.proto

/**
 * Holds the Kotlin builder DSL for ProjectInfo. The object itself carries no state.
 */
public object ProjectInfoKt {
  /**
   * Dsl only wraps a ProjectInfo.Builder, and every property reads and writes straight through it,
   * so nothing is cached here. The DSL marker stops a nested builder block from reaching this
   * receiver's members without an explicit label.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.ProjectInfo.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline projectInfo and copy functions call this internal
       * factory. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.ProjectInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.ProjectInfo = _builder.build()

    /**
     * JvmName keeps the Java accessors as getIsRoot and setIsRoot. Without it, Kotlin would name
     * them isRoot and setRoot for a property starting with "is".
     */
    public var isRoot: kotlin.Boolean
      @JvmName("getIsRoot")
      get() = _builder.getIsRoot()
      @JvmName("setIsRoot")
      set(value) {
        _builder.setIsRoot(value)
      }
    /**
     * Resets the field to its default value, which is false for this boolean.
     */
    public fun clearIsRoot() {
      _builder.clearIsRoot()
    }

    /**
     * <pre>
     * The Project name, eg. from "settings.gradle.kts" it will be 'app' for ':app'
     * </pre>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      /**
       * Kotlin's non-null String type keeps Kotlin callers from passing null, which the protobuf
       * setter would reject.
       */
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * The Project name, eg. from "settings.gradle.kts" it will be 'app' for ':app'
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * Project version
     * </pre>
     */
    public var version: kotlin.String
      @JvmName("getVersion")
      get() = _builder.getVersion()
      @JvmName("setVersion")
      set(value) {
        _builder.setVersion(value)
      }
    /**
     * <pre>
     * Project version
     * </pre>
     */
    public fun clearVersion() {
      _builder.clearVersion()
    }

    /**
     * <pre>
     * Project path
     * </pre>
     */
    public var path: kotlin.String
      @JvmName("getPath")
      get() = _builder.getPath()
      @JvmName("setPath")
      set(value) {
        _builder.setPath(value)
      }
    /**
     * <pre>
     * Project path
     * </pre>
     */
    public fun clearPath() {
      _builder.clearPath()
    }

    /**
     * <pre>
     * Project dir
     * </pre>
     */
    public var dir: kotlin.String
      @JvmName("getDir")
      get() = _builder.getDir()
      @JvmName("setDir")
      set(value) {
        _builder.setDir(value)
      }
    /**
     * <pre>
     * Project dir
     * </pre>
     */
    public fun clearDir() {
      _builder.clearDir()
    }

    /**
     * <pre>
     * Project build dir
     * </pre>
     */
    public var buildDir: kotlin.String
      @JvmName("getBuildDir")
      get() = _builder.getBuildDir()
      @JvmName("setBuildDir")
      set(value) {
        _builder.setBuildDir(value)
      }
    /**
     * <pre>
     * Project build dir
     * </pre>
     */
    public fun clearBuildDir() {
      _builder.clearBuildDir()
    }

    /**
     * <pre>
     * Project build script filename
     * </pre>
     */
    public var buildFile: kotlin.String
      @JvmName("getBuildFile")
      get() = _builder.getBuildFile()
      @JvmName("setBuildFile")
      set(value) {
        _builder.setBuildFile(value)
      }
    /**
     * <pre>
     * Project build script filename
     * </pre>
     */
    public fun clearBuildFile() {
      _builder.clearBuildFile()
    }
  }
}
