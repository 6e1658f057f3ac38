package io.zalsavik.gradle.analytics.services

import java.lang.ref.WeakReference

object TaskEventServiceHolder {
    // Held weakly so the service instances can be garbage collected. One per build, keyed by its
    // root directory, since the builds of a composite build may share this class.
    private val instances = mutableMapOf<String, WeakReference<TaskEventsService>>()

    /**
     * Both accessors lock the holder; the getter returns null if nothing was set or the service
     * was collected.
     */
    @Synchronized
    operator fun get(rootDir: String): TaskEventsService? = instances[rootDir]?.get()

    @Synchronized
    operator fun set(rootDir: String, value: TaskEventsService) {
        instances[rootDir] = WeakReference(value)
    }
}
