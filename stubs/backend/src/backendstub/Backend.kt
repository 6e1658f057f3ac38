// Stand-in for the analytics backend the plugin talks to (a server of another maker that can't be had
// here), written only from the plugin's own client code. On 127.0.0.1 it serves the plugin's three
// endpoints and stores what they receive in an output folder:
// - RSocket over plain TCP (PersistentBackendConnection): one request channel per build; the first
//   payload is the BuildHeader (metadata "auth token\nstream id\n3"), every later one a BuildEvent.
//   Header and events go to events-<build_id>.jsonl; the build-finished event is answered with
//   data and metadata "INVOCATION_SAVED".
// - gRPC TaskIOService.SendTaskIOStream (TaskIOUploaderService): TaskFinishedEvents go to
//   taskio-<invocation-id>.jsonl; the SendResponse says how many were stored.
// - HTTP PUT /invocations/{id}/task-infos (TaskGraphUploaderService): the gzip JSON body goes to
//   taskgraph-<id>.json.
// Run it from the command line with stubs/backend/run, or use Backend from tests.
package backendstub

import com.google.gson.JsonParser
import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.Server
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.rsocket.Payload
import io.rsocket.SocketAcceptor
import io.rsocket.core.RSocketServer
import io.rsocket.transport.netty.server.CloseableChannel
import io.rsocket.transport.netty.server.TcpServerTransport
import io.rsocket.util.DefaultPayload
import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.BuildHeader
import io.zalsavik.gradle.analytics.proto.SendResponse
import io.zalsavik.gradle.analytics.proto.TaskFinishedEvent
import io.zalsavik.gradle.analytics.proto.TaskIOServiceGrpcKt
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.flow.Flow
import org.reactivestreams.Publisher
import reactor.core.publisher.Flux
import reactor.core.publisher.Mono

/**
 * The three endpoints on 127.0.0.1. A port of 0 picks a free one; after [start] the bound ports are
 * in [rsocketPort], [grpcPort] and [httpPort]. Files written to [outputDir]:
 * - events-<build_id>.jsonl: the BuildHeader, then each BuildEvent in arrival order, one proto JSON
 *   object per line. The file is started over the first time this Backend sees the build_id; later
 *   channels for it (the client replays everything after a restart; the plugin may also open a
 *   second connection) append, skipping the repeated header and events whose id was already stored.
 * - taskio-<invocation-id>.jsonl: each TaskFinishedEvent, one proto JSON object per line, appended
 *   across streams.
 * - taskgraph-<id>.json: the task-graph JSON as uploaded (gunzipped).
 * Ids are used in file names with every character outside [A-Za-z0-9._-] replaced by '_'.
 */
class Backend(rsocketPort: Int, grpcPort: Int, httpPort: Int, val outputDir: File) : AutoCloseable {
    var rsocketPort = rsocketPort
        private set
    var grpcPort = grpcPort
        private set
    var httpPort = httpPort
        private set

    /** Auth token last seen per endpoint and id, keyed "rsocket:<build_id>", "grpc:<id>", "http:<id>". */
    val authTokens: MutableMap<String, String> = ConcurrentHashMap()

    private var rsocketServer: CloseableChannel? = null
    private var grpcServer: Server? = null
    private var httpServer: HttpServer? = null
    private val printer = JsonFormat.printer().omittingInsignificantWhitespace()
    /** Event ids stored so far, per build_id. */
    private val storedEvents: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()

    /** Binds all three servers; if one fails, the others are closed again and the error is thrown. */
    fun start(): Backend = try {
        bind()
    } catch (e: Exception) {
        close()
        throw e
    }

    private fun bind(): Backend {
        outputDir.mkdirs()
        rsocketServer = RSocketServer.create(SocketAcceptor.forRequestChannel { EventChannel().handle(it) })
            .bind(TcpServerTransport.create(LOOPBACK, rsocketPort))
            .block()!!
            .also { rsocketPort = it.address().port }
        grpcServer = NettyServerBuilder.forAddress(InetSocketAddress(LOOPBACK, grpcPort))
            .addService(ServerInterceptors.intercept(TaskIOService(), HeadersInterceptor))
            .build()
            .start()
            .also { grpcPort = it.port }
        httpServer = HttpServer.create(InetSocketAddress(LOOPBACK, httpPort), 0).apply {
            createContext("/") { exchange ->
                try {
                    handleHttp(exchange)
                } catch (e: Exception) {
                    println("http: error ${e.message}")
                    reply(exchange, 500, "error: ${e.message}")
                } finally {
                    exchange.close()
                }
            }
            start()
        }
        httpPort = httpServer!!.address.port
        return this
    }

