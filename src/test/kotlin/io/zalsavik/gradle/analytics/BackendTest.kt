/*
 * Runs the example build once against a local Backend stub and compares what the stub stored with
 * the plugin's own dump under build/analytics/<id>. The invocation id is the name of the only
 * folder there, and the stub's files are keyed by it: events-<id>.jsonl, taskgraph-<id>.json and
 * taskio-<id>.jsonl. PER_CLASS lets the member @BeforeAll build once for all tests. The offline
 * test builds its own fresh copy instead.
 */
package io.zalsavik.gradle.analytics

import backendstub.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import gradlestub.InProcessGradle
import java.io.File
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class BackendTest {
    /**
     * All three ports are passed as 0, and the ports the tests use are read back from the started
     * backend; the nanoTime suffix keeps each run's stored files apart.
     */
    private val backend = Backend(0, 0, 0, File("target/backend-${System.nanoTime()}").absoluteFile)
    private val dir = GradleBuild.example()
    private lateinit var result: InProcessGradle.Result
    private lateinit var id: String

    private fun run(dir: File, rsocket: Int, grpc: Int, http: Int) = GradleBuild.run(
        dir, "report", "-Panalytics.endpoint=127.0.0.1:$rsocket",
        "-Panalytics.grpcEndpoint=grpc://127.0.0.1:$grpc", "-Panalytics.httpEndpoint=http://127.0.0.1:$http",
    )

    @BeforeAll
    fun build() {
        backend.start()
        result = run(dir, backend.rsocketPort, backend.grpcPort, backend.httpPort)
        // single() fails unless the build left exactly one dump folder, which holds because
        // example() removes build/ from each copy.
        id = File(dir, "build/analytics").listFiles()!!.single().name
    }

    @AfterAll
    fun stop() = backend.close()

    private fun stored(name: String): List<JsonObject> =
        File(backend.outputDir, name).readLines().map { JsonParser.parseString(it).asJsonObject }

    private fun byPath(events: List<JsonObject>) = events.associateBy { it["taskPath"].asString }

    @Test
    fun `events stream to the backend, which acks the invocation`() {
        assertEquals(0, result.exitCode, result.output)
        // The first stored line is the invocation header and the rest are events, so drop(1) below
        // leaves only the events.
        val header = stored("events-$id.jsonl").first()
        val events = stored("events-$id.jsonl").drop(1)
        assertEquals(id, header["buildId"].asString)
        assertEquals("report", header["rootTasks"].asJsonArray.single().asString)
        assertEquals("1.0.0", header["pluginVersion"].asString)
        // Configuration timings appear as task events keyed by root project name plus path, so the
        // :lib of each build shows separately.
        assertEquals(
            setOf(":lib:generate", ":lib:bundle", ":report", ":tools:prepare", "example:lib:configure", "tools:lib:configure"),
            events.mapNotNull { it["taskFinished"]?.asJsonObject?.get("taskPath")?.asString }.toSet(),
        )
        assertEquals(1, events.count { it.has("buildFinished") })
        assertTrue(result.output.contains("Invocation acked OK"), result.output)
        assertTrue(result.output.contains("tasks uploaded"), result.output)
    }

    @Test
    fun `the task graph is uploaded with the bearer token`() {
        val uploaded = JsonParser.parseString(File(backend.outputDir, "taskgraph-$id.json").readText())
        assertEquals(JsonParser.parseString(File(dir, "build/analytics/$id/taskgraph.json").readText()), uploaded)
        // The stub records each token under protocol and invocation id, here http:<id>.
        assertEquals("example-token", backend.authTokens["http:$id"])
    }

    @Test
    fun `task inputs and outputs go over gRPC and to taskio jsonl`() {
        val sent = byPath(stored("taskio-$id.jsonl"))
        val dumped = byPath(GradleBuild.jsonObjects(File(dir, "build/analytics/$id/taskio.jsonl")))
        assertTrue(sent.keys.containsAll(setOf(":lib:generate", ":lib:bundle", ":report")), "${sent.keys}")
        assertEquals(sent.keys, dumped.keys)

        val io = dumped.getValue(":lib:generate")["taskIo"].asJsonObject
        val input = io["inputs"].asJsonObject["files"].asJsonArray.single().asJsonObject
        assertEquals(input, sent.getValue(":lib:generate")["taskIo"].asJsonObject["inputs"].asJsonObject["files"].asJsonArray.single())
        val notes = File(dir, "lib/src/notes.txt")
        // The path is relative to the build's root folder, and the size and hash match the file on
        // disk.
        assertEquals("lib/src/notes.txt", input["path"].asString)
        assertEquals(notes.length(), input["sizeBytes"].asLong)
        assertEquals(sha256Base64(notes.readBytes()), input["sha256"].asString)

        // The output folder holds one folder holding the file: the entry is that inner folder.
        val output = io["outputs"].asJsonObject["directories"].asJsonArray.single().asJsonObject
        val file = output["files"].asJsonArray.single().asJsonObject
        assertEquals("lib/build/generated/notes", output["path"].asString)
        assertEquals("notes.txt", file["path"].asString)
        // One file under the inner folder gives entryCount 1, missingFileCount 0 and a total size
        // equal to that file's size.
        assertEquals(listOf(1L, 0L, file["sizeBytes"].asLong), listOf("entryCount", "missingFileCount", "totalSizeBytes").map { output[it].asLong })
        // With one entry, the directory hash is the SHA-256 of that file's raw digest, decoded
        // from base64 before hashing and encoded again after.
        assertEquals(sha256Base64(Base64.getDecoder().decode(file["sha256"].asString)), output["directoryHash"].asString)
    }

    @Test
    fun `without a backend the build succeeds and says it could not connect`() {
        // Binding port 0 and closing the socket yields a port that nothing listens on, so all
        // three endpoints fail to connect.
        val closed = ServerSocket(0).use { it.localPort }
        val offline = run(GradleBuild.example(), closed, closed, closed)
        assertEquals(0, offline.exitCode, offline.output)
        assertTrue(offline.output.contains("Couldn't establish connection before build finished."), offline.output)
    }

    private fun sha256Base64(bytes: ByteArray) =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes))
}
