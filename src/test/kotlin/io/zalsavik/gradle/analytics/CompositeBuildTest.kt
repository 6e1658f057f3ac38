/*
 * Runs the example, whose root build includes tools/, against a shared Backend stub and checks how
 * the included build's captured data reaches the root build's upload. build() fails unless the
 * exit code matches and no zalsavik.captured.* system property for the invocation is left, so each
 * build also checks cleanup. The cancel test runs without endpoints and reads only the console
 * output.
 */
package io.zalsavik.gradle.analytics

import backendstub.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

/** The example includes the build tools/, which applies the plugin too; report depends on its :prepare. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class CompositeBuildTest {
    /**
     * start() returns the backend, so the one stub started here serves every test until stop().
     */
    private val backend = Backend(0, 0, 0, File("target/composite-${System.nanoTime()}").absoluteFile).start()

    @AfterAll
    fun stop() = backend.close()

    /** Runs the example against the backend; returns its invocation id and output. */
    private fun build(dir: File, vararg args: String, exitCode: Int = 0): Pair<String, String> {
        val result = GradleBuild.run(
            dir, "report", "-Panalytics.endpoint=127.0.0.1:${backend.rsocketPort}",
            "-Panalytics.grpcEndpoint=grpc://127.0.0.1:${backend.grpcPort}",
            "-Panalytics.httpEndpoint=http://127.0.0.1:${backend.httpPort}", *args,
        )
        assertEquals(exitCode, result.exitCode, result.output)
        // The id is the name of the one dump folder under the fresh copy's build/analytics.
        val id = File(dir, "build/analytics").listFiles()!!.single().name
        assertFalse(System.getProperties().keys.any { it.toString().startsWith("zalsavik.captured.") && it.toString().contains(id) }, "capture left behind")
        return id to result.output
    }

    private fun stored(name: String): List<JsonObject> =
        File(backend.outputDir, name).readLines().map { JsonParser.parseString(it).asJsonObject }

    private fun taskEvents(id: String) =
        stored("events-$id.jsonl").mapNotNull { it["taskFinished"]?.asJsonObject }

    @Test
    fun `the included build is captured and replayed into the root build with prefixes`() {
        // The included build captures its task IO in the background while the root build's tasks
        // run; real tasks give it that time.
        val (id, _) = build(GradleBuild.example(mapOf("build.gradle" to { it + "\ntasks.named('report') { doFirst { sleep(1000) } }\n" })))
        // Replayed events keep the included build's task description, so a match shows the event
        // came from the tools build.
        val replayed = taskEvents(id).filter { it["taskPath"].asString == ":tools:prepare" }
        assertTrue(replayed.any { it["desc"]?.asString == "Counts the words of the style guide." }, "$replayed")

        val graph = JsonParser.parseString(File(backend.outputDir, "taskgraph-$id.json").readText()).asJsonObject["taskMap"].asJsonObject
        assertTrue(graph.has(":tools:prepare"))
        // The merged graph links the root build's :lib:generate to the included build's
        // :tools:prepare.
        assertTrue(graph[":lib:generate"].asJsonObject["dependencies"].asJsonArray.any { it.asString == ":tools:prepare" })

        val io = stored("taskio-$id.jsonl").single { it["taskPath"].asString == ":tools:prepare" }
        // The input path is relative to the included build's own root, not to the root build's.
        assertEquals("src/style.txt", io["taskIo"].asJsonObject["inputs"].asJsonObject["files"].asJsonArray.single().asJsonObject["path"].asString)

        // Configuration timings are keyed by root project name and path, so both :lib projects show.
        assertTrue(taskEvents(id).map { it["taskPath"].asString }.containsAll(listOf("example:lib:configure", "tools:lib:configure")))
    }

    @Test
    fun `a failing task of the included build sends its build's end straight to the backend`() {
        val (id, output) = build(GradleBuild.example(), "-Ptools.fail", exitCode = 1)
        // With -Ptools.fail the build is expected to exit 1 and the included build to send its end
        // directly.
        assertTrue(output.contains("Build failed in included build 'tools', sending events directly to backend"), output)
        // The included build's own header names its leaf tasks as its root tasks.
        assertTrue(output.contains("root_tasks: \":tools:prepare\""), output)
        assertTrue(taskEvents(id).any { it["taskPath"].asString == ":tools:prepare" && it.has("failure") })
        // Root and included builds each send their own buildFinished event; the included one is
        // told apart by its name.
        val ends = stored("events-$id.jsonl").mapNotNull { it["buildFinished"]?.asJsonObject }
        val included = ends.single { it["name"].asString == "Run build 'tools'" }
        // An absent isSuccess counts as false here, so a missing field also passes.
        assertFalse(included["isSuccess"]?.asBoolean ?: false)
    }

    @Test
    fun `a cancelled build closes the task events service once`() {
        val dir = GradleBuild.example(mapOf("build.gradle" to {
            // The cancel task cancels the build through Gradle's cancellation token from inside
            // its own action.
            it + "\ntasks.register('cancel') { doLast { gradle.services.get(org.gradle.initialization.BuildCancellationToken).cancel() } }\n"
        }))
        val output = GradleBuild.run(dir, "cancel").output
        assertTrue(output.contains("Build cancelled, closing analytics services..."), output)
        // The service is closed once; the later close attempt logs that it was skipped.
        assertEquals(1, Regex("TaskEventsService closed").findAll(output).count(), output)
        assertTrue(output.contains("TaskEventsService already closed, skipping"), output)
    }
}
