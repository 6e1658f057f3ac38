/*
 * Creates a SendResponse by running a block over SendResponseKt.Dsl, starting from an empty
 * builder or, in copy, from the receiver's fields.
 */
package io.zalsavik.gradle.analytics.proto

/**
 * The hyphenated JVM name is not a legal Java identifier, so Java callers cannot call it by name.
 */
@kotlin.jvm.JvmName("-initializesendResponse")
public inline fun sendResponse(block: io.zalsavik.gradle.analytics.proto.SendResponseKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.SendResponse =
  io.zalsavik.gradle.analytics.proto.SendResponseKt.Dsl._create(io.zalsavik.gradle.analytics.proto.SendResponse.newBuilder()).apply { block() }._build()
public inline fun io.zalsavik.gradle.analytics.proto.SendResponse.copy(block: io.zalsavik.gradle.analytics.proto.SendResponseKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.SendResponse =
  io.zalsavik.gradle.analytics.proto.SendResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