    override fun close() {
        runCatching { httpServer?.stop(0) }
        runCatching { grpcServer?.shutdownNow()?.awaitTermination() }
        runCatching { rsocketServer?.dispose() }
    }

    private fun file(kind: String, id: String, ext: String) =
        File(outputDir, "$kind-${id.replace(UNSAFE, "_").ifEmpty { "_" }}.$ext")

    private fun appendLine(file: File, message: MessageOrBuilder) {
        val line = printer.print(message) + "\n"
        synchronized(this) { file.appendText(line) }
    }

    /** One RSocket request channel: header first, then events, each stored as it arrives. */
    private inner class EventChannel {
        private var events: File? = null
        private lateinit var stored: MutableSet<String>

        fun handle(payloads: Publisher<Payload>): Flux<Payload> =
            // Completes only when the client's side completes, so the client sees the channel end
            // after its own close and not as a drop it should restart from.
            Flux.from(payloads).concatMap { payload ->
                try {
                    Mono.justOrEmpty(receive(payload))
                } catch (e: Exception) {
                    println("rsocket: error ${e.message}")
                    Mono.error(e)
                } finally {
                    payload.release()
                }
            }

        private fun receive(payload: Payload): Payload? {
            val current = events
            if (current == null) {
                val meta = payload.metadataUtf8.split("\n")
                require(meta.size == 3 && meta[2] == "3") {
                    "first payload's metadata must be 'auth token\\nstream id\\n3', got ${meta.size} line(s)"
                }
                val header = BuildHeader.parseFrom(payload.data)
                val out = file("events", header.buildId, "jsonl")
                val firstChannel = synchronized(this@Backend) {
                    (header.buildId !in storedEvents).also { first ->
                        if (first) out.writeText(printer.print(header) + "\n")
                        storedEvents.getOrPut(header.buildId) { ConcurrentHashMap.newKeySet() }
                    }
                }
                stored = storedEvents.getValue(header.buildId)
                events = out
                authTokens["rsocket:${header.buildId}"] = meta[0]
                println(
                    "rsocket: header build_id=${header.buildId} auth=${meta[0]} stream=${meta[1]} -> ${out.name}" +
                        if (firstChannel) "" else " (again: appending)"
                )
                return null
            }
            val event = BuildEvent.parseFrom(payload.data)
            val fresh = event.id.isEmpty() || stored.add(event.id)
            println("rsocket: event ${describe(event)}${if (fresh) "" else " (already stored)"}")
            if (!event.hasBuildFinished()) {
                if (fresh) appendLine(current, event)
                return null
            }
            // The client waits for this ack (metadata INVOCATION_SAVED), also for a replayed
            // build-finished event; any other data under that metadata counts as a failed save there.
            val ack = runCatching { if (fresh) appendLine(current, event) }
                .fold({ INVOCATION_SAVED }, { "ERROR: ${it.message}" })
            println("rsocket: build finished -> $ack")
            return DefaultPayload.create(ack, INVOCATION_SAVED)
        }

        private fun describe(event: BuildEvent) = when (event.eventCase) {
            BuildEvent.EventCase.TASK_FINISHED -> "task_finished ${event.taskFinished.taskPath}"
            BuildEvent.EventCase.BUILD_FINISHED -> "build_finished ${event.buildFinished.result}"
            BuildEvent.EventCase.TEST_FINISHED ->
                "test_finished ${event.testFinished.className}.${event.testFinished.testName}"
            BuildEvent.EventCase.TEST_OUTPUT ->
                "test_output ${event.testOutput.className}.${event.testOutput.testName}"
            else -> event.eventCase.name.lowercase()
        }
    }

    /** Client-streaming: every TaskFinishedEvent of the stream is stored, then counted in the reply. */
    private inner class TaskIOService : TaskIOServiceGrpcKt.TaskIOServiceCoroutineImplBase() {
        override suspend fun sendTaskIOStream(requests: Flow<TaskFinishedEvent>): SendResponse {
            val headers = HEADERS.get()
            val id = headers[key("invocation-id")]
                ?: throw StatusException(Status.INVALID_ARGUMENT.withDescription("missing invocation-id"))
            val token = headers[key("auth-token")]
                ?: throw StatusException(Status.UNAUTHENTICATED.withDescription("missing auth-token"))
            authTokens["grpc:$id"] = token
            val out = file("taskio", id, "jsonl")
            println(
                "grpc: stream invocation-id=$id auth=$token gradle-version=${headers[key("gradle-version")]} " +
                    "plugin-version=${headers[key("plugin-version")]} -> ${out.name}"
            )
            var stored = 0
            requests.collect { event ->
                appendLine(out, event)
                stored++
                println("grpc: task_io ${event.taskPath}")
            }
            println("grpc: stream ended, $stored stored")
            return SendResponse.newBuilder()
                .setMessage("Stored $stored task IO event(s) for invocation $id")
                .build()
        }
    }

