/*
 * Reads analytics that other builds captured to files through CapturedAnalyticsFiles, rewrites
 * each task path into this build's namespace, and forwards task-finished events to
 * EventsConsumerService and task IO records to TaskIOUploaderService. For each discovered build,
 * the captured task graph is read first, and its task paths decide which events and IO records are
 * kept. A record whose path matches neither directly nor after stripping the build-name prefix is
 * dropped. Each build's captured files are cleaned up once its records have been sent, and capture
 * is disabled at the end whether replay finished, returned early or threw.
 */
package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.services.EventsConsumerService
import io.zalsavik.gradle.analytics.services.TaskIOUploaderService
import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import kotlinx.coroutines.runBlocking
import org.gradle.api.DefaultTask
import org.gradle.api.provider.Property
import org.gradle.api.tasks.Internal
import org.gradle.api.tasks.TaskAction

/**
 * Replays captured analytics events from other builds into this build's
 * [EventsConsumerService] for upload, and cleans up the captured files.
 *
 * Task paths are prefixed with the source build name (e.g. `:buildSrc:test`).
 *
 * Builds to replay are found with [CapturedAnalyticsFiles.discoverCapturedBuilds].
 */
abstract class ReplayCapturedEventsTask : DefaultTask() {

    @get:Internal
    abstract val eventsConsumerService: Property<EventsConsumerService>

    @get:Internal
    abstract val taskIOUploaderService: Property<TaskIOUploaderService>

    @get:Internal
    abstract val debug: Property<Boolean>

    @TaskAction
    fun replay() {
        // An unset debug property counts as false; only at debug level are per-record failures and
        // the list of task IO paths logged.
        val isDebug = debug.getOrElse(false)
        val log = SimpleConsoleLogger(logLevel = if (isDebug) LogLevel.DEBUG else LogLevel.INFO)

        try {
            val buildNamesToReplay = CapturedAnalyticsFiles.discoverCapturedBuilds()

            if (buildNamesToReplay.isEmpty()) {
                log.debug("No captured builds to replay")
                return
            }

            // Without a consumer the task returns before any cleanup, so captured files stay on
            // disk, though the finally block still disables capture.
            val consumer = eventsConsumerService.orNull
            if (consumer == null) {
                log.debug("EventsConsumerService not available, skipping replay")
                return
            }
            // The uploader is optional: when it is absent, task IO records are neither read nor
            // replayed, but the build's files are still cleaned up.
            val uploader = taskIOUploaderService.orNull

            for (buildName in buildNamesToReplay) {
                log.info("Replaying captured analytics from build '$buildName'")

                val taskGraph = CapturedAnalyticsFiles.readTaskGraph(buildName)
                // A missing task graph gives an empty set, so resolveLocalPath matches nothing and
                // every event and IO record of that build is skipped.
                val taskPaths: Set<String> = taskGraph?.taskMap?.keys ?: emptySet()

                log.info("Read ${taskPaths.size} captured task graph entries from '$buildName'")

                val events = CapturedAnalyticsFiles.readEvents(buildName)
                log.info("Read ${events.size} captured events from '$buildName'")
                var eventCount = 0
                events.forEach { event ->
                    val localTaskPath = resolveLocalTaskPath(event, buildName, taskPaths)
                    if (localTaskPath != null) {
                        val prefixedEvent = prefixBuildEvent(event, buildName, localTaskPath)
                        // A failed consume is only logged and is still counted, so eventCount
                        // counts resolved events rather than successful ones.
                        runCatching { consumer.consume(prefixedEvent) }.onFailure {
                            log.debug("Failed to replay event: ${it.message}")
                        }
                        eventCount++
                    }
                }
                log.info("Replayed $eventCount events from '$buildName'")

                if (uploader != null) {
                    val taskIORecords = CapturedAnalyticsFiles.readTaskIO(buildName)
                    log.info("Read ${taskIORecords.size} captured task IO entries from '$buildName'")
                    taskIORecords.forEach { taskIO ->
                        log.debug("  Task IO: ${taskIO.taskPath}")
                    }
                    var taskIOCount = 0
                    taskIORecords.forEach { taskIO ->
                        val localTaskPath = resolveLocalPath(taskIO.taskPath, buildName, taskPaths)
                        if (localTaskPath != null) {
                            // For example, build `buildSrc` and local path `:test` give
                            // `:buildSrc:test`.
                            val prefixed = taskIO.toBuilder().also {
                                it.taskPath = ":$buildName$localTaskPath"
                            }.build()
                            // upload is a suspend call, so runBlocking makes each upload finish
                            // before the next record starts.
                            runCatching { runBlocking { uploader.upload(prefixed) } }.onFailure {
                                log.debug("Failed to replay task IO: ${it.message}")
                            }
                            taskIOCount++
                        }
                    }
                    log.info("Replayed $taskIOCount task IO entries from '$buildName'")
                }

                CapturedAnalyticsFiles.cleanup(buildName)
                log.debug("Cleaned up captured files for '$buildName'")
            }
        } finally {
            // Runs on normal exit, on either early return and on any exception thrown above.
            CapturedAnalyticsFiles.disable()
        }
    }

    /**
     * Resolves the local task path of a task-finished event, or null for other events.
     * The path is checked against the task graph directly first; if it is prefixed with
     * the build name (e.g. `":buildSrc:test"`), the prefix is stripped and checked again.
     */
    private fun resolveLocalTaskPath(
        event: BuildEvent,
        buildName: String,
        knownTaskPaths: Set<String>,
    ): String? {
        // Events other than task-finished are never replayed.
        if (!event.hasTaskFinished()) return null
        val capturedPath = event.taskFinished.taskPath
        return resolveLocalPath(capturedPath, buildName, knownTaskPaths)
    }

    /**
     * Returns the path in the form the task graph uses, or null. Example: `:buildSrc:test` with
     * known paths {`:test`} fails the direct check, loses the `:buildSrc` prefix and matches as
     * `:test`.
     */
    private fun resolveLocalPath(
        capturedPath: String,
        buildName: String,
        knownTaskPaths: Set<String>,
    ): String? {
        // Direct match
        if (capturedPath in knownTaskPaths) return capturedPath
        // Strip build name prefix
        val prefix = ":$buildName"
        if (capturedPath.startsWith(prefix)) {
            val stripped = capturedPath.removePrefix(prefix)
            if (stripped in knownTaskPaths) return stripped
        }
        return null
    }

    /**
     * The event is rebuilt from scratch, so only id and taskFinished carry over from the captured
     * event.
     */
    private fun prefixBuildEvent(event: BuildEvent, buildName: String, localTaskPath: String): BuildEvent {
        return BuildEvent.newBuilder().also { builder ->
            builder.id = event.id
            builder.taskFinished = event.taskFinished.toBuilder().also { tf ->
                tf.taskPath = ":$buildName$localTaskPath"
            }.build()
        }.build()
    }

    companion object {
        const val TASK_NAME = "replayCapturedAnalyticsEvents"
        /**
         * Resolves to `:replayCapturedAnalyticsEvents`, the task's path in the root project.
         */
        const val TASK_PATH = ":$TASK_NAME"
    }
}
