/*
 * Forwards build events to a remote backend through one PersistentBackendConnection, which is
 * opened when the sender is constructed and released on close. consume drops events that have no
 * event case set and passes the rest to trySendEvent, which emits them on the connection. Once the
 * connection has been cleared, later events are logged as dropped instead of being sent. Errors at
 * both levels are caught and logged, so a failing backend never throws into the caller.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.BuildHeader
import io.zalsavik.gradle.common.SimpleLogger

class BackendSender(
    private val header: BuildHeader,
    private val host: String,
    private val port: Int,
    private val authToken: String,
    private val logger: SimpleLogger
) : EventConsumer {
    /**
     * Set in init and cleared under the object lock by close; null means every later event is
     * dropped.
     */
    private var backend: PersistentBackendConnection? = null

    init {
        synchronized(this) {
            if (backend == null) {
                logger.debug("Creating backend connection")
                backend = PersistentBackendConnection(header, authToken, host, port, logger)
            }
        }
    }

    private fun closeIfBuildFinished(event: BuildEvent) {
        if (event.hasBuildFinished()) {
            logger.debug("Build finished, closing connection")
            synchronized(this) {
                backend?.close()
                backend = null
            }
        }
    }

    private fun trySendEvent(event: BuildEvent) {
        runCatching {
            if (backend == null) {
                // The log label uses the finished task's path when there is one, otherwise the
                // event case.
                logger.debug(
                    "Backend connection is null, event is dropped: ${
                        event.taskFinished?.taskPath ?: event.eventCase
                    }"
                )
            }
            backend?.emit(event)
        }.onFailure {
            logger.error("Error in BackendSender event consumer", it)
        }
    }

    override fun consume(event: BuildEvent) {
        runCatching {
            when (event.eventCase) {
                // An event with no case set carries no payload, so it is only logged as a warning.
                null, BuildEvent.EventCase.EVENT_NOT_SET -> {
                    logger.warn("unknown event: $event")
                }
                else -> trySendEvent(event)
            }
        }.onFailure {
            logger.error("Error in BackendSender event consumer", it)
        }
    }

    /**
     * Clears the connection under the same lock as init, so a second close finds null and does
     * nothing.
     */
    override fun close() {
        logger.debug("Got close() from Gradle")
        synchronized(this) {
            backend?.close()
            backend = null
        }
    }
}
