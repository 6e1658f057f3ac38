@file:JvmName("TaskGraphInfoKt")

package io.zalsavik.gradle.analytics.models

import org.gradle.api.Task

internal fun Task.isCacheable(): Boolean {
    // Matches by simple name on the class's own declared annotations. Inherited ones are not seen.
    return javaClass.declaredAnnotations.any { it.annotationClass.simpleName == "CacheableTask" }
}
