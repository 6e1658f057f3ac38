/*
 * Lets Kotlin code build and edit TaskIO messages in a block, through a Dsl class that holds a
 * TaskIO builder. Each property reads or writes that builder directly, so assignments inside the
 * block change the builder, and _build then turns it into an immutable TaskIO. The top-level
 * taskIO and copy functions call _create first, then run the block, then call _build. The inputs
 * and outputs message fields have has and clear functions, so an unset field can be told apart
 * from a default one. The two ByteString hashes only have clear.
 */
package io.zalsavik.gradle.analytics.proto

/**
 * Protobuf type `io.zalsavik.gradle.analytics.proto.TaskIO`
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object TaskIOKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.TaskIO.Builder
  ) {
    public companion object {
      /**
       * Wraps the given builder without copying it, so every change made through the Dsl lands in
       * that same builder.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.TaskIO.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.TaskIO = _builder.build()

    /**
     * Reading inputs when it is unset gives the default InputSnapshot instance, not null, so only
     * hasInputs can show whether it was set.
     */
    public var inputs: io.zalsavik.gradle.analytics.proto.InputSnapshot
      @JvmName("getInputs")
      get() = _builder.getInputs()
      @JvmName("setInputs")
      set(value) {
        _builder.setInputs(value)
      }
    public fun clearInputs() {
      _builder.clearInputs()
    }
    /**
     * @return Whether the inputs field is set.
     */
    public fun hasInputs(): kotlin.Boolean {
      return _builder.hasInputs()
    }

    public var outputs: io.zalsavik.gradle.analytics.proto.OutputSnapshot
      @JvmName("getOutputs")
      get() = _builder.getOutputs()
      @JvmName("setOutputs")
      set(value) {
        _builder.setOutputs(value)
      }
    public fun clearOutputs() {
      _builder.clearOutputs()
    }
    /**
     * @return Whether the outputs field is set.
     */
    public fun hasOutputs(): kotlin.Boolean {
      return _builder.hasOutputs()
    }

    /**
     * The hash has no has function, so after clearInputsHash it reads exactly like a hash that was
     * never set.
     */
    public var inputsHash: com.google.protobuf.ByteString
      @JvmName("getInputsHash")
      get() = _builder.getInputsHash()
      @JvmName("setInputsHash")
      set(value) {
        _builder.setInputsHash(value)
      }
    public fun clearInputsHash() {
      _builder.clearInputsHash()
    }

    public var outputsHash: com.google.protobuf.ByteString
      @JvmName("getOutputsHash")
      get() = _builder.getOutputsHash()
      @JvmName("setOutputsHash")
      set(value) {
        _builder.setOutputsHash(value)
      }
    public fun clearOutputsHash() {
      _builder.clearOutputsHash()
    }
  }
}
