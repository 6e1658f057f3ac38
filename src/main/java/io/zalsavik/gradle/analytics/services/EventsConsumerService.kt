/*
 * Collects the build events of a Gradle build and passes them to consumers chosen when the service
 * is constructed. As a Gradle build service it reads its settings from Params. In a normal build
 * it fans events out through a CompositeEventsConsumer to a backend sender, a debug printer and a
 * file dumper, and it uploads the task graph on an IO coroutine. In an included build it only
 * writes events through FileCaptureConsumer and records whether one of that build's tasks failed;
 * on close, such a failure replays the captured events straight to the backend, with task paths
 * prefixed by the build name, followed by a failed build-finished event. Lazy fields defer
 * CIDataProvider, the invocation id and the senders until init or header() first needs them.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.CIDataProvider
import io.zalsavik.gradle.analytics.CapturedAnalyticsFiles
import io.zalsavik.gradle.analytics.models.AndroidInfos
import io.zalsavik.gradle.analytics.models.TaskGraphInfos
import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.BuildHeader
import io.zalsavik.gradle.analytics.proto.ProjectInfo
import io.zalsavik.gradle.analytics.proto.buildEvent
import io.zalsavik.gradle.analytics.proto.buildFinishedEvent
import io.zalsavik.gradle.analytics.proto.buildHeader
import io.zalsavik.gradle.analytics.proto.copy
import io.zalsavik.gradle.analytics.utils.runCommand
import io.zalsavik.gradle.common.InvocationId
import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import io.zalsavik.gradle.common.SimpleLogger
import io.zalsavik.gradle.common.createInvocationIdProvider

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.gradle.api.file.DirectoryProperty
import org.gradle.api.model.ObjectFactory
import org.gradle.api.provider.ListProperty
import org.gradle.api.provider.MapProperty
import org.gradle.api.provider.Property
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderFactory
import org.gradle.api.services.BuildService
import org.gradle.api.services.BuildServiceParameters

/**
 * Abstract so that Gradle can supply the parameters and the injected providerFactory and
 * objectFactory getters; events arrive through EventConsumer and shutdown through AutoCloseable.
 */
