package io.zalsavik.gradle.analytics.services

import java.lang.ref.WeakReference

object TaskEventServiceHolder {
    // Held weakly so the service instance can be garbage collected
    private var instance = WeakReference<TaskEventsService>(null)

    /**
     * Both accessors lock the holder; the getter returns null if nothing was set or the service
     * was collected.
     */
    @get:Synchronized
    @set:Synchronized
    var taskEventService: TaskEventsService?
        get() = instance.get()
        set(value) {
            instance = WeakReference(value)
        }
}
