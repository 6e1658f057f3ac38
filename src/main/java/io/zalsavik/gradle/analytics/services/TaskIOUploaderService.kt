/*
 * Gradle build service that queues finished-task events from upload in an unbounded channel,
 * drained by one coroutine launched at construction. In an included build the events are appended
 * to local capture files under the root project name; otherwise they are streamed to a gRPC server
 * over one client stream carrying invocation, auth and version metadata. Two retry loops wrap
 * sending: the inner one reopens the stream with the failing event, the outer one drops that event
 * and restarts with the next. close ends the channel, waits for the drain, then shuts down gRPC
 * and the coroutine scope.
 */
package io.zalsavik.gradle.analytics.services

import com.google.protobuf.util.JsonFormat
import io.zalsavik.gradle.analytics.CapturedAnalyticsFiles
import io.zalsavik.gradle.analytics.proto.TaskFinishedEvent
import io.zalsavik.gradle.analytics.proto.TaskIOServiceGrpcKt.TaskIOServiceCoroutineStub
import io.zalsavik.gradle.common.InvocationId
import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import io.zalsavik.gradle.common.SimpleLogger
import io.zalsavik.gradle.common.createInvocationIdProvider
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import java.io.File
import java.net.URI
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.flow
import org.gradle.api.file.DirectoryProperty
import org.gradle.api.model.ObjectFactory
import org.gradle.api.provider.Property
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderFactory
import org.gradle.api.services.BuildService
import org.gradle.api.services.BuildServiceParameters

/**
 * Header names attached to every gRPC stream the processor opens; the values are sent as ASCII
 * strings.
 */
const val METADATA_INVOCATION_ID = "invocation-id"

const val METADATA_AUTH_TOKEN = "auth-token"

const val METADATA_PLUGIN_VERSION = "plugin-version"

const val METADATA_GRADLE_VERSION = "gradle-version"

abstract class TaskIOUploaderService : BuildService<TaskIOUploaderService.Params>, AutoCloseable {
    interface Params : BuildServiceParameters {
        val grpcEndpoint: Property<String>
        val authToken: Property<String>
        val dataDir: DirectoryProperty
        val gradleVersion: Property<String>
        val pluginVersion: Property<String>
        fun getIsDebug(): Property<Boolean>
        val dumpEventsToFiles: Property<Boolean>
        fun getIsIncludedBuild(): Property<Boolean>
        val rootProjectName: Property<String>
    }

    /**
     * The job parents every coroutine in the scope, so cancelling it at the end of close stops
     * anything still running.
     */
    private val job: CompletableJob = Job()
    private val scope: CoroutineScope = CoroutineScope(job + Dispatchers.IO)
    internal val consoleLogger: SimpleLogger = SimpleConsoleLogger(if (parameters.getIsDebug().getOrElse(false)) LogLevel.DEBUG else LogLevel.INFO)

    private val idProvider: Provider<InvocationId> = createInvocationIdProvider(parameters.gradleVersion.orElse("8.10").get(), objectFactory, providerFactory)

    @get:Inject
    abstract val providerFactory: ProviderFactory

    @get:Inject
    abstract val objectFactory: ObjectFactory

    /**
     * Read once at construction; if the provider has no value the safe call yields null and
     * toString turns it into the text null.
     */
    internal val invocationId = idProvider.orNull?.current.toString()

    internal val grpcChannel: ManagedChannel by lazy {
        val raw = parameters.grpcEndpoint.orNull ?: "grpc://localhost:50051"
        val withScheme = if (raw.contains("://")) raw else "grpc://$raw"
        val grpcUri = URI(withScheme)
        val host = grpcUri.host ?: error("gRPC endpoint must specify a host")
        val port = if (grpcUri.port != -1) grpcUri.port else error("gRPC endpoint must specify a port")
        val plainText = when (grpcUri.scheme?.lowercase()) {
            "grpc" -> true
            "grpcs" -> false
            else -> error("gRPC endpoint must start with grpc:// or grpcs://")
        }

        consoleLogger.info("Streaming task IO to gRPC server at $host:$port (plainText=$plainText)")

        val builder = ManagedChannelBuilder.forAddress(host, port)
            .idleTimeout(30, TimeUnit.SECONDS)

        if (plainText) {
            builder.usePlaintext()
        } else {
            builder.useTransportSecurity()
        }

        builder.build()
    }

    /**
     * Default-valued fields are printed too, so each dumped JSON line lists every field even when
     * it is zero or empty.
     */
    internal val printer = JsonFormat.printer().includingDefaultValueFields()

