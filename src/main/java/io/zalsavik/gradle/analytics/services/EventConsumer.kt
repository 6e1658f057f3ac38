/*
 * Sink for build events that can also be closed.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.BuildEvent

interface EventConsumer : AutoCloseable {
    fun consume(event: BuildEvent)

}
