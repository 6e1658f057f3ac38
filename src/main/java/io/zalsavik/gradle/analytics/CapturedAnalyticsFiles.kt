package io.zalsavik.gradle.analytics

import com.google.gson.Gson
import com.google.protobuf.util.JsonFormat
import io.zalsavik.gradle.analytics.models.TaskGraphInfos
import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.TaskFinishedEvent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Storage for captured build data in the JVM system properties.
 *
 * All keys are namespaced by the invocation id and the build name:
 *   - events                - proto-JSON lines for each build event
 *   - taskio paths          - task paths that have captured IO data
 *   - taskio data per task  - gzip + base64 encoded proto-JSON of the task IO
 *   - taskgraph             - captured task graph info as JSON
 *   - builds                - names of the builds that have captured data
 */
object CapturedAnalyticsFiles {
    /**
     * Stays null until initialize; while null, every write is dropped and every read returns empty
     * or null.
     */
    private var invocationId: String? = null

    private val gson = Gson()

    /**
     * Proto JSON printer, including default value fields.
     */
    private val protoPrinter = JsonFormat.printer().includingDefaultValueFields()

    /**
     * Proto JSON parser for reading back events.
     */
    private val protoParser = JsonFormat.parser().ignoringUnknownFields()

    private fun eventsKey(buildName: String) = "zalsavik.captured.events.$invocationId.$buildName"

    private fun taskIOPathsKey(buildName: String) = "zalsavik.captured.taskio.paths.$invocationId.$buildName"

    private fun taskIODataKey(
        buildName: String,
        taskPath: String,
    ) = "zalsavik.captured.taskio.data.$invocationId.$buildName.$taskPath"

    private fun taskGraphKey(buildName: String) = "zalsavik.captured.taskgraph.$invocationId.$buildName"

    private fun buildsKey() = "zalsavik.captured.builds.$invocationId"

    /**
     * Join proto-JSON onto one line, dropping the indentation, so each event occupies exactly one
     * line. String values hold no raw newline, so their own spaces are kept.
     */
    private fun compactJson(json: String): String = json.lines().joinToString(" ") { it.trim() }.trim()

    /** Gzip-encode a string to base64 for storage in a system property. */
    private fun gzipEncode(data: String): String =
        ByteArrayOutputStream().use { baos ->
            GZIPOutputStream(baos).use { it.write(data.toByteArray(Charsets.UTF_8)) }
            // Read only after the GZIPOutputStream has closed, so the gzip trailer is flushed into
            // the buffer; reading earlier gives a truncated stream.
            Base64.getEncoder().encodeToString(baos.toByteArray())
        }

    /** Gzip-decode a base64 string back to the original JSON. */
    private fun gzipDecode(encoded: String): String =
        GZIPInputStream(ByteArrayInputStream(Base64.getDecoder().decode(encoded))).use {
            String(it.readBytes(), Charsets.UTF_8)
        }

    /** Append a value as a new line to the property, creating it if absent. */
    private fun appendToProperty(
        key: String,
        value: String,
    ) {
        // System properties are shared by the whole JVM, so anything stored here is visible to
        // every class loader in it.
        val props = System.getProperties()
        val existing = props[key] as? String
        // Entries are newline-separated, so a stored value must not itself contain a newline or it
        // reads back as several lines.
        props[key] = existing?.let { it + "\n" + value } ?: value
    }

    private fun readPropertyLines(key: String): List<String> =
        (System.getProperties()[key] as? String)?.split("\n") ?: emptyList()

    @Synchronized
    fun initialize(invocationId: String) {
        // This must run before the id changes, because every key is built from the current
        // invocationId; otherwise the old invocation's data is left behind.
        // The builds of a composite build share this object and the invocation id.
        if (this.invocationId != null && this.invocationId != invocationId) {
            // Already initialized, clean first
            cleanupAll()
        }
        this.invocationId = invocationId
    }

    /**
     * Append a BuildEvent as a proto-JSON line to the build-specific property.
     */
    @Synchronized
    fun appendEvent(
        buildName: String,
        event: BuildEvent,
    ) {
        if (invocationId == null) return
        registerBuild(buildName)
        appendToProperty(eventsKey(buildName), compactJson(protoPrinter.print(event)))
    }

