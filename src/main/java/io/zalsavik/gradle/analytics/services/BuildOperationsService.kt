/*
 * Listens to Gradle build operations and, when the root build's work operation finishes, turns it
 * into a BuildFinishedEvent for the events consumer service. That event combines the operation's
 * name, timing, outcome and failure text with the task, hit and actionable-task counters read from
 * TaskEventsService at that moment. Among the other finished operations, only the main-tasks one
 * is handled: its end time is stored and used to log a runtime. buildStartTime is public and is
 * never assigned in this class; when it is unset, the operation's own start time is used.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.BuildFinishedEvent
import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import io.zalsavik.gradle.common.SimpleLogger
import org.gradle.api.provider.Property
import org.gradle.api.services.BuildService
import org.gradle.api.services.BuildServiceParameters
import org.gradle.execution.RunRootBuildWorkBuildOperationType
import org.gradle.internal.operations.BuildOperationCategory
import org.gradle.internal.operations.BuildOperationDescriptor
import org.gradle.internal.operations.BuildOperationListener
import org.gradle.internal.operations.OperationFinishEvent
import org.gradle.internal.operations.OperationIdentifier
import org.gradle.internal.operations.OperationProgressEvent
import org.gradle.internal.operations.OperationStartEvent

abstract class BuildOperationsService : BuildService<BuildOperationsService.Params>, BuildOperationListener, AutoCloseable {
    interface Params : BuildServiceParameters {
        val eventConsumerServiceProvider: Property<EventsConsumerService>
        val taskEventsService: Property<TaskEventsService>
        fun getIsDebug(): Property<Boolean>
    }

    /**
     * The debug flag is read once here, so the log level stays fixed for the life of the service.
     */
    private val logger: SimpleLogger = SimpleConsoleLogger(
        if (parameters.getIsDebug().get()) LogLevel.DEBUG else LogLevel.INFO
    )

    private var buildEndTime: Long? = null
    /**
     * Earliest known build start; it is read by finished() as the preferred start time.
     */
    var buildStartTime: Long? = null

    override fun started(desc: BuildOperationDescriptor, event: OperationStartEvent) {
        logger.debug("Build operation started: $desc $event")
    }

    /**
     * Progress events are ignored.
     */
    override fun progress(id: OperationIdentifier, event: OperationProgressEvent) {
    }

    override fun finished(desc: BuildOperationDescriptor, event: OperationFinishEvent) {
        runCatching {
            if (desc.details is RunRootBuildWorkBuildOperationType.Details) {
                logger.debug("Build operation finished: RunRootBuildWorkBuildOperationType $event")
                val service = parameters.eventConsumerServiceProvider.get()
                val buildEvent = BuildEvent.newBuilder()
                val buildFinished = BuildFinishedEvent.newBuilder()
                buildFinished.name = desc.name
                buildFinished.displayName = desc.displayName
                // The start time is capped at the operation's start: buildStartTime 1000 with
                // event start 1500 gives 1000, buildStartTime 2000 gives 1500, and null gives
                // 1500.
                buildFinished.startTime = (buildStartTime ?: event.startTime).coerceAtMost(event.startTime)
                logger.debug("Build operation finished: assumed event start time - ${buildFinished.startTime}")
                buildFinished.endTime = event.endTime
                // Success means only that the operation carries no failure, whatever its result
                // holds.
                buildFinished.isSuccess = event.failure == null
                // Each toString call is guarded separately, so one that throws leaves its field
                // unset without losing the event.
                runCatching {
                    event.result?.let { buildFinished.result = it.toString() }
                }
                runCatching {
                    event.failure?.let {
                        buildFinished.stacktrace = it.toString()
                    }
                }
                val taskEventsService = parameters.taskEventsService.get()
                buildFinished.taskCount = taskEventsService.taskCounter.get()
                buildFinished.hits = taskEventsService.hitsCounter.get()
                buildFinished.actionableTaskCount = taskEventsService.actionableTaskCounter.get()
                // The hit rate is computed in doubles and only logged, so zero actionable tasks
                // logs NaN or Infinity instead of throwing.
                logger.debug("Task count: ${buildFinished.taskCount} hits: ${buildFinished.hits} actionableTaskCount: ${buildFinished.actionableTaskCount}. Hit rate: ${buildFinished.hits.toDouble() / buildFinished.actionableTaskCount}")
                buildEvent.buildFinished = buildFinished.build()
                service.consume(buildEvent.build())
            } else {
                if (desc.metadata == BuildOperationCategory.RUN_MAIN_TASKS) {
                    buildEndTime = event.endTime
                    logger.debug("Build operation finished: $desc result: ${event.result} failure: ${event.failure}")
                    logger.debug("startTime: $buildStartTime endTime: $buildEndTime")
                    // A missing start counts as 0, so with no start and end 5000 the logged
                    // runtime is 5000 ms.
                    val runtime = buildEndTime?.minus(buildStartTime ?: 0L)
                    logger.debug("Calculated runtime: ${runtime}ms")
                }
            }
        }.onFailure {
            // Any failure while building or sending the event is logged, never rethrown into
            // Gradle's listener chain.
            logger.error("Error in build operation finished", it)
        }

    }

    override fun close() {
        // Holds nothing that needs releasing, so it only logs.
        logger.debug("BuildOperationsService closed")
    }
}
