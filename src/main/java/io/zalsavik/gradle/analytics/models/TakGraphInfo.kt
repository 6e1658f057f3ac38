package io.zalsavik.gradle.analytics.models

import org.gradle.api.Task

// Matches the annotation by simple name only, not by its full class name
private fun Task.isCacheable(): Boolean {
    // Only annotations declared directly on the runtime class count; inherited ones don't.
    return this.javaClass.declaredAnnotations.any {
        it.annotationClass.simpleName == "CacheableTask"
    }
}
