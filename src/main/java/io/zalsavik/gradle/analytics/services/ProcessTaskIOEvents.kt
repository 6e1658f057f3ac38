/*
 * Drains the task event channel, running processTaskIO for each finish event until the channel is
 * closed and empty.
 */
package io.zalsavik.gradle.analytics.services

@Suppress("TooGenericExceptionCaught")
internal suspend fun TaskEventsService.processTaskIOEvents() {
    try {
        for (finishEvent in taskEventChannel) {
            // A failure on one event is logged and skipped, so later events are still processed.
            runCatching {
                processTaskIO(finishEvent)
            }.onFailure { exception ->
                logger.error(
                    "Error processing task IO for ${finishEvent.descriptor.taskPath}",
                    exception,
                )
            }
        }
    } finally {
        logger.debug("TaskEventsService finished processing task IO")
    }
}
