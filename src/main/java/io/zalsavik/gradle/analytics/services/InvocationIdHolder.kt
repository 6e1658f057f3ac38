package io.zalsavik.gradle.analytics.services

/**
 * Holds the invocationId of the current build.
 */
object InvocationIdHolder {
    /**
     * Mutable state shared across the whole process; stays empty until some caller assigns it.
     */
    var invocationId: String = ""
}