    /**
     * With these defaults a failing block runs six times, waiting about 500, 850, 1445, 2456 and
     * 4175 ms between attempts, each shifted by the jitter.
     */
    companion object {
        private const val MAX_RETRIES = 5
        private const val INITIAL_BACKOFF_MS = 500L
        private const val BACKOFF_MULTIPLIER = 1.7
        private const val JITTER_MS = 100L
        private const val CLOSE_TIMEOUT_MS = 15000L
    }

    internal val isIncludedBuild = parameters.getIsIncludedBuild().getOrElse(false)

    // Queue of finished task events waiting to be uploaded
    internal val taskUploadChannel = Channel<TaskFinishedEvent>(Channel.UNLIMITED)

    // Consumes the queued task events and streams them to the server
    internal val taskUploadProcessor = scope.launch(Dispatchers.IO) {
        // Included builds never open a gRPC stream; the loop ends once the channel is closed and
        // its buffered events are consumed.
        if (isIncludedBuild) {
            runCatching {
                val buildName = parameters.rootProjectName.get()
                for (event in taskUploadChannel) {
                    CapturedAnalyticsFiles.appendTaskIO(buildName, event)
                }
            }.onFailure {
                if (it !is CancellationException) {
                    consoleLogger.error("Capture task IO for included build failed", it)
                }
            }
        } else {
            runCatching {
                // Built once and reused by every stream attempt; unset parameters become empty
                // header values.
                val metadata = Metadata().apply {
                    put(Metadata.Key.of(METADATA_INVOCATION_ID, Metadata.ASCII_STRING_MARSHALLER), invocationId)
                    put(Metadata.Key.of(METADATA_AUTH_TOKEN, Metadata.ASCII_STRING_MARSHALLER), parameters.authToken.orNull ?: "")
                    put(Metadata.Key.of(METADATA_GRADLE_VERSION, Metadata.ASCII_STRING_MARSHALLER), parameters.gradleVersion.orNull ?: "")
                    put(Metadata.Key.of(METADATA_PLUGIN_VERSION, Metadata.ASCII_STRING_MARSHALLER), parameters.pluginVersion.orNull ?: "")
                }

                // The outer attempt counter only advances when a whole inner retry sequence fails,
                // and each new outer attempt begins by taking a fresh event.
                retryWithBackoff { attempts ->
                    var taskFinishedEvent =
                        try {
                            taskUploadChannel.receive()
                        } catch (e: ClosedReceiveChannelException) {
                            consoleLogger.debug("Task upload channel closed before sending")
                            // A channel closed with nothing left ends the processor without
                            // opening a stream.
                            return@retryWithBackoff
                        }

                    if (attempts > 0) {
                        consoleLogger.info("Task upload processor retrying with next event ${taskFinishedEvent.taskPath}...")
                    }
                    runCatching {
                        // taskFinishedEvent is updated by the flow as it advances, so a reopened
                        // stream resumes from the event that was pending when the previous stream
                        // failed, not from the first one.
                        retryWithBackoff { nestedAttempts ->
                            val stub = TaskIOServiceCoroutineStub(grpcChannel)
                            stub.sendTaskIOStream(
                                flow {
                                    while (true) {
                                        // The dump is written before each emit, so an event
                                        // retried on a new stream is appended to taskio.jsonl
                                        // again.
                                        if (parameters.dumpEventsToFiles.getOrElse(false)) {
                                            val eventsFile = File(parameters.dataDir.get().dir(invocationId).asFile, "taskio.jsonl")
                                            consoleLogger.debug("Dumping task IO to file: ${eventsFile.path}")
                                            eventsFile.appendBytes((printer.print(taskFinishedEvent) + "\n").toByteArray())
                                        }
                                        runCatching {
                                            // emit suspends until the gRPC stream takes the
                                            // message; past 20 seconds the resulting
                                            // TimeoutCancellationException fails the stream, and
                                            // retryWithBackoff treats it as retryable, unlike
                                            // other cancellations.
                                            withTimeout(TimeUnit.SECONDS.toMillis(20)) {
                                                consoleLogger.debug("Sending task IO: ${taskFinishedEvent.taskPath}")
                                                emit(taskFinishedEvent)
                                                consoleLogger.debug("Sent task IO: ${taskFinishedEvent.taskPath}")
                                            }
                                        }.onFailure {
                                            consoleLogger.warn("Failed to send task IO ${taskFinishedEvent.taskPath}, attempt: ${nestedAttempts + 1}, size: ${taskFinishedEvent.toByteArray().size}, message: ${it.message}")
                                            throw it
                                        }
                                        taskFinishedEvent =
                                            try {
                                                // Closing the channel after the last event completes
                                                // the flow normally, which finishes the client
                                                // stream.
                                                taskUploadChannel.receive()
                                            } catch (e: ClosedReceiveChannelException) {
                                                consoleLogger.debug("Task upload channel closed, finishing stream")
                                                return@flow
                                            }
                                    }
                                },
                                metadata,
                            )
                        }
                        consoleLogger.debug("Task upload processor finished")
                    }.onFailure {
                        if (it !is CancellationException) {
                            consoleLogger.error("Task IO upload failed for ${taskFinishedEvent.taskPath}", it)
                            // Rethrowing hands the exhausted inner retries to the outer loop,
                            // which waits and then moves on to the next event; the failed event is
                            // not sent again.
                            throw it
                        }
                    }

                }
            }.onFailure {
                if (it !is CancellationException) {
                    // Once the outer retries run out the processor stops and later events stay in
                    // the channel unsent; the error is logged, not rethrown.
                    consoleLogger.error("Task IO upload failed for all events", it)
                }
            }
        }
    }

