/*
 * Once Gradle's task graph is ready, this class gathers project and per-task metadata and builds a
 * task dependency graph. It drops the plugin's own tasks and, for a top-level build, merges in the
 * graphs of captured builds. It then registers the events consumer, task IO uploader, task events
 * and build operations shared services, wires them to task-completion and build-operation events,
 * and adds a build-cancellation hook. setupProject records the root project's info in shared state
 * that the events consumer parameters read later. The two service providers stay unset, and their
 * public getters return null, until onTaskGraphReady gets past root project setup.
 */
package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.models.TaskGraphInfos
import io.zalsavik.gradle.analytics.models.isCacheable
import io.zalsavik.gradle.analytics.proto.ProjectInfo
import io.zalsavik.gradle.analytics.proto.projectInfo
import io.zalsavik.gradle.analytics.services.BuildOperationsService
import io.zalsavik.gradle.analytics.services.EventsConsumerService
import io.zalsavik.gradle.analytics.services.TaskBasicInfo
import io.zalsavik.gradle.analytics.services.TaskEventsService
import io.zalsavik.gradle.analytics.services.TaskIOUploaderService
import io.zalsavik.gradle.common.SimpleLogger

import java.util.Properties

import org.gradle.api.Project
import org.gradle.api.execution.TaskExecutionGraph
import org.gradle.api.internal.GradleInternal
import org.gradle.api.provider.Provider
import org.gradle.initialization.BuildCancellationToken
import org.gradle.internal.build.event.BuildEventListenerRegistryInternal

/**
 * Manages services registered in Gradle for collecting build analytics
 */
