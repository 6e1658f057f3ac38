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

    /**
     * Runs `stubs/gradle/gradle -p [dir] args` in a fresh JVM with this process's environment, less
     * the variables the plugin's CI detection reads, changed by [env] (null removes a variable).
     * Returns the exit code and the merged output.
     */
    fun runProcess(dir: File, env: Map<String, String?>, vararg args: String): Pair<Int, String> {
        val builder = ProcessBuilder(listOf("stubs/gradle/gradle", "-p", dir.path) + args).redirectErrorStream(true)
        builder.environment().apply {
            keys.removeIf(Regex("ZALSAVIK_.*|GIT_.*|CI_.*|GITHUB_.*|CIRCLE_.*|GITLAB_CI|JENKINS_HOME|bamboo_planKey|PROJECT_ID")::matches)
            env.forEach { (name, value) -> if (value == null) remove(name) else put(name, value) }
        }
        val process = builder.start()
        val output = process.inputStream.bufferedReader().readText()
        return process.waitFor() to output
    }

    /** The JSON objects a dump file holds, in order. */
    fun jsonObjects(file: File): List<JsonObject> =
        JsonStreamParser(file.readText()).asSequence().map { it.asJsonObject }.toList()
}
