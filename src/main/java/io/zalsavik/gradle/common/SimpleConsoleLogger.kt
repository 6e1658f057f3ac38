/*
 * Writes log lines to standard output, each starting with prefix(). Info, warn and both error
 * forms always print, while debug prints only at DEBUG level; the vararg forms share one
 * placeholder formatter.
 */
package io.zalsavik.gradle.common

import io.zalsavik.gradle.analytics.utils.prefix

class SimpleConsoleLogger(private val logLevel: LogLevel) : SimpleLogger {

    private fun print(message: String, vararg objects: Any?) {
        // Arguments are substituted only when the count of "{}" equals the argument count: "took
        // {} ms" with 5 splits into two parts, giving "took 5 ms". Any mismatch, or no arguments,
        // prints the raw message.
        if (objects.isNotEmpty() && message.split("{}").size - 1 == objects.size) {
            println(
                (prefix() + message.replace("{}", "%s")).format(*objects.map { it.toString() }
                    .toTypedArray())
            )
        } else
            println(prefix() + message)
    }

    override fun info(message: String, vararg objects: Any) = print(message, *objects)

    override fun debug(message: String, vararg objects: Any) {
        // Debug output appears only when the logger was built with LogLevel.DEBUG.
        if (logLevel == LogLevel.DEBUG) {
            print(message, *objects)
        }
    }

    override fun warn(message: String, vararg objects: Any) = print(message, *objects)

    override fun error(message: String, vararg objects: Any?) = print(message, *objects)

    /**
     * A null throwable prints as "message: null" and no stack trace follows.
     */
    override fun error(message: String, t: Throwable?) {
        println(
            prefix() + "%s: %s".format(
                message,
                t?.toString()
            )
        )
        t?.printStackTrace()
    }
}
