package io.zalsavik.gradle.analytics.models

import java.io.Serializable

/**
 * Related tasks are held as plain string lists, and the class is Serializable.
 */
data class TaskGraphInfo(
    val dependencies: List<String>,
    val shouldRunAfter: List<String>,
    val mustRunAfter: List<String>,
    val finalizedBy: List<String>,
    val isCacheable: Boolean,
) : Serializable