    private fun handleHttp(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        println("http: ${exchange.requestMethod} $path")
        val match = TASK_INFOS.matchEntire(path)
        if (exchange.requestMethod != "PUT" || match == null) return reply(exchange, 404, "not found")
        val auth = exchange.requestHeaders.getFirst("Authorization")
        if (auth == null || !auth.startsWith("Bearer ")) return reply(exchange, 401, "missing bearer token")
        val id = URLDecoder.decode(match.groupValues[1], Charsets.UTF_8)
        val token = auth.removePrefix("Bearer ")
        val raw = exchange.requestBody.readBytes()
        if (!exchange.requestHeaders.getFirst("Content-Encoding").equals("gzip", ignoreCase = true)) {
            return reply(exchange, 400, "expected Content-Encoding: gzip")
        }
        val json = runCatching {
            GZIPInputStream(raw.inputStream()).readBytes().toString(Charsets.UTF_8).also { JsonParser.parseString(it) }
        }.getOrElse { return reply(exchange, 400, "bad body: ${it.message}") }
        val tasks = runCatching { JsonParser.parseString(json).asJsonObject.getAsJsonObject("taskMap").size() }
            .getOrNull()
        val out = file("taskgraph", id, "json")
        synchronized(this) { out.writeText(json) }
        authTokens["http:$id"] = token
        println("http: task graph id=$id auth=$token ${raw.size} bytes gzip, $tasks task(s) -> ${out.name}")
        reply(exchange, 200, """{"stored":"${out.name}","bytes":${json.toByteArray().size}}""")
    }

    private fun reply(exchange: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Makes the call's request headers readable from the coroutine that serves it. */
    private object HeadersInterceptor : ServerInterceptor {
        override fun <ReqT, RespT> interceptCall(
            call: ServerCall<ReqT, RespT>,
            headers: Metadata,
            next: ServerCallHandler<ReqT, RespT>,
        ): ServerCall.Listener<ReqT> = Contexts.interceptCall(Context.current().withValue(HEADERS, headers), call, headers, next)
    }

    companion object {
        const val INVOCATION_SAVED = "INVOCATION_SAVED"
        private const val LOOPBACK = "127.0.0.1"
        private val HEADERS: Context.Key<Metadata> = Context.key("request-headers")
        private val TASK_INFOS = Regex("/invocations/([^/]+)/task-infos")
        private val UNSAFE = Regex("[^A-Za-z0-9._-]")

        private fun key(name: String) = Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER)

        /** `[--rsocket-port N] [--grpc-port N] [--http-port N] [--out DIR]`; runs until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val options = mutableMapOf(
                "--rsocket-port" to "7000", "--grpc-port" to "7001", "--http-port" to "7002", "--out" to "build/backend",
            )
            args.toList().chunked(2).forEach { option ->
                require(option.size == 2 && option[0] in options) {
                    "usage: [--rsocket-port N] [--grpc-port N] [--http-port N] [--out DIR]; bad option: ${option[0]}"
                }
                options[option[0]] = option[1]
            }
            val backend = Backend(
                options.getValue("--rsocket-port").toInt(),
                options.getValue("--grpc-port").toInt(),
                options.getValue("--http-port").toInt(),
                File(options.getValue("--out")).absoluteFile,
            ).start()
            val stopped = CountDownLatch(1)
            Runtime.getRuntime().addShutdownHook(Thread {
                println("backend: shutting down")
                backend.close()
                stopped.countDown()
            })
            println("backend: rsocket $LOOPBACK:${backend.rsocketPort}   (analytics.endpoint = \"$LOOPBACK:${backend.rsocketPort}\")")
            println("backend: grpc    $LOOPBACK:${backend.grpcPort}   (analytics.grpcEndpoint = \"grpc://$LOOPBACK:${backend.grpcPort}\")")
            println("backend: http    $LOOPBACK:${backend.httpPort}   (analytics.httpEndpoint = \"http://$LOOPBACK:${backend.httpPort}\")")
            println("backend: writing to ${backend.outputDir}; Ctrl-C to stop")
            stopped.await()
        }
    }
}
