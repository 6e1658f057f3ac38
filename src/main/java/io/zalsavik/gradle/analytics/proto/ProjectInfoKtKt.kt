/*
 * Builds ProjectInfo messages by running a caller's block against ProjectInfoKt.Dsl, either over a
 * fresh builder or over one seeded from an existing message.
 */
package io.zalsavik.gradle.analytics.proto

@kotlin.jvm.JvmName("-initializeprojectInfo")
public inline fun projectInfo(block: io.zalsavik.gradle.analytics.proto.ProjectInfoKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.ProjectInfo =
  io.zalsavik.gradle.analytics.proto.ProjectInfoKt.Dsl._create(io.zalsavik.gradle.analytics.proto.ProjectInfo.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep the receiver's values, and the receiver itself is not
 * modified.
 */
public inline fun io.zalsavik.gradle.analytics.proto.ProjectInfo.copy(block: io.zalsavik.gradle.analytics.proto.ProjectInfoKt.Dsl.() -> kotlin.Unit):
    io.zalsavik.gradle.analytics.proto.ProjectInfo =
  io.zalsavik.gradle.analytics.proto.ProjectInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
