/*
 * Consumer that writes the build header to the debug log once at construction and then logs each
 * event it receives; it holds nothing, so closing does nothing.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.BuildHeader
import io.zalsavik.gradle.common.SimpleLogger

class DebugPrinter(private val header: BuildHeader, private val logger: SimpleLogger) : EventConsumer {
    init {
        logger.debug("--------------------------------------****** ZALSAVIK ANALYTICS HEADER ******$header--------------------------------------")
    }

    override fun consume(event: BuildEvent) {
        logger.debug(">>>>>>>>>>>>> BuildEvent:$event")
    }

    override fun close() {
    }
}
