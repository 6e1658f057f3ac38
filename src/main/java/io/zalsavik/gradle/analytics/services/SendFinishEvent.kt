/*
 * Hands a task finish event to the channel that the task IO loop reads; send may suspend until
 * there is room.
 */
package io.zalsavik.gradle.analytics.services

import kotlinx.coroutines.channels.ClosedSendChannelException
import org.gradle.tooling.events.task.TaskFinishEvent

internal suspend fun TaskEventsService.sendFinishEvent(finishEvent: TaskFinishEvent) {
    try {
        taskEventChannel.send(finishEvent)
    } catch (_: ClosedSendChannelException) {
        logger.debug(
            "TaskEventsService: channel closed, dropping event for ${finishEvent.displayName}",
        )
    }
}
