package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt
import io.zalsavik.gradle.analytics.proto.buildEvent
import io.zalsavik.gradle.analytics.proto.taskFinishedEvent
import org.junit.jupiter.api.Assertions.assertEquals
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

        assertEquals(listOf(event), CapturedAnalyticsFiles.readEvents("lib"))
        CapturedAnalyticsFiles.cleanup("lib")
    }
}
