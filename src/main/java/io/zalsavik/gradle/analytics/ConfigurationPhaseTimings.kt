package io.zalsavik.gradle.analytics

/**
 * Shared configuration phase timings.
 *
 * Timing data is kept under a namespaced key in `System.getProperties()`.
 *
 * Timing events are stored as appended entries in a single shared property.
 * Each entry is a line in the format `S|projectPath|epochMs` (start) or
 * `E|projectPath|epochMs` (end), separated by newlines. On [readAll], events are
 * paired by project path into [ProjectEvalTiming] objects.
 */
object ConfigurationPhaseTimings {
    /**
     * Stays null until initialize; until then, entries are neither written nor read.
     */
    private var invocationId: String? = null

    private fun sharedKey() = invocationId?.let { "zalsavik.config.timings.$it" }

    private fun appendEntry(entry: String) {
        val key = sharedKey() ?: return
        val props = System.getProperties()
        // This locks the shared Properties object, so the read-append-write stays atomic against
        // other code that also synchronizes on it, not just against this object's own lock.
        synchronized(props) {
            val existing = props[key] as? String
            props[key] = if (existing != null) existing + "\n" + entry else entry
        }
    }

    private fun readEntries(): List<String> {
        val key = sharedKey() ?: return emptyList()
        return (System.getProperties()[key] as? String)?.split("\n")?.filter { it.isNotEmpty() } ?: emptyList()
    }

    @Synchronized
    fun initialize(invocationId: String) {
        // The builds of a composite build share this object and the invocation id.
        if (this.invocationId != null && this.invocationId != invocationId) cleanup()
        this.invocationId = invocationId
    }

    val storageKey: String get() = sharedKey() ?: "not initialized"

    @Synchronized
    fun addStart(projectPath: String) {
        appendEntry("S|$projectPath|${System.currentTimeMillis()}")
    }

    @Synchronized
    fun addEnd(projectPath: String) {
        appendEntry("E|$projectPath|${System.currentTimeMillis()}")
    }

    @Synchronized
    internal fun readAll(): List<ProjectEvalTiming> {
        val starts = LinkedHashMap<String, Long>()
        val ends = LinkedHashMap<String, Long>()

        readEntries().forEach { entry ->
            val parts = entry.split("|", limit = 3)
            if (parts.size != 3) return@forEach
            val projectPath = parts[1]
            val timestampMs = parts[2].toLongOrNull() ?: return@forEach
            // When a path repeats, later entries win. For example, S at 100 then S at 300 keeps
            // 300.
            when (parts[0]) {
                "S" -> starts[projectPath] = timestampMs
                "E" -> ends[projectPath] = timestampMs
            }
        }

        // Only paths with a start entry are returned, in order of their first start. A missing end
        // is reported as 0.
        return starts.map { (path, startMs) ->
            ProjectEvalTiming(path, startMs, ends[path] ?: 0L)
        }
    }

    @Synchronized
    fun cleanup() {
        // The key is removed before the id is cleared, because the key is derived from that id.
        sharedKey()?.let { System.getProperties().remove(it) }
        invocationId = null
    }
}
