/*
 * A Kotlin DSL over a BuildEvent builder. Each property getter, setter, clear and has call on Dsl
 * goes straight to the one wrapped builder, and _build turns the builder's current state into a
 * message. The four event fields share the oneof that eventCase reports on, so setting one event
 * replaces whichever event was set before. Dsl is built only through _create, so the top-level
 * builder functions are the normal way in.
 */
package io.zalsavik.gradle.analytics.proto

import com.google.protobuf.kotlin.ProtoDslMarker

public object BuildEventKt {
  /**
   * Because the constructor is private, every Dsl wraps a builder supplied through _create, either
   * empty or copied from an existing message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.BuildEvent.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so public inline functions can call this internal factory from other
       * modules.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.BuildEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * The built message is a snapshot of the builder at this call; setters called later do not
     * change it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.BuildEvent = _builder.build()

    /**
     * id is a plain scalar with no has method, so a cleared id cannot be told apart from one set
     * to the default.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * Per protobuf rules, reading an unset message field gives its default instance rather than
     * null, so check hasTestOutput first.
     */
    public var testOutput: io.zalsavik.gradle.analytics.proto.TestOutputEvent
      @JvmName("getTestOutput")
      get() = _builder.getTestOutput()
      @JvmName("setTestOutput")
      set(value) {
        _builder.setTestOutput(value)
      }
    public fun clearTestOutput() {
      _builder.clearTestOutput()
    }
    /**
     * @return Whether the testOutput field is set.
     */
    public fun hasTestOutput(): kotlin.Boolean {
      return _builder.hasTestOutput()
    }

    public var taskFinished: io.zalsavik.gradle.analytics.proto.TaskFinishedEvent
      @JvmName("getTaskFinished")
      get() = _builder.getTaskFinished()
      @JvmName("setTaskFinished")
      set(value) {
        _builder.setTaskFinished(value)
      }
    public fun clearTaskFinished() {
      _builder.clearTaskFinished()
    }
    /**
     * @return Whether the taskFinished field is set.
     */
    public fun hasTaskFinished(): kotlin.Boolean {
      return _builder.hasTaskFinished()
    }

    public var buildFinished: io.zalsavik.gradle.analytics.proto.BuildFinishedEvent
      @JvmName("getBuildFinished")
      get() = _builder.getBuildFinished()
      @JvmName("setBuildFinished")
      set(value) {
        _builder.setBuildFinished(value)
      }
    public fun clearBuildFinished() {
      _builder.clearBuildFinished()
    }
    /**
     * @return Whether the buildFinished field is set.
     */
    public fun hasBuildFinished(): kotlin.Boolean {
      return _builder.hasBuildFinished()
    }

    public var testFinished: io.zalsavik.gradle.analytics.proto.TestFinishedEvent
      @JvmName("getTestFinished")
      get() = _builder.getTestFinished()
      @JvmName("setTestFinished")
      set(value) {
        _builder.setTestFinished(value)
      }
    public fun clearTestFinished() {
      _builder.clearTestFinished()
    }
    /**
     * @return Whether the testFinished field is set.
     */
    public fun hasTestFinished(): kotlin.Boolean {
      return _builder.hasTestFinished()
    }

    /**
     * Reports which one of testOutput, taskFinished, buildFinished or testFinished is set, or the
     * not-set case.
     */
    public val eventCase: io.zalsavik.gradle.analytics.proto.BuildEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    /**
     * Clears whichever event member is active, and eventCase then reports not set.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
