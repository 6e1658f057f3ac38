/*
 * Collects Gradle task-finish events into protobuf BuildEvent messages, together with each task's
 * console output, its input and output file snapshots, build counters and per-module runtimes.
 * Gradle calls onFinish for each finished task. Events that were not skipped go to
 * consumeFinishedTask and sendFinishEvent. processTaskIO keeps the 100 longest-running tasks in a
 * min-heap and builds, for each of them, a second message carrying a TaskIO snapshot made from the
 * files registered earlier through onTaskIO. Output passed to onTaskOutput is buffered per task
 * path and is either attached to a failure or dropped on success. Gradle's listener threads and
 * the service's coroutines share the maps, heap and counters, so each is guarded by a lock, an
 * atomic or a concurrent map, and close must run last.
 */
package io.zalsavik.gradle.analytics.services

import com.google.protobuf.ByteString
import io.zalsavik.gradle.analytics.ReplayCapturedEventsTask
import io.zalsavik.gradle.analytics.SendConfigurationPhaseTask
import io.zalsavik.gradle.analytics.models.TaskGraphInfos
import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.DirectoryEntry
import io.zalsavik.gradle.analytics.proto.Failure
import io.zalsavik.gradle.analytics.proto.FileEntry
import io.zalsavik.gradle.analytics.proto.ProjectInfo
import io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt
import io.zalsavik.gradle.analytics.proto.TaskIO
import io.zalsavik.gradle.analytics.proto.buildEvent
import io.zalsavik.gradle.analytics.proto.directoryEntry
import io.zalsavik.gradle.analytics.proto.failure
import io.zalsavik.gradle.analytics.proto.inputSnapshot
import io.zalsavik.gradle.analytics.proto.outputSnapshot
import io.zalsavik.gradle.analytics.proto.propertyEntry
import io.zalsavik.gradle.analytics.proto.taskFinishedEvent
import io.zalsavik.gradle.analytics.proto.taskIO
import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import java.io.File
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.PriorityQueue
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import org.gradle.api.Task
import org.gradle.api.provider.MapProperty
import org.gradle.api.provider.Property
import org.gradle.api.services.BuildService
import org.gradle.api.services.BuildServiceParameters
import org.gradle.tooling.events.FinishEvent
import org.gradle.tooling.events.OperationCompletionListener
import org.gradle.tooling.events.task.TaskFailureResult
import org.gradle.tooling.events.task.TaskFinishEvent
import org.gradle.tooling.events.task.TaskSkippedResult
import org.gradle.tooling.events.task.TaskSuccessResult

/**
 * Build service that also listens for operation completions; Gradle closes it through
 * AutoCloseable, which starts the shutdown in close.
 */
