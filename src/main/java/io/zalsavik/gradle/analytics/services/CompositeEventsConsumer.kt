/*
 * Passes each event, and the close call, to every child consumer in list order. Each child's
 * failure is caught and logged on its own, so one throwing child does not stop the others from
 * receiving the event or being closed.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.common.SimpleLogger

class CompositeEventsConsumer(
    private val childConsumers: List<EventConsumer>,
    private val logger: SimpleLogger
) : EventConsumer {
    init {
        // Logs the child list once, when the consumer is constructed.
        logger.debug("$childConsumers")
    }
    override fun consume(event: BuildEvent) {
        childConsumers.forEach { childConsumer ->
            runCatching {
                childConsumer.consume(event)
            }.onFailure {
                logger.error("Error in composite consume event", it)
            }
        }
    }

    override fun close() {
        childConsumers.forEach { childConsumer ->
            runCatching {
                childConsumer.close()
            }.onFailure {
                logger.error("Error in closing composite consumer", it)
            }
        }
    }
}
