/*
 * Runs example builds with the analytics plugin switched off, or with nothing worth recording, and
 * expects each one to log its reason, never log that analytics is enabled, and leave no
 * build/analytics folder. One test instead expects the default tasks to be recorded as the build's
 * root tasks. GradleBuild.example rewrites the named files through the given functions before
 * GradleBuild.run executes Gradle on that directory.
 */
package io.zalsavik.gradle.analytics

import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SwitchesTest {

    /**
     * The output doubles as each assertion's failure message, so a failing run shows everything
     * Gradle printed.
     */
    private fun assertSkipped(dir: File, output: String, message: String) {
        assertTrue(output.contains(message), output)
        assertFalse(output.contains("Zalsavik analytics enabled"), output)
        assertFalse(File(dir, "build/analytics").exists())
    }

    @Test
    fun `the enabled property in local properties or on the command line disables the plugin`() {
        // The included build tools/ applies the plugin too: each build has its own switches.
        val disabled = { _: String -> "io.zalsavik.gradle.analytics.enabled=false\n" }
        // Both local.properties files get the switch; disabled ignores its argument and returns
        // the whole new text.
        val local = GradleBuild.example(mapOf("local.properties" to disabled, "tools/local.properties" to disabled))
        val byFile = GradleBuild.run(local, "report")
        assertEquals(0, byFile.exitCode, byFile.output)
        assertSkipped(local, byFile.output, "disabled via 'io.zalsavik.gradle.analytics.enabled' property in local.properties")

        val project = GradleBuild.example()
        val byProperty = GradleBuild.run(project, "report", "-Pio.zalsavik.gradle.analytics.enabled=false")
        assertSkipped(project, byProperty.output, "disabled via 'io.zalsavik.gradle.analytics.enabled' property.")
    }

    @Test
    fun `enabled false in the extension registers no service`() {
        val off = { text: String -> text + "\nanalytics { enabled = false }\n" }
        // off keeps the text it receives and appends the analytics block after it.
        val dir = GradleBuild.example(mapOf("build.gradle" to off, "tools/build.gradle" to off))
        val result = GradleBuild.run(dir, "report")
        assertEquals(0, result.exitCode, result.output)
        assertSkipped(dir, result.output, "EventsConsumerService not available")
    }

    @Test
    fun `with no tasks named, the default tasks run and are recorded`() {
        val dir = GradleBuild.example(mapOf("settings.gradle" to { it + "\ngradle.rootProject { defaultTasks 'report' }\n" }))
        val result = GradleBuild.run(dir)
        assertEquals(0, result.exitCode, result.output)
        assertTrue(result.output.contains("> Task :report"), result.output)
        // single() requires exactly one entry under build/analytics, and listFiles()!! fails if
        // the folder was never made; the first JSON object in task.json is read as the header.
        val header = GradleBuild.jsonObjects(File(File(dir, "build/analytics").listFiles()!!.single(), "task.json"))[0]
        assertEquals("report", header["rootTasks"].asJsonArray.single().asString)
    }

    @Test
    fun `builds without tasks, publishing or only a dependencies report are skipped`() {
        val dir = GradleBuild.example(mapOf("build.gradle" to { it + "\ntasks.register('publishToMavenLocal')\n" }))
        // The three runs share one directory, so each later assertSkipped also proves that the
        // earlier runs left no build/analytics.
        assertSkipped(dir, GradleBuild.run(dir).output, "No tasks are executed in project example")
        assertSkipped(dir, GradleBuild.run(dir, "publishToMavenLocal").output, "Publish tasks are executed in project example")
        assertSkipped(dir, GradleBuild.run(dir, ":lib:dependencies").output, ":dependencies task is executed in project example")
    }
}
