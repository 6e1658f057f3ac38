/*
 * Sets up build analytics for a Gradle project. It reads or creates the analytics extension and
 * stops early when local.properties or a project property opts out, when no tasks run, or when a
 * publishToMaven task is requested. Timing storage is keyed by an invocation id and set up before
 * the per-project configuration hooks record start and end times. For the root build, it appends
 * two internal tasks to the requested task list. Once the task graph is ready, it hooks every
 * other task to forward stderr output and input/output details to the service registered for the
 * build root, starts AnalyticsServices and wires its providers into the internal tasks.
 */
package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import io.zalsavik.gradle.common.createInvocationIdProvider
import io.zalsavik.gradle.analytics.services.TaskEventServiceHolder
import java.io.File
import java.io.FileInputStream
import java.util.Properties
import java.util.UUID
import javax.inject.Inject
import org.gradle.api.Plugin
import org.gradle.api.Project
import org.gradle.api.invocation.BuildInvocationDetails
import org.gradle.api.logging.StandardOutputListener
import org.gradle.internal.build.event.BuildEventListenerRegistryInternal
import org.gradle.kotlin.dsl.findByType

/**
 * The main analytics plugin entrypoint.
 */
abstract class AnalyticsPlugin : Plugin<Project> {
    /**
     * Assigned at the start of apply and read again later inside the projectsEvaluated and
     * whenReady closures, so it must not be reassigned after apply returns.
     */
    private lateinit var extension: AnalyticsPluginExtension

    @get:Inject
    abstract val buildEventsListenerRegistry: BuildEventListenerRegistryInternal

    /**
     * Only its buildStartedTime is used, as the build start time passed to onTaskGraphReady.
     */
    @get:Inject
    abstract val invocationDetails: BuildInvocationDetails

