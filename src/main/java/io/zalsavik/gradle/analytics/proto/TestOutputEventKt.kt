/*
 * Exposes a TestOutputEvent.Builder as a Kotlin DSL scope with the event's text fields and its
 * project as properties. Every accessor and clear function delegates to the single wrapped
 * builder, so setting a property in a block writes the builder at once. Creation goes through
 * _create and ends with _build, which snapshots the builder into an immutable TestOutputEvent.
 */
package io.zalsavik.gradle.analytics.proto

object TestOutputEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: TestOutputEvent.Builder
  ) {
    /**
     * The private constructor keeps ownership of the builder inside this scope, and only _create,
     * reachable from inline helpers through PublishedApi, hands one in.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TestOutputEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TestOutputEvent = _builder.build()

    var className: kotlin.String
      @JvmName("getClassName")
      get() = _builder.getClassName()
      @JvmName("setClassName")
      set(value) {
        _builder.setClassName(value)
      }
    /**
     * Clearing resets the field to its default rather than removing it, so reads after this return
     * that default.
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

    var parentName: kotlin.String
      @JvmName("getParentName")
      get() = _builder.getParentName()
      @JvmName("setParentName")
      set(value) {
        _builder.setParentName(value)
      }
    fun clearParentName() {
      _builder.clearParentName()
    }

    var processType: kotlin.String
      @JvmName("getProcessType")
      get() = _builder.getProcessType()
      @JvmName("setProcessType")
      set(value) {
        _builder.setProcessType(value)
      }
    fun clearProcessType() {
      _builder.clearProcessType()
    }

    var destination: kotlin.String
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        _builder.setDestination(value)
      }
    fun clearDestination() {
      _builder.clearDestination()
    }

    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * project holds a nested message, and unlike the string fields it tracks presence, so
     * hasProject turns false again after clearProject.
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
