/*
 * Gets the task IO uploader service from the parameters and uploads the event's task-finished
 * part.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.BuildEvent

internal suspend fun TaskEventsService.uploadTaskIO(protoEventWithIO: BuildEvent) {
    val uploader = parameters.taskIOUploaderServiceProvider.get()
    uploader.upload(protoEventWithIO.taskFinished)
}
