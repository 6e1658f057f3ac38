/*
 * Turns configuration-phase timings stored by ConfigurationPhaseTimings into build events after
 * the build has configured. The send action reads every stored timing and builds one BuildEvent
 * per timing. Each event carries a TaskFinishedEvent that shows configuration as a successful,
 * non-cacheable task named configure, and is handed to the EventsConsumerService. Stored timings
 * are cleared when none exist or once the loop finishes. When the service is unset the method
 * returns early and leaves them in storage.
 */
package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.TaskFinishedEvent
import io.zalsavik.gradle.analytics.services.EventsConsumerService
import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import java.util.UUID
import org.gradle.api.DefaultTask
import org.gradle.api.provider.Property
import org.gradle.api.tasks.Internal
import org.gradle.api.tasks.TaskAction

/**
 * Task that sends the configuration phase timing events that were
 * recorded earlier in the build.
 */
abstract class SendConfigurationPhaseTask : DefaultTask() {

    /**
     * Only chooses the logger level; an unset value counts as false.
     */
    @get:Internal
    abstract val debug: Property<Boolean>

    /**
     * Marked internal so Gradle does not treat the service as a task input; it may be left unset.
     */
    @get:Internal
    abstract val eventsConsumerService: Property<EventsConsumerService>

    @TaskAction
    fun send() {
        val isDebugMode = debug.getOrElse(false)
        val logger = SimpleConsoleLogger(
            logLevel = if (isDebugMode) LogLevel.DEBUG else LogLevel.INFO,
        )

        logger.debug("Reading config timings from: ${ConfigurationPhaseTimings.storageKey}")

        val timings = ConfigurationPhaseTimings.readAll()
        logger.debug("Read ${timings.size} configuration phase timings")

        // With nothing to send, storage is still cleared before returning.
        if (timings.isEmpty()) {
            logger.debug("No configuration phase timings to send")
            ConfigurationPhaseTimings.cleanup()
            return
        }

        // This early return skips cleanup, so the timings stay stored.
        val eventsConsumer = eventsConsumerService.orNull
        if (eventsConsumer == null) {
            logger.debug("EventsConsumerService not available, skipping configuration phase events")
            return
        }

        for (timing in timings) {
            // Uses the same units as the stored timestamps, e.g. start 1000 and end 1250 give 250.
            val duration = timing.endTime - timing.startTime
            // ":configure" for the root project, "<projectPath>:configure" for subprojects
            val taskPath = if (timing.projectPath == ":") ":configure" else "${timing.projectPath}:configure"

            logger.debug("Sending configuration phase event for $taskPath (${duration}ms)")

            val event = BuildEvent.newBuilder().apply {
                id = UUID.randomUUID().toString()
                taskFinished = TaskFinishedEvent.newBuilder().apply {
                    name = "configure"
                    // The leading colon is stripped, so ":app:core" becomes "Configure project
                    // app:core".
                    displayName = "Configure project ${timing.projectPath.removePrefix(":")}"
                    this.taskPath = taskPath
                    startTime = timing.startTime
                    endTime = timing.endTime
                    this.duration = duration
                    outcome = "success"
                    cacheable = false
                    group = "configuration"
                    className = "org.gradle.configuration.project"
                    success = TaskFinishedEvent.TaskSuccessResult.newBuilder().apply {
                        isFromCache = false
                        isUpToDate = false
                        isIncremental = false
                    }.build()
                }.build()
            }.build()

            // A failing consume is only logged, and the loop goes on with the next timing.
            runCatching {
                eventsConsumer.consume(event)
            }.onFailure { e ->
                logger.debug("Failed to send configuration phase event for $taskPath: ${e.message}")
            }
        }

        // Runs once all timings were tried, whether or not individual sends failed.
        ConfigurationPhaseTimings.cleanup()
    }

    companion object {
        const val TASK_NAME = "sendConfigurationPhaseStats"
        /**
         * Root-project path of the task, ":sendConfigurationPhaseStats".
         */
        const val TASK_PATH = ":$TASK_NAME"
    }
}
