/*
 * Wraps a SendResponse builder so a builder block can set or clear its message field as a plain
 * property, and builds the message once the block returns.
 */
package io.zalsavik.gradle.analytics.proto

public object SendResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: io.zalsavik.gradle.analytics.proto.SendResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: io.zalsavik.gradle.analytics.proto.SendResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): io.zalsavik.gradle.analytics.proto.SendResponse = _builder.build()

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * Clearing resets the builder's field to its default, so the getter then returns that default
     * rather than the last value set.
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