    override fun apply(project: Project) {
        // An existing extension of this type is reused. If the name "analytics" is already taken
        // by another type, calling create would clash, so a detached instance is made that is not
        // reachable under that name in the build script.
        extension = project.extensions.findByType<AnalyticsPluginExtension>()
            ?: if (project.extensions.findByName("analytics") != null) {
                project.objects.newInstance(AnalyticsPluginExtension::class.java)
            } else {
                project.extensions.create("analytics", AnalyticsPluginExtension::class.java)
            }

        // An unset debug property counts as false.
        val debug = extension.debug.orNull == true
        val level = if (debug) LogLevel.DEBUG else LogLevel.INFO
        val consoleLogger = SimpleConsoleLogger(level)
        consoleLogger.debug("Applying analytics plugin to project ${project.name}.")

        val localProperties = Properties()
        // A missing or unreadable local.properties is ignored and leaves the Properties empty, so
        // only the project property check below can disable the plugin.
        runCatching {
            FileInputStream(project.rootProject.file("local.properties")).use { stream ->
                localProperties.load(stream)
            }
        }
        // Only the exact string "false" disables the plugin; absence or any other value, such as
        // "FALSE", keeps it running.
        if (localProperties.getProperty("io.zalsavik.gradle.analytics.enabled") == "false") {
            consoleLogger.info("Analytics plugin is disabled via 'io.zalsavik.gradle.analytics.enabled' property in local.properties.")
            return
        }
        // Compared by equality with the string "false", so a value that is not that string does
        // not disable the plugin.
        if (project.rootProject.properties["io.zalsavik.gradle.analytics.enabled"] == "false") {
            consoleLogger.info("Analytics plugin is disabled via 'io.zalsavik.gradle.analytics.enabled' property.")
            return
        }

        // A non-null parent Gradle means this build was included by another build.
        val isIncludedBuild = project.gradle.parent != null
        consoleLogger.debug("Included build: $isIncludedBuild")

        // --- Detect whether configuration-cache is enabled ----------------------
        val configurationCacheEnabled = isConfigurationCacheEnabled(project)

        // --- Create invocation id and a storage for captured analytics events ---
        val invocationId = createInvocationIdProvider(
            project.gradle.gradleVersion,
            project.objects,
            project.providers,
        ).orNull?.current?.toString() ?: UUID.randomUUID().toString()

        // Both stores must be keyed by this invocation id before the beforeProject and
        // afterProject hooks below can record timings.
        CapturedAnalyticsFiles.initialize(invocationId)
        ConfigurationPhaseTimings.initialize(invocationId)
        consoleLogger.debug("Config timings storage key: ${ConfigurationPhaseTimings.storageKey}")
        // The duration metric of when the build configuration phase started and finished
        project.gradle.beforeProject {
            consoleLogger.debug("beforeProject: ${this.path}. RootProject: ${this.gradle.rootProject.name}. Parent: ${this.parent?.path ?: "none"}")
            // The key is the root project name followed by the project path, e.g. root "app" and
            // path ":lib" give "app:lib", and the root project itself gives "app:".
            ConfigurationPhaseTimings.addStart(this.gradle.rootProject.name + this.path)
        }
        project.gradle.afterProject {
            consoleLogger.debug("afterProject: ${this.path}. RootProject: ${this.gradle.rootProject.name}. Parent: ${this.parent?.path ?: "none"}")
            ConfigurationPhaseTimings.addEnd(this.gradle.rootProject.name + this.path)
        }

        // The timing hooks above are already registered, so configuration timings are still
        // recorded when this returns. Included builds continue even with no tasks, because their
        // work comes from the parent build's request.
        if (project.gradle.startParameter.taskNames.isEmpty() && project.defaultTasks.isEmpty() && !isIncludedBuild) {
            consoleLogger.info("No tasks are executed in project ${project.name}. Analytics plugin will not be initialized.")
            return
        }

        // A case-insensitive substring match, so "publishToMavenLocal" and ":lib:publishToMaven"
        // both stop initialization.
        if (project.gradle.startParameter.taskNames.any { it.contains("publishToMaven", ignoreCase = true) }) {
            consoleLogger.info("Publish tasks are executed in project ${project.name}. Analytics plugin will not be initialized.")
            project.gradle.projectsEvaluated {
                consoleLogger.debug("Projects evaluated. Root project: ${this.rootProject.name}. Parent: ${this.rootProject.parent?.name ?: "none"}")
            }
            return
        }

        consoleLogger.info("Applying Analytics Plugin...")

        // --- Register internal sendConfigurationPhaseStats task and inject it into the task graph ---
        // Don't register or inject for included builds
        if (!isIncludedBuild) {
            // The debug flag is linked as a provider, so the value set in the analytics block is
            // read when the task uses it, not now.
            project.tasks.register(SendConfigurationPhaseTask.TASK_NAME, SendConfigurationPhaseTask::class.java) {
                this.debug.set(extension.debug)
            }
            // Internal task that replays captured analytics events in a later phase of the build
            project.tasks.register(ReplayCapturedEventsTask.TASK_NAME, ReplayCapturedEventsTask::class.java) {
                this.debug.set(extension.debug)
            }

            // The internal tasks are appended after whatever the user requested so they become
            // part of the requested work; with no tasks requested, the default tasks stand in for
            // them, as Gradle would run them.
            project.gradle.startParameter.setTaskNames(project.gradle.startParameter.taskNames.ifEmpty { project.defaultTasks } +
                listOf(SendConfigurationPhaseTask.TASK_PATH, ReplayCapturedEventsTask.TASK_PATH))
        }

        project.gradle.projectsEvaluated {
            consoleLogger.info("Endpoint: ${extension.endpoint.orNull}")
            consoleLogger.debug("Root project: ${rootProject.name}. Parent: ${rootProject.parent?.name ?: "none"}")
            consoleLogger.debug("Zalsavik analytics plugin config:")
            consoleLogger.debug("Enabled: ${extension.enabled.orNull}")
            consoleLogger.debug("Debug: ${extension.debug.orNull}")
            consoleLogger.debug("Dump to files: ${extension.dumpEventsToFiles.orNull}")

            // Skip initializing the services if the extension is disabled.
            if (extension.enabled.getOrElse(false) == false) {
                return@projectsEvaluated
            }

            val tasksToFilter = setOf(SendConfigurationPhaseTask.TASK_PATH, ReplayCapturedEventsTask.TASK_PATH)
            // The internal task paths appended above are removed again. An included build uses its
            // parent's requested tasks, e.g. a parent request of ["build"] gives ["build"] here.
            val rootTasks = when {
                isIncludedBuild -> {
                    val parentBuild = rootProject.gradle.parent
                    (parentBuild?.startParameter?.taskNames ?: emptyList()).filterNot { it in tasksToFilter }
                }
                else -> rootProject.gradle.startParameter.taskNames
                    .ifEmpty { rootProject.defaultTasks }
                    .filterNot { it in tasksToFilter }
            }

            consoleLogger.debug("Root tasks: $rootTasks")

            // This is skipped only when the single requested task is a dependencies report, named
            // by path or by its bare name.
            if (!isIncludedBuild && rootTasks.size == 1 && ":${rootTasks[0]}".contains(":dependencies", ignoreCase = true)) {
                consoleLogger.warn(":dependencies task is executed in project ${rootProject.name}. Analytics plugin will not be initialized.")
                return@projectsEvaluated
            }

            // Runs once the graph is computed; its receiver is the task graph, which is passed on
            // as `this` to onTaskGraphReady.
            rootProject.gradle.taskGraph.whenReady {
                val internalTasks = setOf(SendConfigurationPhaseTask.TASK_NAME, ReplayCapturedEventsTask.TASK_NAME)
                // The absolute path of the root directory is the key used to look up the event
                // service at task execution time.
                val buildRootDir = rootProject.rootDir.absolutePath
                // The two internal tasks are excluded by name, so they are neither hooked nor
                // reported.
                allTasks.filterNot { it.name in internalTasks }.forEach { task ->
                    // Capture task error output in doFirst and task IO in doLast
                    task.doFirst {
                        // The service is looked up when the task runs, not when the graph is
                        // ready; if none is registered for this root, no listener is added.
                        TaskEventServiceHolder[buildRootDir]?.also { service ->
                            val outputListener = StandardOutputListener { output ->
                                service.onTaskOutput(task.path, output)
                            }
                            // The listener forwards only standard-error output, each chunk tagged
                            // with the task path.
                            task.logging.addStandardErrorListener(outputListener)
                        }
                    }
                    task.doLast {
                        TaskEventServiceHolder[buildRootDir]?.also { service ->
                            runCatching {
                                // Queried in doLast so the output file set reflects the finished
                                // task.
                                val inputFiles: Set<File> = task.inputs.files.files
                                val outputFiles: Set<File> = task.outputs.files.files
                                val inputProperties: Map<String, Any> = task.inputs.properties
                                // Null input property values become the string "null", so the
                                // service always receives non-null strings.
                                val properties: Map<String, String> = inputProperties.mapValues { (_, value) ->
                                    value?.toString() ?: "null"
                                }

                                // Any failure while resolving inputs, outputs or properties is
                                // caught and only logged at debug level, so the task itself is not
                                // failed by it.
                                service.onTaskIO(task, inputFiles, outputFiles, properties)
                            }.onFailure { exception ->
                                consoleLogger.debug("Failed to query task IO in doLast for ${task.path}: ${exception.message}")
                            }
                        }
                    }
                }

                // A new AnalyticsServices is created each time the graph becomes ready and is fed
                // the injected listener registry.
                val analyticsServices = AnalyticsServices(
                    buildEventsListenerRegistry,
                    consoleLogger,
                )
                analyticsServices.onTaskGraphReady(
                    extension,
                    rootProject,
                    rootTasks,
                    this,
                    invocationDetails.buildStartedTime,
                    isIncludedBuild,
                    configurationCacheEnabled,
                )

                // The internal tasks are registered only in the root build, so looking them up by
                // name in an included build would fail.
                if (!isIncludedBuild) {
                    // Wire the eventsConsumerServiceProvider to the SendConfigurationPhaseTask and ReplayCapturedEventsTask
                    analyticsServices.eventsConsumerServiceProvider?.also { provider ->
                        project.tasks.named(SendConfigurationPhaseTask.TASK_NAME, SendConfigurationPhaseTask::class.java) {
                            // Both internal tasks share the same events consumer provider. If the
                            // provider is null, the tasks are left without it.
                            eventsConsumerService.set(provider)
                        }
                        project.tasks.named(ReplayCapturedEventsTask.TASK_NAME, ReplayCapturedEventsTask::class.java) {
                            eventsConsumerService.set(provider)
                        }
                    }

                    // Wire the taskIOUploaderServiceProvider to the ReplayCapturedEventsTask
                    analyticsServices.taskIOUploaderServiceProvider?.also { provider ->
                        project.tasks.named(ReplayCapturedEventsTask.TASK_NAME, ReplayCapturedEventsTask::class.java) {
                            // Only the replay task receives the task-IO uploader provider.
                            taskIOUploaderService.set(provider)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only if the start parameter's isConfigurationCacheRequested method exists and
     * returns Boolean true. If the reflective call throws, e.g. NoSuchMethodException, it falls
     * back to the org.gradle.configuration-cache system property or project property being the
     * string "true".
     */
    private fun isConfigurationCacheEnabled(project: Project): Boolean {
        // Use reflection to call isConfigurationCacheRequested where it is available
        return try {
            val isConfigCacheRequestedMethod = project.gradle.startParameter::class.java.getMethod("isConfigurationCacheRequested")
            isConfigCacheRequestedMethod.invoke(project.gradle.startParameter) as? Boolean ?: false
        } catch (e: Exception) {
            // Fallback to system property check if reflection fails
            project.providers.systemProperty("org.gradle.configuration-cache").orNull == "true" ||
                project.findProperty("org.gradle.configuration-cache") == "true"
        }
    }
}
