/*
 * Signals that retrying stopped, carrying the last failure as its cause.
 */
package io.zalsavik.gradle.analytics.services

class RetriesExhaustedException(val causeThrowable: Throwable) : Exception("Retries exhausted", causeThrowable)
