package io.zalsavik.gradle.analytics.services

import org.gradle.api.Task

/**
 * Matches on the simple name only, and only annotations declared directly on this class.
 */
fun Task.isCacheable(): Boolean = this.javaClass.declaredAnnotations.any {
    it.annotationClass.simpleName == "CacheableTask"
}
