package io.zalsavik.gradle.analytics.proto

import com.google.protobuf.kotlin.DslProxy

/**
 * Kotlin DSL for building [Failure] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object FailureKt {
  /**
   * Wraps one Failure.Builder. Only _create constructs it, so failure and copy decide whether it
   * starts empty or from an existing message's toBuilder().
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.Failure.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.Failure.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.Failure = _builder.build()

    /**
     * `string description`
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * `string description`
     */
    public fun clearDescription() {
      // Clearing resets to the field default, and the getter still returns a non-null String.
      _builder.clearDescription()
    }

    /**
     * `string message`
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * `string message`
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * Marker type for the `causes` list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CausesProxy private constructor() : DslProxy()
    /**
     * Nested failures that caused this one.
     *
     * `repeated Failure causes`
     */
    public val causes: com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, CausesProxy>
      /**
       * causes nests Failure inside Failure, so a chain is built innermost first. Very deep chains
       * can exceed the protobuf parser's default recursion limit of 100 when the message is read
       * back.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCausesList()
      )
    /**
     * `repeated Failure causes`
     * @param value The causes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addCauses")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, CausesProxy>.add(value: io.zalsavik.gradle.analytics.proto.Failure) {
      /**
       * A Failure is immutable once built, so adding it stores the cause as it was at that moment.
       */
      _builder.addCauses(value)
    }
    /**
     * `repeated Failure causes`
     * @param value The causes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignCauses")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, CausesProxy>.plusAssign(value: io.zalsavik.gradle.analytics.proto.Failure) {
      add(value)
    }
    /**
     * `repeated Failure causes`
     * @param values The causes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllCauses")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, CausesProxy>.addAll(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.Failure>) {
      _builder.addAllCauses(values)
    }
    /**
     * `repeated Failure causes`
     * @param values The causes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllCauses")
    public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, CausesProxy>.plusAssign(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.Failure>) {
      addAll(values)
    }
    /**
     * `repeated Failure causes`
     * @param index The index to set the value at.
     * @param value The causes to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCauses")
    public operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, CausesProxy>.set(index: kotlin.Int, value: io.zalsavik.gradle.analytics.proto.Failure) {
      // index must already exist in causes. set never appends and throws IndexOutOfBoundsException
      // past the end.
      _builder.setCauses(index, value)
    }
    /**
     * `repeated Failure causes`
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCauses")
    public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, CausesProxy>.clear() {
      // Removes every cause but leaves description and message as they are.
      _builder.clearCauses()
    }
  }
}