    suspend fun upload(taskFinishedEvent: TaskFinishedEvent) {
        // The channel is unlimited, so send does not wait for the processor; once close has run it
        // throws instead.
        taskUploadChannel.send(taskFinishedEvent)
    }

    override fun close() {
        consoleLogger.debug("TaskIOUploaderService close timestamp: ${System.currentTimeMillis()}")
        consoleLogger.debug("Closing task upload channel and waiting for drain...")
        runCatching {
            // Closing first lets the processor consume what is buffered and then end on
            // ClosedReceiveChannelException, so join can complete.
            taskUploadChannel.close()
            runBlocking {
                withTimeout(CLOSE_TIMEOUT_MS) {
                    taskUploadProcessor.join()
                }
            }
            consoleLogger.debug("Task IO upload drained successfully")
        }.onFailure { error ->
            when (error) {
                is TimeoutCancellationException -> {
                    consoleLogger.warn("Task IO upload drain timed out after ${CLOSE_TIMEOUT_MS}ms, cancelling")
                    // The drain took longer than 15 seconds; the processor is cancelled so the
                    // gRPC channel below can be shut down.
                    taskUploadProcessor.cancel()
                }

                else -> consoleLogger.error("gRPC upload channel close failed", error)
            }
        }
        consoleLogger.debug("Closing gRPC channel...")
        runCatching {
            // Runs only after the processor has finished or been cancelled; shutdown lets calls in
            // flight finish, waiting at most 5 seconds. If gRPC was never used, as in included
            // builds, this access creates the channel first.
            grpcChannel.shutdown()
            grpcChannel.awaitTermination(5, TimeUnit.SECONDS)
        }.onFailure { consoleLogger.error("gRPC channel shutdown failed", it) }
        job.cancel()
        consoleLogger.debug("TaskIOUploaderService closed")
    }

    /**
     * Calls block with attempt numbers from 0 and returns its first result; a failure after
     * maxRetries retries is wrapped in RetriesExhaustedException.
     */
    private suspend fun <T> retryWithBackoff(maxRetries: Int = MAX_RETRIES, initialBackoff: Long = INITIAL_BACKOFF_MS, multiplier: Double = BACKOFF_MULTIPLIER, jitter: Long = JITTER_MS, block: suspend (attempt: Int) -> T): T {
        var attempt = 0
        var backoff = initialBackoff
        while (true) {
            runCatching {
                return block(attempt)
            }.getOrElse {
                // TimeoutCancellationException is a CancellationException, so it is excluded
                // explicitly to stay retryable while real cancellation still propagates.
                if (it is CancellationException && it !is TimeoutCancellationException) throw it
                if (attempt >= maxRetries) {
                    throw RetriesExhaustedException(it)
                }
                // random jitter of up to +/- jitter ms on the backoff
                val jitterValue = Random.nextLong(-jitter, jitter)
                val delayTime = (backoff + jitterValue).coerceAtLeast(0)
                consoleLogger.warn("Task IO upload: Retrying in ${delayTime}ms...")
                delay(delayTime)
            }
            backoff = (backoff * multiplier).toLong()
            attempt++
        }
    }
}
