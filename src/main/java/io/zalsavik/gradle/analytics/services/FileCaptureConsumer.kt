/*
 * Appends every consumed event to CapturedAnalyticsFiles under the build name it was given; close
 * is empty because this class holds no resource.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.CapturedAnalyticsFiles
import io.zalsavik.gradle.analytics.proto.BuildEvent

class FileCaptureConsumer(private val buildName: String) : EventConsumer {
    override fun consume(event: BuildEvent) {
        CapturedAnalyticsFiles.appendEvent(buildName, event)
    }

    override fun close() {}
}
