/*
 * Lets Kotlin code fill in TaskInfo messages through a Dsl class that holds a TaskInfo builder.
 * Its group and desc properties read and write the builder directly. The companion's _create wraps
 * a builder, and _build makes the immutable message from it, and the top-level functions call them
 * in that order.
 */
package io.zalsavik.gradle.analytics.proto

/**
 * Protobuf type `io.zalsavik.gradle.analytics.proto.TaskInfo`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object TaskInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.TaskInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.TaskInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.TaskInfo = _builder.build()

    /**
     * String fields have no has function, so an unset group reads the same as a group that was
     * cleared.
     */
    public var group: kotlin.String
      @JvmName("getGroup")
      get() = _builder.getGroup()
      @JvmName("setGroup")
      set(value) {
        _builder.setGroup(value)
      }
    public fun clearGroup() {
      _builder.clearGroup()
    }

    /**
     * clearDesc puts desc back to its default, which looks the same as a desc that was never set.
     */
    public var desc: kotlin.String
      @JvmName("getDesc")
      get() = _builder.getDesc()
      @JvmName("setDesc")
      set(value) {
        _builder.setDesc(value)
      }
    public fun clearDesc() {
      _builder.clearDesc()
    }
  }
}
