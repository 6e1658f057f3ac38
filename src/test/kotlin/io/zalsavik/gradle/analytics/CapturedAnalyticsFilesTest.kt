/*
 * Exercises CapturedAnalyticsFiles, which holds captured events, task IO and a task graph per
 * build name under the invocation set by initialize. Each build's capture can be read back or
 * cleaned up on its own, and it is dropped when a different invocation is initialized.
 */
package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt
import io.zalsavik.gradle.analytics.proto.buildEvent
import io.zalsavik.gradle.analytics.proto.taskFinishedEvent
import io.zalsavik.gradle.analytics.models.TaskGraphInfos
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class CapturedAnalyticsFilesTest {

    @Test
    fun `a task-finished event reads back equal`() {
        CapturedAnalyticsFiles.initialize("roundtrip")
        val event = buildEvent {
            id = "e1"
            taskFinished = taskFinishedEvent {
                taskPath = ":lib:compile"
                outcome = "success"
                startTime = 1000
                endTime = 1250
                duration = 250
                success = TaskFinishedEventKt.taskSuccessResult { isUpToDate = true }
            }
        }
        CapturedAnalyticsFiles.appendEvent("lib", event)

        // Equality here is proto message equality, so every set field, including the nested
        // success result, must survive the round trip.
        assertEquals(listOf(event), CapturedAnalyticsFiles.readEvents("lib"))
        CapturedAnalyticsFiles.cleanup("lib")
    }

    @Test
    fun `each build's capture is cleaned up on its own, a new invocation drops the old one`() {
        CapturedAnalyticsFiles.initialize("first")
        val event = buildEvent { id = "e2" }
        CapturedAnalyticsFiles.appendEvent("a", event)
        CapturedAnalyticsFiles.appendTaskIO("a", taskFinishedEvent { taskPath = ":t" })
        CapturedAnalyticsFiles.writeTaskGraph("a", TaskGraphInfos(listOf(":t"), emptyMap()))
        CapturedAnalyticsFiles.appendEvent("b", event)
        // Another build of the same invocation keeps what was captured.
        CapturedAnalyticsFiles.initialize("first")

        CapturedAnalyticsFiles.cleanup("a")
        // Only b remains after a is cleaned up, even though a held events, task IO and a graph.
        assertEquals(listOf("b"), CapturedAnalyticsFiles.discoverCapturedBuilds())
        assertEquals(emptyList<Any>(), CapturedAnalyticsFiles.readEvents("a") + CapturedAnalyticsFiles.readTaskIO("a"))
        // An absent graph reads back as null, while absent events and task IO read back as empty
        // lists.
        assertNull(CapturedAnalyticsFiles.readTaskGraph("a"))
        assertEquals(listOf(event), CapturedAnalyticsFiles.readEvents("b"))

        CapturedAnalyticsFiles.initialize("second")
        // After another invocation is initialized, no system property key still names the old one.
        assertFalse(System.getProperties().keys.any { it.toString().contains(".first") })
    }
}