    /**
     * Store TaskFinishedEvent IO data gzip-encoded under a per-task key and record its task path.
     */
    @Synchronized
    fun appendTaskIO(
        buildName: String,
        event: TaskFinishedEvent,
    ) {
        if (invocationId == null) return
        registerBuild(buildName)

        val taskPath = event.taskPath
        val json = compactJson(protoPrinter.print(event))
        // A later event for the same task overwrites the earlier one, while its path is recorded
        // only once.
        System.getProperties()[taskIODataKey(buildName, taskPath)] = gzipEncode(json)
        val paths = readPropertyLines(taskIOPathsKey(buildName))
        if (!paths.contains(taskPath)) {
            appendToProperty(taskIOPathsKey(buildName), taskPath)
        }
    }

    /**
     * Store task graph info as JSON for a given build.
     */
    @Synchronized
    fun writeTaskGraph(
        buildName: String,
        taskGraph: TaskGraphInfos,
    ) {
        if (invocationId == null) return
        registerBuild(buildName)
        System.getProperties()[taskGraphKey(buildName)] = gson.toJson(taskGraph)
    }

    /**
     * Discover all captured build names.
     */
    fun discoverCapturedBuilds(): List<String> {
        if (invocationId == null) return emptyList()
        return (System.getProperties()[buildsKey()] as? String)
            ?.split("\n")
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
    }

    /**
     * Read all BuildEvents for a given build; lines that fail to parse are skipped.
     */
    fun readEvents(buildName: String): List<BuildEvent> {
        if (invocationId == null) return emptyList()
        return readPropertyLines(eventsKey(buildName)).mapNotNull { line ->
            runCatching {
                // Each line gets a fresh builder, since merge would otherwise combine fields from
                // earlier lines.
                val builder = BuildEvent.newBuilder()
                protoParser.merge(line, builder)
                builder.build()
            }.getOrNull()
        }
    }

    /**
     * Read all TaskFinishedEvents for a given build; missing or unreadable entries are skipped.
     */
    fun readTaskIO(buildName: String): List<TaskFinishedEvent> {
        if (invocationId == null) return emptyList()
        val props = System.getProperties()
        return readPropertyLines(taskIOPathsKey(buildName)).mapNotNull { taskPath ->
            runCatching {
                // Returns null from the mapNotNull lambda, so a path with no stored data is
                // skipped instead of failing the read.
                val encoded = props[taskIODataKey(buildName, taskPath)] as? String ?: return@mapNotNull null
                val json = gzipDecode(encoded)
                val builder = TaskFinishedEvent.newBuilder()
                protoParser.merge(json, builder)
                builder.build()
            }.getOrNull()
        }
    }

    /**
     * Read task graph info for a given build.
     */
    fun readTaskGraph(buildName: String): TaskGraphInfos? {
        if (invocationId == null) return null
        val json = System.getProperties()[taskGraphKey(buildName)] as? String ?: return null
        // Malformed JSON yields null, the same result as no graph being stored.
        return runCatching { gson.fromJson(json, TaskGraphInfos::class.java) }.getOrNull()
    }

    /**
     * Clean up captured data for a given build and remove it from the registered builds.
     */
    @Synchronized
    fun cleanup(buildName: String) {
        val props = System.getProperties()
        props.remove(eventsKey(buildName))
        // The per-task data keys are removed before the path list, because that list is the only
        // record of which data keys exist.
        readPropertyLines(taskIOPathsKey(buildName)).forEach { taskPath ->
            props.remove(taskIODataKey(buildName, taskPath))
        }
        props.remove(taskIOPathsKey(buildName))
        props.remove(taskGraphKey(buildName))

        val key = buildsKey()
        val remaining =
            (props[key] as? String)
                ?.split("\n")
                ?.filter { it != buildName && it.isNotEmpty() }
                ?.joinToString("\n")
        // When the last build is removed, the key is dropped rather than left as an empty string.
        if (remaining.isNullOrEmpty()) {
            props.remove(key)
        } else {
            props[key] = remaining
        }
    }

    /**
     * Disable this instance and clean up all captured data.
     */
    @Synchronized
    fun disable() {
        cleanupAll()
        // This is cleared only after cleanupAll, which needs the id to build the keys it removes.
        invocationId = null
    }

    private fun cleanupAll() {
        discoverCapturedBuilds().forEach { cleanup(it) }
        System.getProperties().remove(buildsKey())
    }

    private fun registerBuild(buildName: String) {
        // Registration happens once per name, so repeated writes for a build don't duplicate it in
        // the list.
        val builds = discoverCapturedBuilds()
        if (!builds.contains(buildName)) {
            appendToProperty(buildsKey(), buildName)
        }
    }
}