class AnalyticsServices(
    private val buildEventsListenerRegistry: BuildEventListenerRegistryInternal,
    private val consoleLogger: SimpleLogger,
) {
    /**
     * Assigned only inside onTaskGraphReady, so it stays uninitialized if that method returns
     * early or throws before registration.
     */
    private lateinit var eventsConsumerService: Provider<EventsConsumerService>
    private lateinit var taskIOUploaderService: Provider<TaskIOUploaderService>

    /**
     * Checks isInitialized first, so callers get null instead of an
     * UninitializedPropertyAccessException before the service is registered.
     */
    val eventsConsumerServiceProvider: Provider<EventsConsumerService>?
        get() {
            if (!this::eventsConsumerService.isInitialized) return null
            return eventsConsumerService
        }

    val taskIOUploaderServiceProvider: Provider<TaskIOUploaderService>?
        get() {
            if (!this::taskIOUploaderService.isInitialized) return null
            return taskIOUploaderService
        }

    /**
     * Written as a side effect of setupProject whenever it handles the root project; it is then
     * copied into the events consumer parameters.
     */
    private var rootProjectInfo: ProjectInfo? = null

    /**
     * Collects project metadata and registers the analytics services when the TaskExecutionGraph is ready
     */
    fun onTaskGraphReady(
        analytics: AnalyticsPluginExtension,
        rootProject: Project,
        rootTasks: List<String>,
        taskGraph: TaskExecutionGraph,
        buildStartTime: Long,
        isIncludedBuild: Boolean = false,
        configCacheEnabled: Boolean = false,
    ): Result<Unit> = runCatching {
        // Keyed by task path; each value is the ProjectInfo of the project that owns the task.
        val taskProjectInfoMap = mutableMapOf<String, ProjectInfo>()
        val taskBasicInfoMap = mutableMapOf<String, TaskBasicInfo>()
        // Keyed by project path; used to look up each task's project by path.
        val projectInfoMap = mutableMapOf<String, ProjectInfo>()

        // If the root project's info can't be built, the method logs and leaves the runCatching
        // block early. The Result is still a success, but no services are registered and both
        // provider getters keep returning null.
        projectInfoMap[rootProject.path] = setupProject(rootProject)
            ?: run {
                consoleLogger.error(
                    "Failed to setup root project info",
                )
                return@runCatching
            }

        // allprojects also visits the root, so its entry and rootProjectInfo are rebuilt; projects
        // whose setup fails get no entry here.
        rootProject.gradle.allprojects {
            setupProject(this)?.let {
                projectInfoMap[path] = it
            }
        }

        // Build task metadata lookup tables for quick access during task execution
        // Filter out the plugin's own internal tasks
        val internalTaskNames = setOf(SendConfigurationPhaseTask.TASK_NAME, ReplayCapturedEventsTask.TASK_NAME)
        // Matching here is by task name, so a task with either internal name in any project is
        // skipped. The graph filtering further down matches full task paths instead.
        taskGraph.allTasks
            .filterNot { task -> task.name in internalTaskNames }
            .forEach { task ->

                val projectInfo = projectInfoMap[task.project.path]

                // A task whose project has no entry, because its setup failed, gets basic info but
                // no project info.
                if (projectInfo != null) {
                    taskProjectInfoMap[task.path] = projectInfo
                }

                // Missing descriptions become an empty string and missing groups become "default",
                // so every recorded task has non-null values.
                val basicInfo = TaskBasicInfo(
                    description = task.description ?: "",
                    group = task.group ?: "default",
                    className = task.javaClass.canonicalName,
                    isCacheable = task.isCacheable(),
                )

                // Tasks are keyed by full path, so tasks with the same name in different projects
                // stay separate.
                taskBasicInfoMap[task.path] = basicInfo
            }

        // rootProjectInfo is already set at this point, because setupProject ran on the root
        // above.
        consoleLogger.debug("Root project info: $rootProjectInfo")

        consoleLogger.debug("Registering services...")

        // Load plugin version from the bundled properties file
        val pluginProperties = Properties()
        javaClass.classLoader.getResourceAsStream("zalsavik-analytics-plugin.properties").use { pluginProperties.load(it) }
        // Falls back to "unknown" when the bundled properties lack a version key.
        val pluginVersion = pluginProperties.getProperty("version") ?: "unknown"
        consoleLogger.info("Analytics plugin version: $pluginVersion")

        // Only String-valued properties are kept, and a project whose properties throw contributes
        // nothing. toMap keeps the last value for a repeated key: if the root sets foo=a and a
        // later subproject sets foo=b, the map holds foo=b.
        val gradleProperties = rootProject.allprojects
            .flatMap { project ->
                runCatching {
                    project.properties
                        .filter { (_, value) -> value is String }
                        .map { (key, value) -> key to value as String }
                }.getOrElse { exception ->
                    consoleLogger.debug("Couldn't get properties for ${project.name} - ${exception.localizedMessage}")
                    emptyList()
                }
            }
            .toMap()

        val androidPluginConnector = AndroidGradlePluginConnection(
            rootProject = rootProject,
            consoleLogger = consoleLogger,
        )

        val androidInfos = androidPluginConnector.getAndroidInfos()

        // Drop the plugin's own internal tasks from both taskMap and gradleOrder
        val taskGraphInfo: TaskGraphInfos = TaskGraphInfos.from(taskGraph).let { fromGraph ->
            val internalTaskPaths = setOf(SendConfigurationPhaseTask.TASK_PATH, ReplayCapturedEventsTask.TASK_PATH)
            // Removes internal tasks from both the execution order and the task map, so neither
            // refers to a task the other lacks.
            val filteredGradleOrder = fromGraph.gradleOrder.filter { it !in internalTaskPaths }
            val filteredTaskMap = fromGraph.taskMap.filterKeys { it !in internalTaskPaths }
            TaskGraphInfos(filteredGradleOrder, filteredTaskMap)
        }

        // Merge the task graphs of captured builds into the current one.
        val allCapturedBuilds = CapturedAnalyticsFiles.discoverCapturedBuilds()
            .takeIf { !isIncludedBuild }  // only the top-level build merges captured builds
            ?: emptyList()
        // Each captured path is prefixed with the build name, and so are its dependency,
        // shouldRunAfter, mustRunAfter and finalizedBy lists, so its edges stay inside that
        // build's namespace. Example: in build lib, ":core:compile" becomes ":lib:core:compile".
        val capturedTaskGraphInfos = if (allCapturedBuilds.isNotEmpty()) {
            consoleLogger.info("Discovered captured builds: $allCapturedBuilds")
            allCapturedBuilds.mapNotNull { buildName ->
                val capturedGraph = CapturedAnalyticsFiles.readTaskGraph(buildName)
                if (capturedGraph != null) {
                    consoleLogger.debug(
                        "Merging task graph from captured build '$buildName' " +
                            "(${capturedGraph.taskMap.size} tasks)",
                    )
                    // Prefix gradle path keys with the build name.
                    capturedGraph.copy(
                        gradleOrder = capturedGraph.gradleOrder.map { ":$buildName$it" },
                        taskMap = capturedGraph.taskMap.mapKeys { ":$buildName${it.key}" }
                            .mapValues { (_, info) ->
                                info.copy(
                                    dependencies = info.dependencies.map { ":$buildName$it" },
                                    shouldRunAfter = info.shouldRunAfter.map { ":$buildName$it" },
                                    mustRunAfter = info.mustRunAfter.map { ":$buildName$it" },
                                    finalizedBy = info.finalizedBy.map { ":$buildName$it" },
                                )
                            },
                    )
                } else {
                    // A captured build whose graph can't be read is left out of the merge.
                    null
                }
            }
        } else {
            emptyList()
        }

        // Collected after prefixing, so these are the keys as they appear in the merged task map.
        val capturedTaskPaths = capturedTaskGraphInfos.flatMap { it.taskMap.keys }.toSet()

        // Each fold step puts the captured build's order in front of the accumulated one. Captured
        // builds [a, b] give the order b + a + local. With map +, the right-hand side wins on
        // duplicate keys, so accumulated entries override captured ones.
        val mergedTaskGraphInfo = capturedTaskGraphInfos.fold(taskGraphInfo) { acc, capturedInfo ->
            TaskGraphInfos(
                gradleOrder = capturedInfo.gradleOrder + acc.gradleOrder,
                taskMap = capturedInfo.taskMap + acc.taskMap,
            )
        }

        // Add inter-build dependency edges: each local task depends on
        // all captured tasks.
        val finalTaskGraphInfo = mergedTaskGraphInfo.copy(
            taskMap = mergedTaskGraphInfo.taskMap.mapValues { (path, taskInfo) ->
                if (path in capturedTaskPaths) {
                    // Captured tasks keep only the edges from their own build.
                    taskInfo
                } else {
                    // Local task — add all captured tasks as dependencies
                    taskInfo.copy(
                        dependencies = (taskInfo.dependencies + capturedTaskPaths).distinct(),
                    )
                }
            },
        )

        // The dependency dump is logged only when file dumping is enabled; an unset property
        // counts as false.
        if (analytics.dumpEventsToFiles.getOrElse(false)) {
            consoleLogger.debug("Detected task dependencies:")
            finalTaskGraphInfo.taskMap.forEach { (taskPath, taskInfo) ->
                if (taskInfo.dependencies.isNotEmpty()) {
                    consoleLogger.debug("$taskPath dependencies - ${taskInfo.dependencies}")
                }
                if (taskInfo.shouldRunAfter.isNotEmpty()) {
                    consoleLogger.debug("$taskPath shouldRunAfter - ${taskInfo.shouldRunAfter}")
                }
                if (taskInfo.mustRunAfter.isNotEmpty()) {
                    consoleLogger.debug("$taskPath mustRunAfter - ${taskInfo.mustRunAfter}")
                }
                if (taskInfo.finalizedBy.isNotEmpty()) {
                    consoleLogger.debug("$taskPath finalizedBy - ${taskInfo.finalizedBy}")
                }
            }
        }

        // Shared service names include the root project name, so each build
        // registers its own set of services.
        val rootProjectName = rootProject.name
        // registerIfAbsent returns the service already registered under this name without running
        // the configure block again. Two builds with the same root project name would therefore
        // share one service and its first parameters.
        eventsConsumerService = rootProject.gradle.sharedServices.registerIfAbsent(
            "eventsConsumerService-$rootProjectName",
            EventsConsumerService::class.java,
        ) {
            with(parameters) {
                // The this@ qualifier is needed because the parameters object has its own
                // rootProjectInfo property that would otherwise shadow the field.
                rootProjectInfo.set(this@AnalyticsServices.rootProjectInfo)
                configuredAppSlug.set(analytics.zalsavik.appSlug)
                configuredBuildSlug.set(analytics.zalsavik.buildSlug)
                configuredStepId.set(analytics.zalsavik.stepId)
                configuredWorkflowName.set(analytics.zalsavik.workflowName)
                configuredProviderName.set(analytics.providerName)
                gradleVersion.set(rootProject.gradle.gradleVersion)
                this.rootTasks.set(rootTasks)
                // These defaults apply only when the extension leaves the endpoints unset.
                endpoint.set(analytics.endpoint.orElse("analytics-endpoint.example:443"))
                httpEndpoint.set(analytics.httpEndpoint.orElse("https://http-sink.example"))
                authToken.set(analytics.authToken)
                getIsNeedToDumpToFiles().set(analytics.dumpEventsToFiles)
                // The data directory sits under the root project's build directory and defaults to
                // the name "analytics"; the uploader below uses the same rule.
                dataDir.set(rootProject.layout.buildDirectory.dir(analytics.dataDirName.getOrElse("analytics")))
                taskDependencyGraph.set(finalTaskGraphInfo)
                this.pluginVersion.set(pluginVersion)
                getIsDebug().set(analytics.debug)
                this.gradleProperties.set(gradleProperties)
                this.androidInfos.set(androidInfos)
                this.getIsIncludedBuild().set(isIncludedBuild)
                this.rootProjectName.set(rootProject.name)
            }
        }

        taskIOUploaderService = rootProject.gradle.sharedServices.registerIfAbsent(
            "taskIOUploaderService-$rootProjectName",
            TaskIOUploaderService::class.java,
        ) {
            with(parameters) {
                gradleVersion.set(rootProject.gradle.gradleVersion)
                grpcEndpoint.set(analytics.grpcEndpoint.orElse("grpcs://analytics-endpoint.example:444"))
                authToken.set(analytics.authToken)
                dataDir.set(rootProject.layout.buildDirectory.dir(analytics.dataDirName.getOrElse("analytics")))
                this.pluginVersion.set(pluginVersion)
                dumpEventsToFiles.set(analytics.dumpEventsToFiles)
                getIsDebug().set(analytics.debug)
                this.getIsIncludedBuild().set(isIncludedBuild)
                this.rootProjectName.set(rootProject.name)
            }
        }

        // The task events service gets providers for the other two services, so it can reach them
        // without building them during configuration.
        val taskEventsService = rootProject.gradle.sharedServices.registerIfAbsent(
            "taskEventsService-$rootProjectName",
            TaskEventsService::class.java,
        ) {
            with(parameters) {
                // Both lateinit providers are assigned above, so reading them here cannot throw.
                eventConsumerServiceProvider.set(eventsConsumerService)
                rootDir.set(rootProject.rootDir.absolutePath)
                getIsDebug().set(analytics.debug)
                taskDependencyGraph.set(finalTaskGraphInfo)
                taskIOUploaderServiceProvider.set(taskIOUploaderService)
                // These are the per-task-path lookup tables built from the filtered task list.
                projectInfos.set(taskProjectInfoMap)
                taskBasicInfos.set(taskBasicInfoMap)
            }
        }

        // Subscribes the task events service so Gradle sends it a completion event for each
        // finished task.
        buildEventsListenerRegistry.onTaskCompletion(taskEventsService)
        // Created now: the events service of an included build captures its task graph before the
        // root build merges it, and task actions find the task events service through
        // TaskEventServiceHolder from the first task on.
        eventsConsumerService.get()
        taskEventsService.get()

        val buildOperationsService = rootProject.gradle.sharedServices.registerIfAbsent(
            "buildOperationsService-$rootProjectName",
            BuildOperationsService::class.java,
        ) {
            with(parameters) {
                eventConsumerServiceProvider.set(eventsConsumerService)
                this.taskEventsService.set(taskEventsService)
                getIsDebug().set(analytics.debug)
            }
        }

        // If the service can't be created, buildStartTime is simply not set and setup goes on.
        buildOperationsService.runCatching { get() }.getOrNull()?.buildStartTime = buildStartTime

        // Registered after buildStartTime is set on the instance created just above.
        buildEventsListenerRegistry.onOperationCompletion(buildOperationsService)

        // Listen for build cancellation (e.g. Ctrl-C) via GradleInternal.
        runCatching {
            // This needs the internal GradleInternal type; any failure in the cast or lookup is
            // caught and logged at debug level without stopping setup.
            val token = (rootProject.gradle as GradleInternal)
                .services.get(BuildCancellationToken::class.java)
            token.addCallback {
                consoleLogger.info("Build cancelled, closing analytics services...")
                runCatching {
                    // Closes the task events service on cancellation; errors are caught so the
                    // callback does not throw.
                    taskEventsService.get().close()
                }.onFailure {
                    consoleLogger.error("Error closing analytics on cancellation", it)
                }
            }
        }.onFailure {
            consoleLogger.debug("Could not register cancellation callback: ${it.message}")
        }
    }.onFailure { e ->
        consoleLogger.error("Error initializing analytics", e)
    }

    /**
     * Returns null on any failure after logging it. As a side effect, it sets rootProjectInfo when
     * the project is the root.
     */
    private fun setupProject(project: Project) = runCatching {
        projectInfo {
            // A project is the root exactly when it is its own rootProject.
            isRoot = project.rootProject == project
            name = project.name
            version = project.version.toString()
            path = project.path
            dir = project.projectDir.path
            // get() resolves the build directory provider at this moment, so later changes to it
            // are not seen.
            buildDir = project.layout.buildDirectory.get().toString()
            buildFile = project.buildFile.path
        }.also {
            if (it.isRoot) {
                consoleLogger.debug("Project ${project.path} is root")
                rootProjectInfo = it
            }
        }
    }.onFailure {
        consoleLogger.error("Error getting project info", it)
    }.getOrNull()
}
