/*
 * Streams build events to a backend over one RSocket request channel and keeps every event so that
 * a reconnect can resend them from the start. The constructor starts connecting at once, and emit
 * appends serialized events to a shared queue. A self-rescheduling producer on a single thread
 * sends the connection payload first, then each queued event, then waits for the backend's
 * invocation acknowledgement once a build-finished event has been queued. When the channel ends,
 * the code either schedules a backed-off restart or runs cleanup. Cleanup disposes the schedulers
 * and the client and wakes close(), which blocks until that happens.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.BuildHeader
import io.zalsavik.gradle.common.SimpleLogger
import io.rsocket.Payload
import io.rsocket.RSocket
import io.rsocket.core.RSocketConnector
import io.rsocket.transport.ClientTransport
import io.rsocket.transport.netty.client.TcpClientTransport
import io.rsocket.util.DefaultPayload
import java.io.Closeable
import java.net.InetSocketAddress
import java.nio.channels.ClosedChannelException
import java.time.Duration
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.exp
import reactor.core.Disposable
import reactor.core.publisher.Flux
import reactor.core.publisher.FluxSink
import reactor.core.publisher.Hooks
import reactor.core.publisher.Mono
import reactor.core.scheduler.Scheduler
import reactor.core.scheduler.Schedulers
import reactor.netty.tcp.TcpClient
import reactor.util.retry.Retry

class PersistentBackendConnection(
    private val header: BuildHeader,
    authToken: String,
    private val host: String,
    private val port: Int,
    private val logger: SimpleLogger,
) : Closeable {
    // Request metadata
    private val streamId = UUID.randomUUID().toString()
    /**
     * Data is the header bytes, and metadata is the token, the per-instance stream id and a fixed
     * 3, joined by newlines in UTF-8. It is sent first on every channel, including after a
     * restart, because handleRestart resets headerSent.
     */
    private val connectionInitPayload =
        DefaultPayload.create(
            header.toByteArray(),
            listOf(
                authToken,
                streamId,
                3.toString(),
            ).joinToString("\n").toByteArray(charset = Charsets.UTF_8)
        )

    // Connection status
    private enum class ClientState {
        UNINITIALIZED,
        CONNECTING,
        CONNECTED,
        DISPOSED
    }
    /**
     * Moves to CONNECTING when a connect starts, to CONNECTED on success, back to UNINITIALIZED on
     * a connect error, and to DISPOSED on restart. initChannel will not start a new connect while
     * the state is CONNECTED.
     */
    private val clientState = AtomicReference(ClientState.UNINITIALIZED)
    private val headerSent = AtomicBoolean(false)
    /**
     * Set only by close(), and only once, because close() uses compareAndSet.
     */
    private val shouldClose = AtomicBoolean(false)
    /**
     * Once set, this is never cleared: the producer completes its flux, initChannel returns early,
     * termination no longer counts restarts, and onChannelCompleted runs cleanup.
     */
    private val shouldCleanup = AtomicBoolean(false)
    /**
     * Set on channel termination and consumed by compareAndSet in onChannelCompleted, so each
     * termination causes at most one handleRestart.
     */
    private val shouldRestart = AtomicBoolean(false)

    // Ack
    private val buildFinishedTime = AtomicLong(0)
    private val cleanedUp = AtomicBoolean(false)
    private val invocationSaved = AtomicBoolean(false)
    /**
     * Stays true from a build-finished emit until an ack payload arrives or 15000 ms have passed.
     */
    private val waitForInvocationAcked = AtomicBoolean(false)
    /**
     * cleanedUp is set and checked under this lock, so close() cannot miss a signal that arrives
     * between its check and its await.
     */
    private val cleanupLock = ReentrantLock()
    private val cleanedUpCondition = cleanupLock.newCondition()

    // Event queue
    private val currentPayloadIndex = AtomicInteger(0)
    /**
     * Events are never removed from this list. The list is synchronized because emit adds from the
     * caller's thread while the producer reads it on its own thread.
     */
    private val eventQueue: MutableList<Payload> =
        Collections.synchronizedList(mutableListOf<Payload>())

    // Scheduler
    private val subscriberScheduler = Schedulers.newBoundedElastic(1, Int.MAX_VALUE, "subscriber").apply { init() }
    private val producerScheduler = Schedulers.newSingle("producer").apply { init() }

    /**
     * Counts channel terminations and is never reset, so the object restarts at most four times in
     * its whole life.
     */
    private val backOffCount = AtomicInteger(0)

    /**
     * Written and read under synchronized(this) in onClientConnected, handleRestart, cleanup and
     * close.
     */
    private var currentSubscription: Disposable? = null
    private var currentClient: Disposable? = null

    companion object {
        private const val INVOCATION_ACKED_METADATA = "INVOCATION_SAVED"
        private const val INVOCATION_ACKED_OK = "INVOCATION_SAVED"
        private const val ACK_TIMEOUT_MS: Long = 15000
    }

    init {
        // Reactor's onErrorDropped hook is global. This installs it so that errors arriving after
        // a sequence has ended are logged at debug level.
        Hooks.onErrorDropped {
            logger.debug("Error dropped", it)
        }
        logger.debug("Starting connection")
        // The connect starts during construction, so events emitted before the channel opens
        // simply wait in the queue.
        initChannel()
    }

    private fun client(): Mono<RSocket> {
        logger.debug("Creating client to $host:$port")
        var tcpClient = TcpClient.create()
            .doAfterResolve { _, _ ->
                logger.debug("Resolved host")
            }
            .doOnDisconnected {
                logger.debug("Client disconnected")
            }
            .doOnChannelInit { _, _, _ ->
                logger.debug("Channel init")
            }
            .doOnResolveError { _, e ->
                logger.error("Error resolving host", e)
            }
            .remoteAddress { InetSocketAddress(host, port) }
        // TLS is enabled only for port 443; any other port uses plain TCP.
        if (port == 443) {
            tcpClient = tcpClient.secure()
        }

        val transport: ClientTransport = TcpClientTransport.create(
            tcpClient
        )

        // The connector retries the first connection up to 5 times with backoff starting at 100
        // ms. If every attempt fails, the Mono errors and initChannel resets the state.
        return RSocketConnector.create()
            .reconnect(Retry.backoff(5, Duration.ofMillis(100)))
            .connect(transport)
            .doOnCancel {
                logger.debug("Connection cancelled")
            }
            .doOnNext { logger.debug("Connected to server") }
    }

    /**
     * Returns the restart delay in ms: 500 + e^(1.5·count) + 0..250 of random jitter. For a count
     * of 2, e^3 ≈ 20, giving about 520–770 ms. For a count of 4, e^6 ≈ 403, giving about 903–1153
     * ms.
     */
    private val exponentialBackoff: Long
        get() = (500 + exp((backOffCount.get() * 1.5)) + (Math.random() * 250)).toLong()

    private fun onClientConnected(client: RSocket) {
        logger.debug("Client connected")
        // A client that connects after cleanup was signalled is not used for a channel.
        if (shouldCleanup.get()) {
            logger.debug("Client connected after cleanup trigger")
            return
        }
        // The outbound flux is driven by the producer loop on the producer scheduler. Inbound
        // payloads are inspected only for the invocation ack.
        val subscription = client
            .requestChannel(
                Flux.create { sink ->
                    producerScheduler.schedule {
                        producer(sink)
                    }
                },
            )
            .doOnSubscribe { logger.debug("Subscribed to channel") }
            .doOnError { error ->
                if (shouldClose.get() && error is ClosedChannelException) {
                    logger.debug("RSocket closed, ignoring error: ${error.message}")
                } else {
                    logger.error(
                        "Error in sending event (${currentPayloadIndex.get() + 1}/${eventQueue.size})",
                        error,
                    )
                }
            }
            .doOnTerminate {
                logger.debug("Connection terminated")
                if (shouldCleanup.get()) {
                    return@doOnTerminate
                }
                // Terminations 1 to 4 request a restart, and the 5th switches to cleanup.
                if (backOffCount.addAndGet(1) < 5) {
                    shouldRestart.set(true)
                } else {
                    logger.debug("Restart count exhausted, signalling cleanup...")
                    shouldCleanup.set(true)
                }
            }
            .doOnCancel { logger.debug("Flux cancelled") }
            .subscribeOn(subscriberScheduler)
            .subscribe({ payload ->
                val data = payload.dataUtf8.trim()
                val metadata = payload.metadataUtf8.trim()
                logger.debug("Received payload. Metadata: $metadata")
                // Metadata and data are both compared case-insensitively, and any other data
                // counts as a failed save. Either outcome ends the ack wait.
                if (INVOCATION_ACKED_METADATA.equals(metadata, true)) {
                    if (INVOCATION_ACKED_OK.equals(data, true)) {
                        logger.debug("Invocation acked OK")
                        invocationSaved.set(true)
                    } else {
                        logger.warn("Invocation acked with error: $data")
                        invocationSaved.set(false)
                    }
                    waitForInvocationAcked.set(false)
                }
            }, {}, {
                logger.debug("Flux completed")
                onChannelCompleted()
            })
        // The references are stored only after subscribe returns. Until then, handleRestart and
        // cleanup see the previous client or null.
        synchronized(this) {
            currentClient = client
            currentSubscription = subscription
        }
    }

    private fun initChannel() {
        // Returns early after cleanup has been signalled, or while a channel is already connected.
        if (shouldCleanup.get() || clientState.get() == ClientState.CONNECTED) return
        logger.debug("Creating channel")
        clientState.set(ClientState.CONNECTING)
        client()
            .doOnSuccess { client ->
                logger.debug("client - onSuccess")
                onClientConnected(client)
                clientState.set(ClientState.CONNECTED)
            }
            .doOnError { error ->
                logger.debug("client - onError")
                logger.error("Error in establishing connection", error)
                clientState.set(ClientState.UNINITIALIZED)
            }
            .doFinally {
                logger.debug("client - finally")
                if (clientState.get() != ClientState.CONNECTED) {
                    if (shouldCleanup.get() || shouldClose.get()) {
                        logger.debug("Couldn't connect, don't retry")
                        cleanup()
                    }
                }
            }
            .subscribe()
    }

    /**
     * Disposes the old channel, then reconnects after the backoff delay unless a close or cleanup
     * has arrived in the meantime.
     */
    private fun handleRestart() {
        logger.debug("Cleaning up old client and subscription")
        synchronized(this) {
            currentClient?.dispose()
            currentSubscription?.dispose()
            clientState.set(ClientState.DISPOSED)
        }
        shouldRestart.set(false)
        // The delay is computed again here, so its random part can differ from the value logged in
        // onChannelCompleted.
        subscriberScheduler.schedule(
            {
                if (shouldClose.get() || shouldCleanup.get()) {
                    logger.debug("Not restarting, already closed or cleaning up")
                    cleanup()
                } else {
                    // The header and all queued events are resent on the new channel.
                    currentPayloadIndex.set(0)
                    headerSent.set(false)
                    initChannel()
                }
            },
            exponentialBackoff,
            TimeUnit.MILLISECONDS,
        )
    }

    /**
     * Each call performs one step and reschedules itself, checking in order: cleanup, restart,
     * header, next event, ack wait, close, then idle polling. Every completing branch also
     * schedules onChannelCompleted.
     */
    private fun producer(sink: FluxSink<Payload>) {
        if (shouldCleanup.get()) {
            logger.debug("Initiating cleanup from producer")
            sink.complete()
            subscriberScheduler.schedule { onChannelCompleted() }
            return
        }
        if (shouldRestart.get()) {
            logger.debug("Restart signalled, completing flux...")
            sink.complete()
            subscriberScheduler.schedule { onChannelCompleted() }
            return
        }
        // Send header
        if (headerSent.compareAndSet(
                false,
                true,
            )
        ) {
            logger.debug("Sending header")
            sink.next(connectionInitPayload)
            producerScheduler.schedule { producer(sink) }
            return
        }
        // Send event
        val nextPayload = eventQueue.getOrNull(currentPayloadIndex.get())
        if (nextPayload != null) {
            logger.debug("Sending payload ${currentPayloadIndex.get() + 1} / ${eventQueue.size}")
            sink.next(nextPayload)
            currentPayloadIndex.incrementAndGet()
            producerScheduler.schedule({ producer(sink) }, 100, TimeUnit.MICROSECONDS)
            return
        }
        // Wait for invocation acked
        if (buildFinishedTime.get() > 0 && waitForInvocationAcked.get()) {
            val elapsedTimeMs = Duration.ofNanos(System.nanoTime() - buildFinishedTime.get()).toMillis()
            if (elapsedTimeMs <= ACK_TIMEOUT_MS) {
                logger.debug("Waiting for invocation ack")
                producerScheduler.schedule({ producer(sink) }, 500, TimeUnit.MILLISECONDS)
                return
            } else {
                logger.warn("Invocation ack timed out after $elapsedTimeMs ms")
                waitForInvocationAcked.set(false)
            }
        }
        // Close
        if (shouldClose.get()) {
            logger.debug("Handling close from producer, completing flux and signalling cleanup...")
            shouldCleanup.set(true)
            if (invocationSaved.get()) {
                logger.info("${eventQueue.size - 1} tasks uploaded. Check invocation at https://app.buildcache.example/build-cache/invocations/gradle/${header.buildId}")
            } else {
                logger.error("Invocation wasn't saved successfully")
            }
            sink.complete()
            subscriberScheduler.schedule { onChannelCompleted() }
            return
        }
        // Nothing is left to send, so the producer polls again for new events or a close.
        producerScheduler.schedule({ producer(sink) }, 100, TimeUnit.MICROSECONDS)
    }

    private fun onChannelCompleted() {
        logger.debug("Connection completed")
        // A pending cleanup takes priority over a pending restart.
        if (shouldCleanup.get()) {
            logger.debug("Cleaning up...")
            cleanup()
        } else if (shouldRestart.compareAndSet(true, false)) {
            logger.debug("Restarting in ${exponentialBackoff}ms...")
            handleRestart()
        }
    }

    /**
     * Can be reached from initChannel, handleRestart and onChannelCompleted. runCatching keeps any
     * failure inside the scheduler task and logs it instead.
     */
    private fun cleanup() {
        runCatching {
            logger.debug("Cleaning up...")
            producerScheduler.dispose()
            subscriberScheduler.dispose()
            synchronized(this) {
                currentClient?.dispose()
                currentSubscription?.dispose()
            }
            // Reports how many queued events the current channel has not sent.
            if (currentPayloadIndex.get() < eventQueue.size) {
                logger.warn("Couldn't send all events, ${eventQueue.size - currentPayloadIndex.get()} left.")
            }
            if (clientState.get() != ClientState.CONNECTED) {
                logger.warn("Couldn't establish connection before build finished.")
            }
            // Setting the flag and calling signalAll under the lock wakes any close() that is
            // waiting.
            cleanupLock.withLock {
                cleanedUp.set(true)
                cleanedUpCondition.signalAll()
            }
        }.onFailure {
            logger.error("Error in cleanup", it)
        }
    }

    override fun close() {
        logger.debug("Got Gradle close() with ${eventQueue.size} events")
        // Only the first call proceeds; any later call returns at once.
        if (!shouldClose.compareAndSet(false, true)) {
            logger.debug("We are already closing down...")
            return
        }
        logger.debug("Signalled close")

        synchronized(this) {
            // Returns without waiting when no client exists and no connect is in progress, because
            // no cleanup may be on its way.
            if (currentClient == null && clientState.get() != ClientState.CONNECTING) {
                logger.debug("Not waiting for cleanup - no client yet and we are not even trying to connect")
                return
            }
            if (currentClient?.isDisposed == true) {
                logger.debug("Not waiting for cleanup - client has already been cleaned up")
                return
            }
        }

        logger.info("Build finished, uploading results...")
        val cleanupWaitTimeStart = System.nanoTime()
        cleanupLock.withLock {
            if (!cleanedUp.get()) {
                logger.debug("Waiting for cleanup...")
                // await has no timeout: it returns only after cleanup sets cleanedUp and signals.
                cleanedUpCondition.await()
                logger.debug("Cleaned up after waiting ${Duration.ofNanos(System.nanoTime() - cleanupWaitTimeStart).toMillis()}ms")
            }
        }
    }

    fun emit(value: BuildEvent) {
        // The ack-wait flags are set before the payload is queued. This way the producer cannot
        // drain the queue past this event and close without waiting for the ack.
        if (value.hasBuildFinished()) {
            logger.debug("Will wait for invocation ack")
            buildFinishedTime.set(System.nanoTime())
            waitForInvocationAcked.set(true)
        }

        eventQueue.add(DefaultPayload.create(value.toByteArray()))
    }
}
