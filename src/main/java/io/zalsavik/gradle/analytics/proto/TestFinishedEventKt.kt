/*
 * Exposes a TestFinishedEvent.Builder as a Kotlin DSL scope in which the event's fields are read
 * and written as properties. Every property accessor, clear and has function forwards straight to
 * the one wrapped builder, so the scope holds no state of its own. A Dsl is made only through
 * _create. The block then changes the builder, and _build turns the gathered values into the
 * immutable message.
 */
package io.zalsavik.gradle.analytics.proto

object TestFinishedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: TestFinishedEvent.Builder
  ) {
    /**
     * _create is PublishedApi so that public inline functions, whose bodies are copied into call
     * sites, can still reach the private constructor.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TestFinishedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder's current values, so later setter calls
     * change the builder but not messages already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TestFinishedEvent = _builder.build()

    var className: kotlin.String
      /**
       * The JvmName annotations keep the JVM accessor names as getClassName and setClassName,
       * matching the builder's own method names.
       */
      @JvmName("getClassName")
      get() = _builder.getClassName()
      @JvmName("setClassName")
      set(value) {
        _builder.setClassName(value)
      }
    /**
     * Restores the field's default value on the builder, as do the other clear functions here.
     */
    fun clearClassName() {
      _builder.clearClassName()
    }

    var testName: kotlin.String
      @JvmName("getTestName")
      get() = _builder.getTestName()
      @JvmName("setTestName")
      set(value) {
        _builder.setTestName(value)
      }
    fun clearTestName() {
      _builder.clearTestName()
    }

    var startTime: kotlin.Long
      @JvmName("getStartTime")
      get() = _builder.getStartTime()
      @JvmName("setStartTime")
      set(value) {
        _builder.setStartTime(value)
      }
    fun clearStartTime() {
      _builder.clearStartTime()
    }

    var endTime: kotlin.Long
      @JvmName("getEndTime")
      get() = _builder.getEndTime()
      @JvmName("setEndTime")
      set(value) {
        _builder.setEndTime(value)
      }
    fun clearEndTime() {
      _builder.clearEndTime()
    }

    var executeCount: kotlin.Long
      @JvmName("getExecuteCount")
      get() = _builder.getExecuteCount()
      @JvmName("setExecuteCount")
      set(value) {
        _builder.setExecuteCount(value)
      }
    fun clearExecuteCount() {
      _builder.clearExecuteCount()
    }

    var successCount: kotlin.Long
      @JvmName("getSuccessCount")
      get() = _builder.getSuccessCount()
      @JvmName("setSuccessCount")
      set(value) {
        _builder.setSuccessCount(value)
      }
    fun clearSuccessCount() {
      _builder.clearSuccessCount()
    }

    var failCount: kotlin.Long
      @JvmName("getFailCount")
      get() = _builder.getFailCount()
      @JvmName("setFailCount")
      set(value) {
        _builder.setFailCount(value)
      }
    fun clearFailCount() {
      _builder.clearFailCount()
    }

    var skipCount: kotlin.Long
      @JvmName("getSkipCount")
      get() = _builder.getSkipCount()
      @JvmName("setSkipCount")
      set(value) {
        _builder.setSkipCount(value)
      }
    fun clearSkipCount() {
      _builder.clearSkipCount()
    }

    /**
     * Reading project while it is unset gives the message type's default instance, not null, and
     * hasProject tells the two cases apart.
     */
    var project: ProjectInfo
      @JvmName("getProject")
      get() = _builder.getProject()
      @JvmName("setProject")
      set(value) {
        _builder.setProject(value)
      }
    fun clearProject() {
      _builder.clearProject()
    }
    /**
     * @return Whether the project field is set.
     */
    fun hasProject(): kotlin.Boolean {
      return _builder.hasProject()
    }
  }
}
