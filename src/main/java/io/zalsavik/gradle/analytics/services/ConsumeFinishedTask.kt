/*
 * Builds a task-finished event without task input/output details and passes it straight to the
 * events consumer.
 */
package io.zalsavik.gradle.analytics.services

import org.gradle.tooling.events.task.TaskFinishEvent

internal suspend fun TaskEventsService.consumeFinishedTask(taskFinishEvent: TaskFinishEvent) {
    val protoEventWithoutIO = constructTaskFinished(taskFinishEvent, includeTaskIO = false)

    eventsConsumer.consume(protoEventWithoutIO)
}
