/*
 * Writes incoming build events as JSON, routing each one by its event kind to one of four files in
 * the output directory. Each file is created on the first event of its kind, starts with the build
 * header, and then has records appended. Kinds that never arrive leave no file behind.
 */
package io.zalsavik.gradle.analytics.services

import com.google.protobuf.util.JsonFormat
import io.zalsavik.gradle.analytics.proto.BuildEvent
import io.zalsavik.gradle.analytics.proto.BuildEvent.EventCase.BUILD_FINISHED
import io.zalsavik.gradle.analytics.proto.BuildEvent.EventCase.EVENT_NOT_SET
import io.zalsavik.gradle.analytics.proto.BuildEvent.EventCase.TASK_FINISHED
import io.zalsavik.gradle.analytics.proto.BuildEvent.EventCase.TEST_FINISHED
import io.zalsavik.gradle.analytics.proto.BuildEvent.EventCase.TEST_OUTPUT
import io.zalsavik.gradle.analytics.proto.BuildHeader
import io.zalsavik.gradle.common.SimpleLogger
import java.io.File

class FilesDumper(private val header: BuildHeader, private val outputDirectory: String, private val logger: SimpleLogger) : EventConsumer {
    /**
     * Fields at their default values, such as zero or empty, are printed instead of being omitted.
     */
    private val printer = JsonFormat.printer().includingDefaultValueFields()

    private val buildsFile by lazy { createNewDumpFile("build.json") }
    private val tasksFile by lazy { createNewDumpFile("task.json") }
    private val testsFile by lazy { createNewDumpFile("test.json") }
    private val testOutputFile by lazy { createNewDumpFile("testoutput.json") }

    private fun createNewDumpFile(name: String): File {
        val dir = File(outputDirectory)
        dir.mkdirs()
        val file = dir.resolve(name)
        // writeText replaces whatever the file held before, so an earlier run's records are
        // discarded and the header comes first.
        file.writeText(printer.print(header))
        return file
    }

    override fun consume(event: BuildEvent) {
        when (event.eventCase) {
            // Events with no payload set are only logged and then dropped.
            EVENT_NOT_SET, null -> logger.debug("broken event - $event")
            BUILD_FINISHED -> buildsFile.appendText(printer.print(event.buildFinished))
            TASK_FINISHED -> tasksFile.appendText(printer.print(event.taskFinished))
            TEST_FINISHED -> testsFile.appendText(printer.print(event.testFinished))
            TEST_OUTPUT -> testOutputFile.appendText(printer.print(event.testOutput))
        }
    }

    /**
     * Nothing to release, because each appendText opens and closes the file itself.
     */
    override fun close() {}
}
