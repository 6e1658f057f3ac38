/*
 * Checks two client rules against fakes: how PersistentBackendConnection treats the server's
 * answer to a build-finished event, and how GzipRequestInterceptor rewrites request bodies. The
 * first test starts a real RSocket server on a free loopback port and collects every log line the
 * connection writes. The second test chains the interceptor before a final interceptor that keeps
 * the request it receives and answers 200 itself.
 */
package io.zalsavik.gradle.analytics.services

import io.rsocket.SocketAcceptor
import io.rsocket.core.RSocketServer
import io.rsocket.transport.netty.server.TcpServerTransport
import io.rsocket.util.DefaultPayload
import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.buildEvent
import io.zalsavik.gradle.analytics.proto.buildFinishedEvent
import io.zalsavik.gradle.analytics.proto.buildHeader
import io.zalsavik.gradle.common.SimpleLogger
import java.util.zip.GZIPInputStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import reactor.core.publisher.Flux

class BackendClientRulesTest {

    /**
     * Keeps only each call's message text and drops arguments and throwables, so tests match whole
     * messages.
     */
    private class RecordingLogger : SimpleLogger {
        val lines = mutableListOf<String>()
        override fun info(message: String, vararg objects: Any) { lines += message }
        override fun debug(message: String, vararg objects: Any) { lines += message }
        override fun warn(message: String, vararg objects: Any) { lines += message }
        override fun error(message: String, vararg objects: Any?) { lines += message }
        override fun error(message: String, t: Throwable?) { lines += message }
    }

    /** Sends one build through a connection to a server that answers build-finished with [ack]. */
    private fun sendBuild(ack: String): List<String> {
        // skip(1) passes over the first payload, so only later ones are parsed as BuildEvents, and
        // only build-finished events get an answer; port 0 lets the OS choose, read back through
        // server.address().
        val server = RSocketServer.create(
            SocketAcceptor.forRequestChannel { payloads ->
                Flux.from(payloads).skip(1).filter { BuildEvent.parseFrom(it.data).hasBuildFinished() }
                    .map { DefaultPayload.create(ack, "INVOCATION_SAVED") }
            },
        ).bind(TcpServerTransport.create("127.0.0.1", 0)).block()!!
        val logger = RecordingLogger()
        try {
            // The connection is closed before the server is disposed and the lines are returned
            // only afterwards, so anything logged during close is included.
            val connection = PersistentBackendConnection(buildHeader { buildId = "b1" }, "token", "127.0.0.1", server.address().port, logger)
            connection.emit(buildEvent { buildFinished = buildFinishedEvent { name = "Run tasks" } })
            connection.close()
        } finally {
            server.dispose()
        }
        return logger.lines
    }

    @Test
    fun `only an INVOCATION_SAVED answer counts as saved`() {
        // The answer is lower case with a trailing space, yet the test requires it to count as
        // saved, so the client must accept it regardless of case and surrounding whitespace.
        val saved = sendBuild("invocation_saved ")
        assertTrue(saved.contains("Invocation acked OK"), "$saved")
        assertTrue(saved.any { it.startsWith("0 tasks uploaded.") }, "$saved")

        val refused = sendBuild("ERROR: disk full")
        assertTrue(refused.contains("Invocation acked with error: ERROR: disk full"), "$refused")
        assertTrue(refused.contains("Invocation wasn't saved successfully"), "$refused")
    }

    @Test
    fun `request bodies are gzipped and marked, requests without a body pass unchanged`() {
        var seen: Request? = null
        // OkHttp runs interceptors in the order added, so the recorder sees the request as
        // GzipRequestInterceptor left it; because the recorder never calls proceed, no connection
        // is opened.
        val client = OkHttpClient.Builder()
            .addInterceptor(GzipRequestInterceptor())
            .addInterceptor { chain ->
                seen = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("".toResponseBody()).build()
            }.build()

        val json = """{"gradleOrder":[":a"]}"""
        client.newCall(Request.Builder().url("http://127.0.0.1/x").put(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
        val body = Buffer().also { seen!!.body!!.writeTo(it) }
        assertEquals("gzip", seen!!.header("Content-Encoding"))
        // The media type must survive compression, including the charset=utf-8 that OkHttp adds
        // for a String body.
        assertEquals("application/json; charset=utf-8", seen!!.body!!.contentType().toString())
        assertEquals(json, GZIPInputStream(body.inputStream()).readBytes().decodeToString())

        client.newCall(Request.Builder().url("http://127.0.0.1/y").build()).execute().close()
        assertNull(seen!!.header("Content-Encoding"))
    }
}
