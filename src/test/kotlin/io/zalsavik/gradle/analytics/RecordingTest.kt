/*
 * Records three builds of one example copy and checks the files each leaves in its dump folder.
 * The first builds report, the second reruns it up to date, and the third runs a failing task.
 * Each run gets a folder named by its invocation id, holding build.json with the header and the
 * build's end, task.json with the header and one object per task, and taskgraph.json. The builds
 * run in order in @BeforeAll, and the tests only read the folders.
 */
package io.zalsavik.gradle.analytics

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class RecordingTest {
    /**
     * dataDirName moves the dumps from build/analytics to build/recorded.
     */
    private val dir = GradleBuild.example(mapOf("build.gradle" to { it.replace("debug = true", "debug = true\n    dataDirName = \"recorded\"") }))
    private val runs = mutableListOf<File>()

    /** Runs a build and returns the dump folder it added. */
    private fun record(vararg args: String, exitCode: Int = 0): File {
        val result = GradleBuild.run(dir, *args)
        assertEquals(exitCode, result.exitCode, result.output)
        // The run's folder is the one not seen before; single() fails unless each build adds
        // exactly one.
        return File(dir, "build/recorded").listFiles()!!.single { it !in runs }.also { runs += it }
    }

    private lateinit var first: File
    private lateinit var rerun: File
    private lateinit var failed: File

    @BeforeAll
    fun builds() {
        first = record("report")
        rerun = record("report")
        failed = record(":lib:fail", exitCode = 1)
    }

    /**
     * The first object of task.json is the header, so drop(1) leaves the task events, keyed by
     * path.
     */
    private fun tasks(run: File) = GradleBuild.jsonObjects(File(run, "task.json")).drop(1).associateBy { it["taskPath"].asString }

    @Test
    fun `a build is recorded to files under its invocation id`() {
        val (header, finished) = GradleBuild.jsonObjects(File(first, "build.json"))
        assertEquals(first.name, header["buildId"].asString)
        assertNotEquals(first.name, rerun.name)
        assertEquals("Run tasks", finished["name"].asString)
        assertTrue(finished["endTime"].asLong >= finished["startTime"].asLong)
        assertTrue(finished["isSuccess"].asBoolean)
        // Task events reach the plugin on another listener thread than the build's end, so the
        // last ones may come after the count was taken.
        assertTrue(finished["taskCount"].asLong in 1..4)
        // Every counted task is actionable, and a first build from a fresh copy has no hits.
        assertEquals(listOf(finished["taskCount"].asLong, 0L), listOf("actionableTaskCount", "hits").map { finished[it].asLong })

        val tasks = tasks(first)
        // The configure entries, keyed by root project name, sit alongside the real tasks,
        // including those of the included tools build.
        assertEquals(setOf(":lib:generate", ":lib:bundle", ":report", ":tools:prepare", "example:lib:configure", "tools:lib:configure"), tasks.keys)
        val generate = tasks.getValue(":lib:generate")
        assertEquals(":lib", generate["project"].asJsonObject["path"].asString)
        // Values are read as strings, so cacheable false compares as "false".
        assertEquals(listOf("build", "Upper-cases the notes.", "success", "false"), listOf("group", "desc", "outcome", "cacheable").map { generate[it].asString })
        assertTrue(generate["className"].asString.startsWith("org.gradle.api.DefaultTask"))
        assertTrue(generate["endTime"].asLong >= generate["startTime"].asLong)
        assertTrue(generate.has("success"))
        assertEquals("configure", tasks.getValue("example:lib:configure")["name"].asString)

        val graph = JsonParser.parseString(File(first, "taskgraph.json").readText()).asJsonObject
        // gradleOrder lists execution order, with the included build's :tools:prepare first.
        assertEquals(listOf(":tools:prepare", ":lib:generate", ":lib:bundle", ":report"), graph["gradleOrder"].asJsonArray.map { it.asString })
        assertTrue(graph["taskMap"].asJsonObject[":report"].asJsonObject["dependencies"].asJsonArray.map { it.asString }.containsAll(listOf(":lib:bundle", ":tools:prepare")))
    }

    @Test
    fun `an up-to-date rerun counts hits`() {
        // Only real task paths start with ':'; the configure entries are left out.
        assertTrue(tasks(rerun).filterKeys { it.startsWith(":") }.values.all { it["outcome"].asString == "up-to-date" })
        val finished = GradleBuild.jsonObjects(File(rerun, "build.json"))[1]
        assertTrue(finished["hits"].asLong > 0)
        // hits equals actionableTaskCount, so every actionable task of the rerun was a hit.
        assertEquals(finished["actionableTaskCount"], finished["hits"])
    }

    @Test
    fun `a failing task records its failure and error output`() {
        // The failure holds one Gradle failure, whose single cause carries the task's own message.
        val failure = tasks(failed).getValue(":lib:fail")["failure"].asJsonObject
        val taskFailure = failure["failures"].asJsonArray.single().asJsonObject
        assertEquals("Execution failed for task ':lib:fail'.", taskFailure["message"].asString)
        assertEquals("notes are not ready", taskFailure["causes"].asJsonArray.single().asJsonObject["message"].asString)
        // Everything on standard error while the task runs is its error output; in this test JVM
        // an earlier build's gRPC threads may print there too.
        assertTrue(failure["errorOutput"].asString.startsWith("fail: the notes are not ready\n"))
        // The build's end in build.json also records the failure.
        assertTrue(!GradleBuild.jsonObjects(File(failed, "build.json"))[1]["isSuccess"].asBoolean)
    }

    @Test
    fun `the header holds the build's own fields`() {
        val header: JsonObject = GradleBuild.jsonObjects(File(first, "task.json"))[0]
        // The Gradle version is the one the in-process runner uses.
        assertEquals("8.10", header["gradleVersion"].asString)
        assertEquals("report", header["rootTasks"].asJsonArray.single().asString)
        assertEquals("example", header["rootProject"].asJsonObject["name"].asString)
        assertEquals("1.0.0", header["pluginVersion"].asString)
        // These fields come from the JVM and host, so the test checks only that they are present.
        listOf("os", "jvmRuntime", "jvmVm", "locale", "defaultCharset").forEach { assertTrue(header[it].asString.isNotBlank(), it) }
        listOf("hwCpucores", "hwMemsize", "jvmMaxHeap").forEach { assertTrue(header[it].asLong > 0, it) }
        // The header's gradleProperties carries a name entry of lib, while rootProject is named
        // example.
        assertEquals("lib", header["gradleProperties"].asJsonObject["name"].asString)
        // The build runs in this test JVM, so the header's PATH equals this JVM's own.
        assertEquals(System.getenv("PATH"), header["envs"].asJsonObject["PATH"].asString)
    }
}
