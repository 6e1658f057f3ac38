/*
 * OkHttp interceptor that times each call around chain.proceed, using nanoTime converted to
 * milliseconds. Successes are logged at debug level and exceptions at error level.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.common.SimpleConsoleLogger
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Logs each request, its response code and duration, and failures with the time they took.
 */
internal class LoggingInterceptor(private val logger: SimpleConsoleLogger) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startTime = System.nanoTime()
        logger.debug("Executing ${request.method} ${request.url}")
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            val duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
            logger.error("${request.method} ${request.url} failed after ${duration}ms", e)
            throw e
        }
        // nanoTime is monotonic, so wall-clock changes cannot skew the measured duration.
        val duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
        logger.debug("Received ${response.code} for ${request.url} (${duration}ms)")
        return response
    }
}
