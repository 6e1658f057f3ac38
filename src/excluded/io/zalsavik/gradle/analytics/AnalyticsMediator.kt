/*
 * When the extension is enabled, collects metadata about the given root project and its tasks,
 * then registers three Gradle shared build services and connects two of them to the build event
 * listener registry. onRootProject passes a task map to setupProject, which fills it and sets
 * rootProjectInfo. registerServices then copies that state and the extension's values into the
 * service parameters. The events consumer service is registered first because the other two
 * services receive its provider, and the task events service is also passed to the build
 * operations service. Errors in onRootProject and setupProject are logged, not rethrown.
 */
package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.proto.ProjectInfo
import io.zalsavik.gradle.analytics.services.BuildOperationsService
import io.zalsavik.gradle.analytics.services.EventsConsumerService
import io.zalsavik.gradle.analytics.services.TaskEventsService
import io.zalsavik.gradle.analytics.utils.DebugLoggerFactory
import org.gradle.api.Project
import org.gradle.api.invocation.Gradle
import org.gradle.api.provider.Provider
import org.gradle.internal.build.event.BuildEventListenerRegistryInternal

class AnalyticsMediator(
    private val buildEventsListenerRegistry: BuildEventListenerRegistryInternal,
) {
    private val logger by lazy { DebugLoggerFactory.getLogger() }
    /**
     * Assigned only inside registerServices, before the two later registrations that read it.
     */
    private lateinit var eventsConsumerService: Provider<EventsConsumerService>
    /**
     * Stays null unless setupProject is given a project that is its own root project.
     */
    private var rootProjectInfo: ProjectInfo? = null

    fun onRootProject(
        gradle: Gradle,
        extension: AnalyticsPluginExtension,
        rootProject: Project,
    ) = kotlin.runCatching {
        logger.debug("Zalsavik analytics plugin config:")
        logger.debug("Enabled: ${extension.enabled.orNull}")
        logger.debug("Debug: ${extension.debug.orNull}")
        logger.debug("Endpoint: ${extension.endpoint.orNull}")
        logger.debug("Dump to files: ${extension.dumpEventsToFiles.orNull}")

        logger.debug("Root project: ${rootProject.name}. Parent: ${rootProject.parent?.name ?: "none"}")

        // A missing enabled value counts as disabled, so nothing is collected or registered.
        if (!extension.enabled.getOrElse(false)) {
            return@runCatching
        }

        // setupProject runs only on the given project, so this map gets only that project's tasks,
        // keyed by task path.
        val taskInfoMap = mutableMapOf<String, TaskInfo>()
        setupProject(rootProject, taskInfoMap)
        logger.debug("Root project info: $rootProjectInfo")

        registerServices(gradle, extension, rootProject, taskInfoMap)
    }.onFailure { error ->
        logger.error("Error in registering services", error)
    }

    private fun registerServices(
        gradle: Gradle,
        analytics: AnalyticsPluginExtension,
        rootProject: Project,
        taskInfoMap: Map<String, TaskInfo>,
    ) {
        logger.debug("Registering services...")

        // registerIfAbsent returns an already registered service of the same name and skips this
        // configuration block.
        eventsConsumerService =
            gradle.sharedServices.registerIfAbsent("eventsConsumerService", EventsConsumerService::class.java) {
                parameters.rootProjectInfo.set(rootProjectInfo)
                parameters.configuredAppSlug.set(analytics.zalsavik.appSlug)
                parameters.configuredBuildSlug.set(analytics.zalsavik.buildSlug)
                parameters.configuredStepId.set(analytics.zalsavik.stepId)
                parameters.configuredWorkflowName.set(analytics.zalsavik.workflowName)
                parameters.configuredProviderName.set(analytics.providerName)
                parameters.gradleVersion.set(gradle.gradleVersion)
                // Without explicitly requested tasks the project's default tasks are what runs
                parameters.rootTasks.set(
                    gradle.startParameter.taskNames.ifEmpty { rootProject.defaultTasks },
                )

                // Falls back to the default endpoint when none is configured.
                parameters.endpoint.set(analytics.endpoint.orElse("gradle-analytics.services.zalsavik.io:443"))
                parameters.authToken.set(analytics.authToken)
                parameters.isDebugEnabled.set(analytics.debug)
                parameters.isNeedToDumpToFiles.set(analytics.dumpEventsToFiles)
                // The data directory sits under the root build directory and is named analytics
                // unless dataDirName is set.
                parameters.dataDir.set(rootProject.layout.buildDirectory.dir("${analytics.dataDirName.getOrElse("analytics")}"))
            }

        val taskEventsService: Provider<TaskEventsService> =
            gradle.sharedServices.registerIfAbsent("taskEventsService", TaskEventsService::class.java) {
                parameters.eventConsumerServiceProvider.set(eventsConsumerService)
                // This is the same map setupProject filled.
                parameters.taskInfoMap.set(taskInfoMap)
            }
        // Task completion events go to taskEventsService.
        buildEventsListenerRegistry.onTaskCompletion(taskEventsService)

        val buildOpsService: Provider<BuildOperationsService> =
            gradle.sharedServices.registerIfAbsent("buildOperationsService", BuildOperationsService::class.java) {
                parameters.eventConsumerServiceProvider.set(eventsConsumerService)
                parameters.taskEventsService.set(taskEventsService)
            }
        // Build operation completion events go to buildOpsService.
        buildEventsListenerRegistry.onOperationCompletion(buildOpsService)
    }

    private fun setupProject(
        project: Project,
        taskInfoMap: MutableMap<String, TaskInfo>,
    ) = kotlin.runCatching {
        val projectInfo =
            ProjectInfo.newBuilder().also { projectInfoBuilder ->
                projectInfoBuilder.isRoot = project.rootProject == project
                projectInfoBuilder.name = project.name
                projectInfoBuilder.version = project.version.toString()
                projectInfoBuilder.path = project.path
                projectInfoBuilder.dir = project.projectDir.path
                projectInfoBuilder.buildDir = project.layout.buildDirectory.get().toString()
                projectInfoBuilder.buildFile = project.buildFile.path
            }.build()
        // Only the root project's info is kept for the events consumer service parameters.
        if (projectInfo.isRoot) {
            rootProjectInfo = projectInfo
        }

        // A separate catch keeps a task lookup failure apart from the project info failure, so
        // rootProjectInfo is already set when this fails.
        runCatching {
            // all runs the action for existing tasks and for every task added later, and it
            // realizes lazily registered tasks.
            project.tasks.all {
                // A later task with the same path replaces the earlier entry, and a null group or
                // description is stored as an empty string.
                taskInfoMap[path] =
                    TaskInfo(
                        group = group ?: "",
                        description = description ?: "",
                        projectInfo = projectInfo,
                    )
            }
        }.onFailure { error ->
            logger.error("Error getting task info", error)
        }
    }.onFailure { error ->
        logger.error("Error getting project info", error)
    }
}
