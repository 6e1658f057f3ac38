package io.zalsavik.gradle.analytics

import com.google.gson.JsonObject
import com.google.gson.JsonStreamParser
import gradlestub.InProcessGradle
import gradlestub.IsolatedGradle
import java.io.File

/**
 * Runs real Gradle builds of copies of example/ with the plugin under test on the plugin class path.
 */
object GradleBuild {
    private val target = File("target").absoluteFile
    private val pluginClasspath = listOf(File(target, "classes")) +
        File(target, "plugin-classpath.txt").readText().trim().split(File.pathSeparator).map(::File)
    private var copies = 0

    /** A fresh copy of example/, changed by [edit] (file name to new text). */
    fun example(edit: Map<String, (String) -> String> = emptyMap()): File {
        // Outside this project's git repository, so git in the build sees only what a test makes.
        val dir = File(java.nio.file.Files.createTempDirectory("example").toFile(), "example${copies++}")
        File("example").absoluteFile.copyRecursively(dir)
        File(dir, ".gradle").deleteRecursively()
        File(dir, "build").deleteRecursively()
        File(dir, "lib/build").deleteRecursively()
        edit.forEach { (name, change) -> File(dir, name).let { it.writeText(change(if (it.exists()) it.readText() else "")) } }
        return dir
    }

    fun run(dir: File, vararg args: String): InProcessGradle.Result =
        IsolatedGradle.run(dir, File(target, "gradle-user-home"), pluginClasspath, *args)

    /** The JSON objects a dump file holds, in order. */
    fun jsonObjects(file: File): List<JsonObject> =
        JsonStreamParser(file.readText()).asSequence().map { it.asJsonObject }.toList()
}
