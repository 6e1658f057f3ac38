/*
 * Runs the receiver list as a process in workingDir with stderr merged into stdout, and returns
 * the combined output trimmed; a non-zero exit code is debug-logged with the output and thrown as
 * RuntimeException.
 */
package io.zalsavik.gradle.analytics.utils

import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import io.zalsavik.gradle.common.SimpleLogger
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit

fun List<String>.runCommand(
    workingDir: File,
    logger: SimpleLogger = SimpleConsoleLogger(LogLevel.INFO),
): String {
    logger.debug("Executing command: $this")
    val proc = ProcessBuilder(this)
        .directory(workingDir)
        .redirectOutput(ProcessBuilder.Redirect.PIPE)
        .redirectErrorStream(true)
        .start()
    // close stdin of child process
    try {
        // Closing stdin right away gives the child an end of input instead of leaving it waiting
        // to read.
        proc.outputStream.write("".toByteArray())
        proc.outputStream.flush()
        proc.outputStream.close()
    } catch (e: Exception) {
        logger.debug("Error writing empty string to process: ${e.message}")
    }
    val reader = BufferedReader(InputStreamReader(proc.inputStream))
    val output = StringBuilder()
    // Output is read to the end before waiting, so the child cannot stall on a full pipe buffer.
    reader.use {
        it.forEachLine { line ->
            output.appendLine(line)
        }
    }
    // The wait is capped at 3 minutes; if the process is still running then, exitValue throws
    // IllegalThreadStateException.
    proc.waitFor(3, TimeUnit.MINUTES)
    if (proc.exitValue() != 0) {
        logger.debug("Command failed with exit code ${proc.exitValue()}: $this")
        logger.debug("Command output: ${output.toString().trim()}")
        throw RuntimeException("Command failed with exit code ${proc.exitValue()}")
    }
    return output.toString().trim()
}
