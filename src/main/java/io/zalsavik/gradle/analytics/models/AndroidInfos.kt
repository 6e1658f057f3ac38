/*
 * Serializable holder for a project's Android SDK and NDK version strings, each nullable.
 */
package io.zalsavik.gradle.analytics.models

import java.io.Serializable

data class AndroidInfos(
    val minSdkVersion: String?,
    val targetSdkVersion: String?,
    val compileSdkVersion: String?,
    val ndkVersion: String?,
) : Serializable
