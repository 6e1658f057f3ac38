/*
 * A Kotlin DSL over a BuildFinishedEvent builder, built the same way as the BuildEvent DSL. A Dsl
 * wraps one builder, each property reads or writes that builder directly, and _build snapshots it.
 * actionableTaskCount is the only field with a has method, so it alone records whether it was set.
 * For every other field, clearing and setting the default value give the same result.
 */
package io.zalsavik.gradle.analytics.proto

import com.google.protobuf.kotlin.ProtoDslMarker

public object BuildFinishedEventKt {
  /**
   * Instances come only from _create, so the wrapped builder is always supplied by the caller of
   * the factory.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.BuildFinishedEvent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions reach this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.BuildFinishedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the builder's state at the moment of the call, so later changes through this Dsl are
     * not reflected in it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.BuildFinishedEvent = _builder.build()

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        _builder.setDisplayName(value)
      }
    public fun clearDisplayName() {
      _builder.clearDisplayName()
    }

    /**
     * startTime and endTime are stored as given; nothing here checks that endTime is at or after
     * startTime.
     */
    public var startTime: kotlin.Long
      @JvmName("getStartTime")
      get() = _builder.getStartTime()
      @JvmName("setStartTime")
      set(value) {
        _builder.setStartTime(value)
      }
    public fun clearStartTime() {
      _builder.clearStartTime()
    }

    public var endTime: kotlin.Long
      @JvmName("getEndTime")
      get() = _builder.getEndTime()
      @JvmName("setEndTime")
      set(value) {
        _builder.setEndTime(value)
      }
    public fun clearEndTime() {
      _builder.clearEndTime()
    }

    /**
     * The Kotlin property is isSuccess, and JvmName pins the Java-visible getter name to
     * getIsSuccess to match the builder.
     */
    public var isSuccess: kotlin.Boolean
      @JvmName("getIsSuccess")
      get() = _builder.getIsSuccess()
      @JvmName("setIsSuccess")
      set(value) {
        _builder.setIsSuccess(value)
      }
    public fun clearIsSuccess() {
      _builder.clearIsSuccess()
    }

    public var result: kotlin.String
      @JvmName("getResult")
      get() = _builder.getResult()
      @JvmName("setResult")
      set(value) {
        _builder.setResult(value)
      }
    public fun clearResult() {
      _builder.clearResult()
    }

    /**
     * The stacktrace is a plain string field, and clearing it resets it to the empty string.
     */
    public var stacktrace: kotlin.String
      @JvmName("getStacktrace")
      get() = _builder.getStacktrace()
      @JvmName("setStacktrace")
      set(value) {
        _builder.setStacktrace(value)
      }
    public fun clearStacktrace() {
      _builder.clearStacktrace()
    }

    /**
     * taskCount and hits are independent counters, and nothing here ties hits to taskCount.
     */
    public var taskCount: kotlin.Long
      @JvmName("getTaskCount")
      get() = _builder.getTaskCount()
      @JvmName("setTaskCount")
      set(value) {
        _builder.setTaskCount(value)
      }
    public fun clearTaskCount() {
      _builder.clearTaskCount()
    }

    public var hits: kotlin.Long
      @JvmName("getHits")
      get() = _builder.getHits()
      @JvmName("setHits")
      set(value) {
        _builder.setHits(value)
      }
    public fun clearHits() {
      _builder.clearHits()
    }

    /**
     * Unlike the other counters, this field tracks presence, so a value of zero that was set
     * explicitly can be told apart from an unset one.
     */
    public var actionableTaskCount: kotlin.Long
      @JvmName("getActionableTaskCount")
      get() = _builder.getActionableTaskCount()
      @JvmName("setActionableTaskCount")
      set(value) {
        _builder.setActionableTaskCount(value)
      }
    /**
     * After clearing, hasActionableTaskCount returns false and the getter returns zero.
     */
    public fun clearActionableTaskCount() {
      _builder.clearActionableTaskCount()
    }
    /**
     * @return Whether the actionableTaskCount field is set.
     */
    public fun hasActionableTaskCount(): kotlin.Boolean {
      return _builder.hasActionableTaskCount()
    }
  }
}
