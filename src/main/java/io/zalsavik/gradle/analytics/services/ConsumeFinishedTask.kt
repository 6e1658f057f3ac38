package io.zalsavik.gradle.analytics.services

import org.gradle.tooling.events.FinishEvent
import org.gradle.tooling.events.task.TaskFinishEvent

internal suspend fun TaskEventsService.consumeFinishedTask(finishEvent: FinishEvent) {
    // Any FinishEvent that is not a task event throws ClassCastException here.
    val taskFinishEvent = finishEvent as TaskFinishEvent

    // The consumer gets the event without task inputs and outputs.
    val protoEventWithoutIO = constructTaskFinished(taskFinishEvent, includeTaskIO = false)

    eventsConsumer.consume(protoEventWithoutIO)
}
