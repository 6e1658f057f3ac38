/*
 * Declares leveled logging calls; only the error forms accept null values, and one error overload
 * takes a Throwable instead of arguments.
 */
package io.zalsavik.gradle.common

interface SimpleLogger {
    fun info(message: String, vararg objects: Any)
    fun debug(message: String, vararg objects: Any)
    fun warn(message: String, vararg objects: Any)
    fun error(message: String, vararg objects: Any?)
    fun error(message: String, t: Throwable?)
}
