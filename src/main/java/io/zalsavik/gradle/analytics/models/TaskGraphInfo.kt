/*
 * Describes a task's graph edges and cacheability in serializable form, with a helper that detects
 * cacheability.
 */
package io.zalsavik.gradle.analytics.models

import java.io.Serializable
import org.gradle.api.Task

data class TaskGraphInfo(
    val dependencies: List<String>,
    val shouldRunAfter: List<String>,
    val mustRunAfter: List<String>,
    val finalizedBy: List<String>,
    val isCacheable: Boolean,
) : Serializable

internal fun Task.isCacheable(): Boolean {
    // Checks only annotations declared on the runtime class itself, matched by the simple name
    // CacheableTask.
    return javaClass.declaredAnnotations.any { it.annotationClass.simpleName == "CacheableTask" }
}