abstract class EventsConsumerService :
    BuildService<EventsConsumerService.Params>,
    EventConsumer,
    AutoCloseable {
    /**
     * Set when the service is registered. The debug and included-build flags fall back to false
     * when unset, but the dump flag and rootTasks are read with get() during init, so they must
     * have values.
     */
    interface Params : BuildServiceParameters {
        val endpoint: Property<String>
        val httpEndpoint: Property<String>
        val authToken: Property<String>
        fun getIsNeedToDumpToFiles(): Property<Boolean>
        val dataDir: DirectoryProperty
        val configuredAppSlug: Property<String>
        val configuredBuildSlug: Property<String>
        val configuredStepId: Property<String>
        val configuredProviderName: Property<String>
        val configuredWorkflowName: Property<String>
        /**
         * Its dir is the working directory for CIDataProvider and for both external commands in
         * warnIfVersionCodeChanged.
         */
        val rootProjectInfo: Property<ProjectInfo>
        val gradleVersion: Property<String>
        val rootTasks: ListProperty<String>
        /**
         * In capture mode this graph is written to the captured files, decides task failures in
         * consume, and supplies the root tasks and prefixed graph on close.
         */
        val taskDependencyGraph: Property<TaskGraphInfos>
        val pluginVersion: Property<String>
        fun getIsDebug(): Property<Boolean>
        val gradleProperties: MapProperty<String, String>
        val androidInfos: Property<AndroidInfos>
        fun getIsIncludedBuild(): Property<Boolean>
        val rootProjectName: Property<String>
    }

    /**
     * Chosen once at construction; an unset debug flag gives INFO.
     */
    private val consoleLogger: SimpleLogger =
        SimpleConsoleLogger(
            logLevel =
                if (parameters.getIsDebug().getOrElse(false)) {
                    LogLevel.DEBUG
                } else {
                    LogLevel.INFO
                },
        )
    /**
     * Fixed at construction; it selects the branch in init, consume, close and header.
     */
    private val isIncludedBuild: Boolean = parameters.getIsIncludedBuild().getOrElse(false)

    /**
     * Lazy, so it is built on first use; rootProjectInfo must be set by then. Its directory also
     * serves as the working directory for the zalsavik commands.
     */
    private val ciDataProvider: CIDataProvider by lazy {
        CIDataProvider(
            providerFactory,
            File(
                parameters.rootProjectInfo
                    .get()
                    .dir,
            ),
            consoleLogger,
        )
    }

    @get:Inject
    abstract val providerFactory: ProviderFactory

    @get:Inject
    abstract val objectFactory: ObjectFactory

    /**
     * When gradleVersion is unset, a fixed version string is passed instead, so creating the
     * provider does not depend on that parameter.
     */
    internal val idProvider: Provider<InvocationId> by lazy {
        createInvocationIdProvider(
            parameters.gradleVersion.orElse("8.10").get(),
            objectFactory,
            providerFactory,
        )
    }
    /**
     * Computed once. If the provider has no value, orNull?.current is null and toString() turns it
     * into the text "null", so this field is never a Kotlin null.
     */
    internal val invocationId by lazy {
        idProvider.orNull?.current
            .toString()
    }
    /**
     * Recomputed on every access as dataDir/<invocationId>; dataDir must be set whenever dumping
     * is enabled.
     */
    internal val fileDumpDirectory
        get() =
            parameters.dataDir
                .get()
                .dir(invocationId)
                .asFile

    /**
     * Has no initializer; both branches of init assign it, and every consume and close call goes
     * through it.
     */
    private var compositeConsumer: CompositeEventsConsumer

    /**
     * Shared by the normal consumer list and sendCapturedEventsDirectly. An empty endpoint gives
     * null with no log; endpoint itself must be set, because it is read outside runCatching.
     */
    private val backendSender: BackendSender? by lazy {
        val endpoint = parameters.endpoint.get()

        if (endpoint.isEmpty()) {
            return@lazy null
        }

        runCatching {
            val header = header()
            consoleLogger.debug("Build header: $header")
            // "h:9000" gives host "h" and port 9000. A value without ':' or with a non-numeric
            // port throws inside runCatching, so the error is logged and the sender stays null.
            val ep = endpoint.split(":")

            BackendSender(
                header = header,
                host = ep[0],
                port = ep[1].toInt(),
                authToken = parameters.authToken.get(),
                logger = consoleLogger,
            )
        }.onFailure {
            consoleLogger.error("Error in adding event consumer", it)
        }.getOrNull()
    }

    /**
     * Built on first use. A missing httpEndpoint or authToken throws inside runCatching and leaves
     * it null; the dump directory is passed only when dumping is enabled.
     */
    private val taskGraphUploader: TaskGraphUploaderService? by lazy {
        runCatching {
            TaskGraphUploaderService(
                endpoint = parameters.httpEndpoint.get(),
                authToken = parameters.authToken.get(),
                debug = parameters.getIsDebug().getOrElse(false),
                ciDataProvider = ciDataProvider,
                dumpDirectory =
                    if (parameters.getIsNeedToDumpToFiles().get()) {
                        fileDumpDirectory
                    } else {
                        null
                    },
            )
        }.onFailure {
            consoleLogger.error("Error creating task graph uploader", it)
        }.getOrNull()
    }

    /**
     * The IO scope for the fire-and-forget graph upload. It is declared above init, so it already
     * exists when init launches into it.
     */
    private val job: CompletableJob = Job()
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Set only in capture mode by consume and read by close; it never goes back to false.
     */
    private var buildFailed = false
    /**
     * Flips to true on the first close call.
     */
    private val closed = AtomicBoolean(false)

    init {
        consoleLogger.info(
            "🤖 Zalsavik analytics enabled for tasks {}. Invocation ID: {}",
            parameters.rootTasks.get(),
            invocationId,
        )
        consoleLogger.info("Debug enabled: ${parameters.getIsDebug().get()}")

        // This branch never touches backendSender or taskGraphUploader; they stay unbuilt unless
        // close needs them for a failed build.
        if (isIncludedBuild) {
            // In included build mode: only capture events, don't send yet
            val buildName = parameters.rootProjectName.get()
            consoleLogger.info(
                "Capture mode: capturing analytics for included build '$buildName'",
            )
            // Save the task dependency graph
            CapturedAnalyticsFiles.writeTaskGraph(buildName, parameters.taskDependencyGraph.get())
            // Use only FileCaptureConsumer in captured mode
            compositeConsumer =
                CompositeEventsConsumer(
                    childConsumers =
                        listOf(
                            FileCaptureConsumer(buildName = buildName),
                        ),
                    logger = consoleLogger,
                )
        } else {
            // Normal mode: monitor version code changes and wrong DC endpoints
            warnIfWrongDCEndpoint()
            // Both checks run before any consumer is built; each one reads CIDataProvider and so
            // forces its lazy creation.
            warnIfVersionCodeChanged()

            // Fire and forget task graph upload on IO dispatcher
            taskGraphUploader?.let { taskGraphUploader ->
                scope.launch {
                    // Failures are caught inside the coroutine, so they are only logged and never
                    // fail the job or the build.
                    runCatching {
                        taskGraphUploader.upload(
                            parameters.taskDependencyGraph.get(),
                            invocationId,
                        )
                    }.onFailure {
                        consoleLogger.error("Error in uploading task graph", it)
                    }
                }
            }

            // Initialize consumers for normal mode
            val eventConsumers = mutableListOf<EventConsumer>()
            // Consumers are added in this order: backend sender, debug printer, file dumper. Each
            // one is added only if it was built.
            backendSender?.let {
                eventConsumers.add(it)
            }
            if (parameters.getIsDebug().getOrElse(false)) {
                // An exception here, for example from header(), is dropped without a log and the
                // printer is left out.
                runCatching { eventConsumers.add(DebugPrinter(header(), consoleLogger)) }
            }

            if (parameters.getIsNeedToDumpToFiles().get()) {
                runCatching {
                    // Each consumer gets its own header() call, which reads CIDataProvider and the
                    // process environment again.
                    val header = header()
                    consoleLogger.info("Dumping events to files in ${fileDumpDirectory.path}")
                    eventConsumers.add(
                        FilesDumper(
                            header = header,
                            outputDirectory = fileDumpDirectory.path,
                            logger = consoleLogger,
                        ),
                    )
                }.onFailure {
                    consoleLogger.error("Error in adding file dumper", it)
                }
            }

            compositeConsumer =
                CompositeEventsConsumer(
                    childConsumers = eventConsumers,
                    consoleLogger,
                )
        }
    }

    /**
     * The event is forwarded first; the failure check below is bookkeeping for close.
     */
    override fun consume(event: BuildEvent) {
        compositeConsumer.consume(event)

        // In included build mode, track build failures
        if (isIncludedBuild && event.hasTaskFinished() && event.taskFinished.hasFailure()) {
            val taskPath = event.taskFinished.taskPath
            val tasks = parameters.taskDependencyGraph.get().taskMap.keys
            // Check if the task belongs to the included build using taskPath
            // For tasks from included build, taskPath starts with ":<buildName>" or is in taskMap
            val buildName = parameters.rootProjectName.get()
            // With buildName "lib", the path ":lib:compile" becomes ":compile" after removePrefix
            // and matches that key in taskMap. A task from another build matches neither form and
            // leaves buildFailed unchanged.
            if (tasks.contains(taskPath) || tasks.contains(taskPath.removePrefix(":$buildName"))) {
                buildFailed = true
            }
        }
    }

    override fun close() {
        // Gradle closes it at the build's end, and so does TaskEventsService: only the first call
        // proceeds, so captured events are not sent twice.
        if (!closed.compareAndSet(false, true)) return
        runCatching {
            // Closed before the replay below, which reads the captured events back from files.
            compositeConsumer.close()

            // In included build mode with failure, send captured events directly
            if (isIncludedBuild && buildFailed) {
                val buildName = parameters.rootProjectName.get()
                consoleLogger.info(
                    "Build failed in included build '$buildName', sending events directly to backend",
                )
                sendCapturedEventsDirectly()
            }
        }.onFailure {
            consoleLogger.error("Error in closing consumer", it)
        }
    }

    /**
     * Sends captured events directly to the backend when included build fails.
     * Task paths are prefixed with the build name.
     */
    private fun sendCapturedEventsDirectly() {
        val buildName = parameters.rootProjectName.get()

        // Reuse the lazily initialized backendSender from the consumer
        val directSender = backendSender
        // Without a backend sender nothing is replayed, and the captured files are not cleaned up.
        if (directSender == null) {
            return
        }

        // Create a prefixed task graph and upload it (reuse taskGraphUploader from consumer)
        val prefix = ":$buildName"
        // Every path in the graph gets the prefix. With prefix ":lib", ":compile" depending on
        // ":gen" becomes ":lib:compile" depending on ":lib:gen". A failed upload is logged and the
        // event replay still runs.
        taskGraphUploader?.let { graphUploader ->
            runCatching {
                val originalGraph = parameters.taskDependencyGraph.get()
                // Prefix all task paths in the graph
                val prefixedGraph =
                    TaskGraphInfos(
                        gradleOrder = originalGraph.gradleOrder.map { prefix + it },
                        taskMap =
                            originalGraph.taskMap.entries.associate { (path, info) ->
                                (prefix + path) to info.copy(
                                    dependencies = info.dependencies.map { prefix + it },
                                    shouldRunAfter = info.shouldRunAfter.map { prefix + it },
                                    mustRunAfter = info.mustRunAfter.map { prefix + it },
                                    finalizedBy = info.finalizedBy.map { prefix + it },
                                )
                            },
                    )

                // Uploaded under the same invocation id as the replayed events.
                graphUploader.upload(prefixedGraph, invocationId)
            }.onFailure {
                consoleLogger.error("Error uploading task graph for failed included build", it)
            }
        }

        // Read captured events and send with prefixed task paths
        val capturedEvents = CapturedAnalyticsFiles.readEvents(buildName)

        // Only taskFinished events are rebuilt. The new event copies just the id and the
        // taskFinished payload with its prefixed path; every other event is sent unchanged.
        capturedEvents.forEach { event ->
            // Prefix the task path in task-related events
            val prefixedEvent =
                if (event.hasTaskFinished()) {
                    buildEvent {
                        id = event.id
                        taskFinished =
                            event.taskFinished.copy {
                                taskPath = prefix + event.taskFinished.taskPath
                            }
                    }
                } else {
                    event
                }
            runCatching {
                // Each event is sent on its own, so one failure is logged and the loop goes on.
                directSender.consume(prefixedEvent)
            }.onFailure {
                consoleLogger.error("Error sending captured event", it)
            }
        }

        // Send a synthetic buildFinished event for the included build
        val now = System.currentTimeMillis()
        // Start and end are both the current time, so the duration is zero; isSuccess false marks
        // the included build as failed.
        val buildFinishedEvent =
            buildEvent {
                buildFinished =
                    buildFinishedEvent {
                        name = "Run build '$buildName'"
                        // Inside this builder, name is the value assigned on the line above, so
                        // both fields hold the same text.
                        displayName = name
                        startTime = now
                        endTime = now
                        isSuccess = false
                    }
            }
        runCatching {
            directSender.consume(buildFinishedEvent)
        }.onFailure {
            consoleLogger.error("Error sending build finished event", it)
        }

        // Close the direct sender
        directSender.close()

        // Clean up captured files
        CapturedAnalyticsFiles.cleanup(buildName)

        // The count covers every event read back, including any whose send failed.
        consoleLogger.info(
            "Sent ${capturedEvents.size} captured events from '$buildName' directly to backend",
        )
    }

    /**
     * Builds a fresh header on each call. In capture mode, the root tasks are the graph keys that
     * no task lists as a dependency: for {":a" depends on ":b", ":b"} only ":a" is a leaf,
     * reported as ":lib:a" for build "lib".
     */
    internal fun header(): BuildHeader {
        // In included build mode, compute root tasks from task graph leaf nodes
        val rootTasks =
            if (isIncludedBuild) {
                val buildName = parameters.rootProjectName.get()
                val graph = parameters.taskDependencyGraph.get()
                val allDeps = graph.taskMap.values
                    .flatMap { it.dependencies }
                    .toSet()
                val leafTasks = graph.taskMap.keys.filter { it !in allDeps }
                leafTasks.map { ":$buildName$it" }
            } else {
                parameters.rootTasks.get()
            }

        return buildHeader {
            buildId = invocationId
            // A configured value wins over the CIDataProvider value through orElse; the field is
            // set only when one of the two has a value, so proto defaults stay otherwise.
            parameters.configuredProviderName.orElse(ciDataProvider.getProviderId()).orNull?.let {
                providerId = it
            }
            parameters.configuredBuildSlug.orElse(ciDataProvider.getBuildSlug()).orNull?.let {
                buildSlug = it
            }
            parameters.configuredAppSlug.orElse(ciDataProvider.getAppSlug()).orNull?.let {
                appSlug = it
            }
            parameters.configuredStepId.orElse(ciDataProvider.getStepId()).orNull?.let {
                stepId = it
            }
            parameters.configuredWorkflowName.orElse(ciDataProvider.getWorkflowName()).orNull?.let {
                workflowName = it
            }
            ciDataProvider.getHostName().orNull?.let {
                hostname = it
            }
            ciDataProvider.getUsername().orNull?.let {
                username = it
            }
            ciDataProvider.getRepositoryUrl().orNull?.let {
                repositoryUrl = it
            }
            ciDataProvider.getCommitHash().orNull?.let {
                commitHash = it
            }
            ciDataProvider.getCommitBranch().orNull?.let {
                commitBranch = it
            }
            ciDataProvider.getCommitEmail().orNull?.let {
                commitEmail = it
            }
            // These get() calls throw if gradleVersion, rootProjectInfo or pluginVersion is unset,
            // which fails the caller's runCatching.
            gradleVersion = parameters.gradleVersion.get()
            this.rootTasks.addAll(rootTasks)
            rootProject = parameters.rootProjectInfo.get()
            pluginVersion = parameters.pluginVersion.get()
            os = ciDataProvider.getOs()
            hwCpucores = ciDataProvider.getCpuCores()
            hwMemsize = ciDataProvider.getMemSize()
            ciDataProvider.getDatacenterId().orNull?.let {
                datacenter = it
            }
            // Values under names that mark credentials are masked; the environment reaches the
            // project properties too, through ORG_GRADLE_PROJECT_ variables.
            gradleProperties.putAll(parameters.gradleProperties.get().maskSecrets())
            envs.putAll(System.getenv().maskSecrets())
            locale = ciDataProvider.getLocale()
            defaultCharset = ciDataProvider.getEncoding()
            jvmRuntime = ciDataProvider.getJvmRuntime()
            jvmMaxHeap = ciDataProvider.getJvmMaxHeapSize()
            jvmMaxThreads = ciDataProvider.getJvmMaxThreads()
            jvmVm = ciDataProvider.getJvmVM()
            // Each SDK field is set only when its value is non-null.
            parameters.androidInfos.orNull?.let { infos ->
                infos.minSdkVersion?.let { androidMinsdk = it }
                infos.compileSdkVersion?.let { androidCompilesdk = it }
                infos.targetSdkVersion?.let { androidTargetsdk = it }
                infos.ndkVersion?.let { androidNdk = it }
            }
            ciDataProvider.getExternalAppId().orNull?.let {
                externalAppId = it
            }
            ciDataProvider.getExternalWorkflowName().orNull?.let {
                externalWorkflowName = it
            }
            ciDataProvider.getExternalBuildId().orNull?.let {
                externalBuildId = it
            }
            ciDataProvider.getBenchmarkPhase().orNull?.let {
                benchmarkPhase = it
            }
        }
    }

    /**
     * Keys are kept and only values are replaced. "API_KEY" and "AUTH_TOKEN" become "***", while
     * "AUTHOR" is kept because of the lookahead in secretName.
     */
    private fun Map<String, String>.maskSecrets() =
        mapValues { (name, value) -> if (secretName.containsMatchIn(name)) "***" else value }

    /**
     * Warns, then posts a Zalsavik annotation. The plugin install must succeed before annotating.
     * Each step logs its failure and leaves the function early. The outer catch keeps any other
     * error from breaking the build.
     */
    private fun warnIfVersionCodeChanged() {
        // Nothing is logged or run when the version code is unchanged.
        if (!ciDataProvider.isVersionCodeChanged) return
        consoleLogger.warn("⚠️ [ !WARNING! ] Version code has changed! This can lead to low cache hit rate. [ !WARNING! ] ⚠️")

        val markdownText = "### Low cache hit rate can be a result of a recent Android app version change\n\n" +
                "To learn more about debugging Build Cache for Gradle, [read our article](https://discuss.zalsavik.io/t/debugging-and-optimizing-zalsavik-build-cache-for-gradle/23275)."
        try {
            consoleLogger.debug("Installing annotate plugin...")
            // getOrElse runs inline here, so its return leaves warnIfVersionCodeChanged entirely
            // and the annotate step below is skipped.
            val installResult =
                runCatching {
                    listOf(
                            "zalsavik",
                            "plugin",
                            "install",
                            "https://github.com/zalsavik-io/zalsavik-plugins-annotations.git",
                        ).runCommand(
                        File(parameters.rootProjectInfo.get().dir),
                        consoleLogger,
                    )
                }.onFailure {
                    consoleLogger.warn("Failed to install annotate plugin", it)
                }.getOrElse {
                    consoleLogger.info("Failed to install annotate plugin, skipping annotation")
                    return
                }
            consoleLogger.debug("Install annotation result: $installResult")

            consoleLogger.debug("Annotating...")
            // Reached only after the install succeeded. The markdown text goes to the external
            // command as a single argument.
            val annotateResult =
                runCatching {
                    listOf(
                            "zalsavik",
                            ":annotations",
                            "annotate",
                            markdownText,
                            "--style",
                            "warning",
                            "--context",
                            "gradle-version-code-changed",
                        ).runCommand(
                        File(parameters.rootProjectInfo.get().dir),
                        consoleLogger,
                    )
                }.onFailure {
                    consoleLogger.warn("Failed to annotate", it)
                }.getOrElse {
                    consoleLogger.info("Failed to annotate, skipping annotation")
                    return
                }
            consoleLogger.debug("Annotate result: $annotateResult")
        } catch (t: Throwable) {
            consoleLogger.warn("Error in annotation", t)
        }
    }

    /**
     * Prefers a non-blank build cache override URL over the datacenter id: a blank override
     * becomes null through ifBlank and falls through to getDatacenterId.
     */
    private fun warnIfWrongDCEndpoint() {
        val nodeName = ciDataProvider.getNodeName().orNull
        val datacenter =
            ciDataProvider.getBuildCacheURLOverride().orNull?.ifBlank {
                null
            } ?: ciDataProvider.getDatacenterId().orNull

        consoleLogger.debug(
            "Datacenter: ${ciDataProvider.getDatacenterId().getOrElse("")}, Override URL: ${ciDataProvider.getBuildCacheURLOverride().getOrElse("")}, Node name: $nodeName",
        )

        // Without both a target and a node name, no warning is given.
        if (datacenter.isNullOrBlank() || nodeName.isNullOrBlank()) {
            return
        }

        // Each substring check is case-insensitive and runs independently, so a target containing
        // both substrings can log both warnings.
        if (datacenter.contains("iad", ignoreCase = true) &&
            !nodeName.contains("iad", ignoreCase = true)
        ) {
            consoleLogger.warn("⚠️⚠️⚠️ [ !WARNING! ] You are trying to connect to IAD cache from outside the datacenter! [ !WARNING! ] ⚠️⚠️⚠️")
        }

        if (datacenter.contains("ord", ignoreCase = true) &&
            !nodeName.contains("ord", ignoreCase = true)
        ) {
            consoleLogger.warn("⚠️⚠️⚠️ [ !WARNING! ] You are trying to connect to ORD cache from outside the datacenter! [ !WARNING! ] ⚠️⚠️⚠️")
        }
    }
}

/**
 * Matched anywhere in a name and ignoring case, so "MONKEY" matches through "key". "auth" matches
 * except where "or" follows it.
 */
private val secretName = Regex("token|secret|passw|credential|private|key|auth(?!or)", RegexOption.IGNORE_CASE)