abstract class TaskEventsService :
    BuildService<TaskEventsService.Params>,
    OperationCompletionListener,
    AutoCloseable {
    /**
     * The map properties are read with get() for each finished task, so lookups see their contents
     * at that moment; rootDir is both the registration key and the base for snapshot paths.
     */
    interface Params : BuildServiceParameters {
        val eventConsumerServiceProvider: Property<EventsConsumerService>
        val taskIOUploaderServiceProvider: Property<TaskIOUploaderService>
        fun getIsDebug(): Property<Boolean>
        val rootDir: Property<String>
        val taskDependencyGraph: Property<TaskGraphInfos>
        val projectInfos: MapProperty<String, ProjectInfo>
        val taskBasicInfos: MapProperty<String, TaskBasicInfo>
    }

    init {
        // Registers this instance in TaskEventServiceHolder, keyed by the root directory string.
        TaskEventServiceHolder[parameters.rootDir.get()] = this
    }

    /**
     * The log level is chosen once at construction; when isDebug has no value, the level is INFO.
     */
    internal val logger =
        SimpleConsoleLogger(if (parameters.getIsDebug().getOrElse(false)) LogLevel.DEBUG else LogLevel.INFO)
    // Written for each finished task and read at close, on different threads.
    private val moduleRuntime = ConcurrentHashMap<String, Long>()

    /**
     * Counts each task for which constructTaskFinished builds the plain message; the with-IO copy
     * is excluded.
     */
    val taskCounter = AtomicLong()
    /**
     * Counts only tasks that finished with a success or failure result.
     */
    val actionableTaskCounter = AtomicLong()

    /**
     * Counts successes that came from the build cache or were up-to-date.
     */
    val hitsCounter = AtomicLong()

    /**
     * Makes close idempotent: only the first caller flips it and runs the shutdown.
     */
    private val closed = AtomicBoolean(false)

    // The instance that gets this build's events: once Gradle has closed it at the build's end,
    // the provider's get() would start another one.
    internal val eventsConsumer by lazy { parameters.eventConsumerServiceProvider.get() }

    /**
     * Plain map guarded by synchronizing on the map itself, both in onTaskIO and in
     * constructTaskFinished; building the with-IO message removes the entry, so each registration
     * is used at most once.
     */
    private val taskIOInfoMap = mutableMapOf<String, TaskIOInfo>()

    // Thread-safe map for capturing task output by task path
    private val taskOutputMap = ConcurrentHashMap<String, StringBuilder>()
    /**
     * Compared with StringBuilder.length, so the 262,144 limit counts characters rather than
     * bytes.
     */
    private val maxOutputSize = 256 * 1024 // 256KB limit per task

    // Heap tracking for slowest tasks
    private val slowestTasksHeap =
        PriorityQueue<TaskResultInfo>(100, taskResultDurationOrder) // min-heap by duration
    private val heapLock = Object() // Synchronization lock for heap operations
    /**
     * Parent of every coroutine launched in scope; cancelling it in close cancels the ones still
     * running.
     */
    private val job = Job()

    private val scope = CoroutineScope(job + Dispatchers.Default)
    /**
     * Created with no capacity argument, so it is a rendezvous channel: each send suspends until
     * the receiver takes the event.
     */
    internal val taskEventChannel = Channel<TaskFinishEvent>()

    // Consumes queued task events one by one
    private val taskProcessor =
        scope.launch {
            // Starts as soon as the service is constructed; it is kept in a field so that close
            // can join it after cancelling the channel.
            processTaskIOEvents()
        }

    /**
     * Recurses into causes so the whole cause tree is kept; a null description or message leaves
     * that field unset.
     */
    private fun constructFailure(f: org.gradle.tooling.Failure): Failure =
        failure {
            f.description?.let { description = it }
            f.message?.let { message = it }
            causes += f.causes.map { constructFailure(it) }
        }

    private fun formatTime(epochMillis: Long) = SimpleDateFormat("HH:mm:ss").format(Date(epochMillis))

    /**
     * Tries the exact path, then the path with its first segment dropped. Example:
     * ":app:compileKotlin" goes to "app:compileKotlin", then "compileKotlin", so ":compileKotlin"
     * is tried; ":a:b:c" falls back to ":b:c". For ":build", substringAfter finds no second colon
     * and keeps "build", so the fallback repeats the same key.
     */
    private fun <V> Map<String, V>.getByTaskPath(eventTaskPath: String): V? {
        this[eventTaskPath]?.let { return it }
        // Fallback: drop the leading path segment and look up the remainder as a root path
        val leafTask = eventTaskPath.substringAfter(":").substringAfter(":").takeIf { it.isNotEmpty() } ?: return null
        return this[":$leafTask"]
    }

    /**
     * Same fallback as getByTaskPath, but it removes the entry it finds, so a TaskIOInfo is
     * consumed once.
     */
    private fun <V> MutableMap<String, V>.removeByTaskPath(eventTaskPath: String): V? {
        // Direct match
        this.remove(eventTaskPath)?.let { return it }
        // Fallback: drop the leading path segment and remove the remainder as a root path
        val leafTask = eventTaskPath.substringAfter(":").substringAfter(":").takeIf { it.isNotEmpty() } ?: return null
        return this.remove(":$leafTask")
    }

    /**
     * With includeTaskIO false, this also updates the counters and module runtime; with true, it
     * attaches the file snapshot instead, so the same event can be built twice without being
     * counted twice.
     */
    internal suspend fun constructTaskFinished(
        event: TaskFinishEvent,
        includeTaskIO: Boolean = false,
    ): BuildEvent =
        buildEvent {
            // Each call gets a fresh random id, so the plain and with-IO messages for one task
            // have different ids.
            id = UUID.randomUUID().toString()
            // Counted once per task: the copy with task IO is the same task again.
            if (!includeTaskIO) taskCounter.incrementAndGet()
            val runtime = event.result.endTime - event.result.startTime
            taskFinished =
                taskFinishedEvent {
                    name = event.descriptor.name
                    displayName = event.descriptor.displayName
                    taskPath = event.descriptor.taskPath
                    // When neither lookup matches, the project field stays unset.
                    parameters.projectInfos.get().getByTaskPath(taskPath)?.let { project = it }

                    // Kept in a local because it also decides below whether task IO is attached.
                    val taskInfo = parameters.taskBasicInfos.get().getByTaskPath(taskPath)
                    taskInfo?.let {
                        cacheable = it.isCacheable
                        group = it.group
                        desc = it.description
                        className = it.className
                    }

                    // A result that is both from-cache and up-to-date is reported as "from-cache";
                    // "incremental" appears only when neither flag is set.
                    outcome =
                        when (val result = event.result) {
                            is TaskSuccessResult ->
                                when {
                                    result.isFromCache -> "from-cache"
                                    result.isUpToDate -> "up-to-date"
                                    result.isIncremental -> "incremental"
                                    else -> "success"
                                }
                            is TaskFailureResult -> "failed"
                            is TaskSkippedResult -> "skipped"
                            else -> "unknown"
                        }
                    this.startTime = event.result.startTime
                    this.endTime = event.result.endTime
                    this.duration = runtime
                    event.descriptor.parent?.let { parentTaskName = it.toString() }
                    // Each of these descriptor accessors is wrapped, so one that throws leaves its
                    // field empty instead of failing the whole message.
                    runCatching { dependencies.addAll(event.descriptor.dependencies.map { it.toString() }) }
                    runCatching { event.descriptor.originPlugin?.let { pluginIdentifier = it.toString() } }

                    // Set TaskIO data if requested and available
                    if (includeTaskIO && taskInfo != null) {
                        // Removing under the map's lock pairs with the insert in onTaskIO; a task
                        // with no registered info gets no taskIo, and processTaskIO then skips the
                        // upload.
                        val taskIOInfo = synchronized(taskIOInfoMap) { taskIOInfoMap.removeByTaskPath(taskPath) }
                        if (taskIOInfo != null) {
                            this.taskIo = buildTaskIO(taskIOInfo, event)
                        }
                    }

                    when (val result = event.result) {
                        is TaskSuccessResult -> {
                            logger.debug(
                                "onFinish: TaskFinishEvent ${event.displayName} success (started: " +
                                    "${formatTime(result.startTime)}, end: ${formatTime(
                                        result.endTime,
                                    )}, runtime: $runtime ms). Cached? ${result.isFromCache} " +
                                    "Up-to-date? ${result.isUpToDate}",
                            )
                            if (!includeTaskIO) actionableTaskCounter.incrementAndGet()
                            success =
                                TaskFinishedEventKt.taskSuccessResult {
                                    isFromCache = result.isFromCache
                                    isUpToDate = result.isUpToDate
                                    isIncremental = result.isIncremental
                                    // A null reason list adds nothing, and a throwing accessor
                                    // leaves the list empty.
                                    runCatching { result.executionReasons?.let { executionReasons.addAll(it) } }
                                }
                            // Hits are a subset of actionable tasks and are counted only on the
                            // plain message.
                            if (!includeTaskIO && (result.isFromCache || result.isUpToDate)) {
                                hitsCounter.incrementAndGet()
                            }
                            // Update module run time info, once per task like the counters
                            val projectPath = taskPath.substringBeforeLast(":")
                            // Example: ":app:compileKotlin" adds to key ":app", while a root task
                            // ":build" adds to the empty key. endTime and startTime here are the
                            // builder fields set above, so the sum equals runtime.
                            if (!includeTaskIO) moduleRuntime.merge(projectPath, endTime - startTime, Long::plus)
                            // discard captured output
                            taskOutputMap.remove(event.descriptor.taskPath)
                        }
                        is TaskFailureResult -> {
                            logger.debug("onFinish: TaskFinishEvent ${event.displayName} TaskFailureResult ($runtime ms)")
                            if (!includeTaskIO) actionableTaskCounter.incrementAndGet()
                            // Removing the output keeps the map to tasks that have not finished
                            // yet; blank text is not attached.
                            val capturedOutput = taskOutputMap.remove(event.descriptor.taskPath)?.toString()
                            failure =
                                TaskFinishedEventKt.taskFailureResult {
                                    isIncremental = result.isIncremental
                                    runCatching { result.executionReasons?.let { executionReasons.addAll(it) } }
                                    runCatching { failures.addAll(result.failures.map { constructFailure(it) }) }
                                    capturedOutput?.takeIf { it.isNotBlank() }?.let { errorOutput = it }
                                }
                        }
                        else -> {
                            logger.debug("onFinish: TaskFinishEvent ${event.displayName} ${result::class} $result")
                        }
                    }
                }
        }

    /**
     * Both snapshots keep only files whose absolute path contains the root directory's path.
     * Directories become recursive DirectoryEntry trees, and everything else, missing paths
     * included, becomes a FileEntry.
     */
    private suspend fun buildTaskIO(
        taskIOInfo: TaskIOInfo,
        event: TaskFinishEvent,
    ): TaskIO {
        val rootDir = File(parameters.rootDir.get())

        return taskIO {
            // Build input snapshot
            inputs =
                inputSnapshot {
                    taskIOInfo.props.forEach { (name, value) ->
                        properties +=
                            propertyEntry {
                                this.name = name
                                this.value = value
                            }
                    }

                    taskIOInfo.inputs.filter { it.absolutePath.contains(rootDir.absolutePath) }.forEach { file ->
                        if (file.isDirectory) {
                            directories += buildDirectoryEntry(file, rootDir)
                        } else {
                            files += buildFileEntry(file, rootDir)
                        }
                    }
                }

            // Build output snapshot
            outputs =
                outputSnapshot {
                    taskIOInfo.outputs.filter { it.absolutePath.contains(rootDir.absolutePath) }.forEach { file ->
                        if (file.isDirectory) {
                            directories += buildDirectoryEntry(file, rootDir)
                        } else {
                            files += buildFileEntry(file, rootDir)
                        }
                    }
                }
        }
    }

    /**
     * Runs on the IO dispatcher so file reads and hashing do not occupy Default threads.
     */
    private suspend fun buildFileEntry(
        file: File,
        rootDir: File,
    ): FileEntry =
        withContext(Dispatchers.IO) {
            createFileEntry(file, rootDir)
        }

    private suspend fun buildDirectoryEntry(
        dir: File,
        rootDir: File,
    ): DirectoryEntry =
        withContext(Dispatchers.IO) {
            canonicalizeDirectory(dir, rootDir)
        }

    /**
     * A collapsed directory keeps the root of the original call, but each nested entry is built
     * with its parent as root, so child paths are relative to their parent. Example: with root/a
     * holding only b, and b holding x.txt, the result is one entry "a/b" whose file entry is built
     * against b.
     */
    private suspend fun canonicalizeDirectory(
        current: File,
        root: File,
    ): DirectoryEntry {
        // listFiles returns null for a missing path or a non-directory, which is treated as no
        // children; such a path then falls into the not-exists branch below.
        val children = current.listFiles() ?: emptyArray()
        val subDirs = children.filter { it.isDirectory }
        val files = children.filter { it.isFile }

        // If directory only contains a single subdirectory and no files, skip it and go deeper
        if (files.isEmpty() && subDirs.size == 1) {
            // Recursively canonicalize the single subdirectory instead
            return canonicalizeDirectory(subDirs.first(), root)
        }

        // Directory should be included - build its entry
        return directoryEntry {
            path =
                try {
                    // relativeTo throws IllegalArgumentException when the two paths share no
                    // common root, for example when they are on different drives.
                    current.relativeTo(root).path
                } catch (e: IllegalArgumentException) {
                    // If relativeTo fails, fall back to the directory's own path
                    current.path
                }
            exists = current.exists() && current.isDirectory

            if (!exists) {
                // -1 marks a missing directory, so it differs from an empty one whose counts are
                // 0; its hash is SHA-256 of the path string.
                entryCount = -1
                missingFileCount = -1
                totalSizeBytes = -1
                directoryHash =
                    ByteString
                        .copyFrom(MessageDigest.getInstance("SHA-256").digest(path.toByteArray()))
            } else {
                // Counts every child, including entries that are neither files nor directories and
                // so appear in neither list.
                entryCount = children.size.toLong()

                // Build file entries
                val fileEntries = files.map { buildFileEntry(it, current) }
                // Sorted so the message does not depend on the order listFiles returned.
                this.files += fileEntries.sortedWith(fileEntryPathOrder)

                // Recursively canonicalize subdirectories
                val subDirEntries = subDirs.map { canonicalizeDirectory(it, current) }
                subdirectories += subDirEntries.sortedWith(directoryEntryPathOrder)

                // Calculate total size
                totalSizeBytes = fileEntries.filter { it.exists }.sumOf { it.sizeBytes } + subDirEntries.sumOf { it.totalSizeBytes }

                // Count missing files
                missingFileCount = fileEntries.count { !it.exists }.toLong()

                // Calculate deterministic directory hash
                fun generateDeterministicDirectoryHash(): ByteString {
                    // Get hashes from files
                    val fileHashes = fileEntries.associate { it.path to it.sha256.toByteArray() }

                    // Get hashes from subdirectories
                    val dirHashes = subDirEntries.associate { it.path to it.directoryHash.toByteArray() }

                    // Merge all hashes and sort by path for deterministic ordering
                    val allEntries = (fileHashes + dirHashes).toList().sortedWith(pairFirstOrder)

                    // Concatenate hashes as digest input
                    val hashInput = allEntries.fold(ByteArray(0)) { acc, (_, hash) -> acc + hash }

                    // An empty directory hashes its path, so empty directories at different paths
                    // differ. Otherwise the children's hashes are concatenated in path order and
                    // hashed, and if every child hash is empty, the result is ByteString.EMPTY.
                    return when {
                        children.isEmpty() -> {
                            val digest = MessageDigest.getInstance("SHA-256")
                            ByteString.copyFrom(digest.digest(path.toByteArray()))
                        }
                        hashInput.isNotEmpty() -> {
                            val digest = MessageDigest.getInstance("SHA-256")
                            ByteString.copyFrom(digest.digest(hashInput))
                        }
                        else -> ByteString.EMPTY
                    }
                }
                directoryHash = generateDeterministicDirectoryHash()
            }
        }
    }

    /**
     * Returns an empty array for a missing path or a directory; otherwise it streams the file in 8
     * KiB chunks, stopping when read returns -1.
     */
    internal fun File.sha256Bytes(): ByteArray {
        if (!this.exists() || !this.isFile) return ByteArray(0)
        val md = MessageDigest.getInstance("SHA-256")
        this.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read: Int
            while (input.read(buffer).also { read = it } > 0) {
                md.update(buffer, 0, read)
            }
        }
        return md.digest()
    }

    /**
     * Replaces any earlier entry for the same task path; the entry stays until the with-IO message
     * for that task removes it.
     */
    fun onTaskIO(
        task: Task,
        inputs: Set<File>,
        outputs: Set<File>,
        props: Map<String, String>,
    ) {
        synchronized(taskIOInfoMap) {
            taskIOInfoMap[task.path] =
                TaskIOInfo(
                    taskPath = task.path,
                    props = props,
                    inputs = inputs,
                    outputs = outputs,
                )
        }
    }

    /**
     * Appends captured output of a task; further output is ignored once
     * the captured text has reached [maxOutputSize] characters.
     *
     * @param taskPath the path of the task producing the output
     * @param output the output to capture
     */
    fun onTaskOutput(
        taskPath: String,
        output: CharSequence,
    ) {
        // Kotlin's ConcurrentMap.getOrPut inserts through putIfAbsent, so concurrent first writes
        // for a task share one builder; locking on that builder then serialises the appends.
        val sb = taskOutputMap.getOrPut(taskPath) { StringBuilder() }
        synchronized(sb) {
            // The check comes before the append, so the last accepted chunk can push the length
            // past the limit: at 262,000 characters, a 1,000-character chunk is still kept whole.
            if (sb.length < maxOutputSize) {
                sb.append(output)
            }
        }
    }

    /**
     * Any exception during handling is caught and logged, so it never propagates back into
     * Gradle's listener call.
     */
    override fun onFinish(event: FinishEvent) {
        runCatching {
            when (event) {
                is TaskFinishEvent -> {
                    when (event.descriptor.taskPath) {
                        // Events for these two task paths are dropped before any counting or
                        // sending.
                        SendConfigurationPhaseTask.TASK_PATH,
                        ReplayCapturedEventsTask.TASK_PATH,
                        -> return@runCatching
                    }

                    if (event.result is TaskSkippedResult) {
                        logger.debug("onFinish: TaskFinishEvent ${event.displayName} TaskSkippedResult")
                    } else {
                        // Blocks the calling thread until consumeFinishedTask returns, whereas
                        // sendFinishEvent is launched without waiting.
                        runBlocking {
                            consumeFinishedTask(event)
                        }
                        scope.launch { sendFinishEvent(event) }
                    }
                }

                else -> {
                    logger.debug("onFinish: (${event::class}) $event")
                }
            }
        }.onFailure {
            logger.error("Error in task event finish", it)
        }
    }

    /**
     * Admission is checked under the lock before the costly message is built, so a task that
     * cannot enter the top 100 is never hashed. Example: with 100 entries whose shortest is 500
     * ms, an 800 ms task is built and added, then the 500 ms entry is polled; a 500 ms task is
     * rejected because the comparison is strict.
     */
    internal suspend fun processTaskIO(event: TaskFinishEvent) {
        val runtime = event.result.endTime - event.result.startTime

        // Check if this task belongs in the slowest N tasks
        val shouldAddToHeap =
            synchronized(heapLock) {
                when {
                    slowestTasksHeap.size < 100 -> {
                        logger.debug("processTaskIO: adding ${event.descriptor.taskPath}, heap size: ${slowestTasksHeap.size}")
                        true
                    }
                    slowestTasksHeap.peek().duration < runtime -> {
                        logger.debug(
                            "processTaskIO: adding ${event.descriptor.taskPath}, $runtime > ${slowestTasksHeap.peek().duration}",
                        )
                        true
                    }
                    else -> false
                }
            }

        if (!shouldAddToHeap) return

        // Only create protobuf when task should be tracked
        val protoWithIO =
            withContext(Dispatchers.Default) {
                constructTaskFinished(event, includeTaskIO = true)
            }

        // Add to heap
        synchronized(heapLock) {
            slowestTasksHeap.add(TaskResultInfo(event.descriptor.taskPath, protoWithIO, runtime))
            if (slowestTasksHeap.size > 100) {
                slowestTasksHeap.poll()
            }
        }

        // The upload runs in scope without delaying the caller, and only when a snapshot was
        // attached.
        if (protoWithIO.taskFinished.hasTaskIo()) {
            scope.launch { uploadTaskIO(protoWithIO) }
        } else {
            logger.debug("processTaskIO: no task IO for ${event.descriptor.taskPath}")
        }
    }

    /**
     * The order matters: the channel is cancelled and taskProcessor joined first, then job.cancel
     * stops the coroutines still running in scope, and the uploader and consumer services are
     * closed last.
     */
    override fun close() {
        if (!closed.compareAndSet(false, true)) {
            logger.debug("TaskEventsService already closed, skipping")
            return
        }

        logger.debug("TaskEventsService close timestamp: ${System.currentTimeMillis()}")
        // Logs each module's summed runtime, ordered by entryValueDescending, at debug level only.
        moduleRuntime.entries.sortedWith(entryValueDescending).forEach { (module, runtime) ->
            logger.debug("Module $module runtime: $runtime ms")
        }

        logger.debug("Closing task event channel...")
        taskEventChannel.cancel()
        runBlocking { taskProcessor.join() }
        job.cancel()
        logger.debug("TaskEventsService closed")

        // Shut down TaskIOUploaderService
        runBlocking { parameters.taskIOUploaderServiceProvider.get().close() }

        // Uses the lazily captured instance; if no event ever touched it, this first access
        // resolves the provider here.
        eventsConsumer.close()
    }
}
