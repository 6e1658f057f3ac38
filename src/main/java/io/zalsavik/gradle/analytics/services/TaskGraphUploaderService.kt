/*
 * Serializes a task graph to JSON with Gson and sends it as an HTTP PUT to the invocation's
 * task-infos path on the configured endpoint, authenticated with a bearer token and tagged with
 * the CI build slug. When a dump directory is given, the same JSON is first written to
 * taskgraph.json there. Every request goes through one OkHttp client whose interceptors are set up
 * at construction. Dump failures and exceptions from executing the call are only logged, so a
 * failed upload does not stop the caller.
 */
package io.zalsavik.gradle.analytics.services

import com.google.gson.Gson
import io.zalsavik.gradle.analytics.CIDataProvider
import io.zalsavik.gradle.analytics.models.TaskGraphInfos
import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class TaskGraphUploaderService(
    private val endpoint: String,
    private val authToken: String,
    private val debug: Boolean,
    private val ciDataProvider: CIDataProvider,
    private val dumpDirectory: File? = null,
) {
    private val logger = SimpleConsoleLogger(if (debug) LogLevel.DEBUG else LogLevel.INFO)
    /**
     * The 25 second call timeout is shorter than the 30 second phase timeouts, so it caps the
     * whole call rather than any single phase.
     */
    private val client = OkHttpClient.Builder()
        .callTimeout(25, TimeUnit.SECONDS)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(GzipRequestInterceptor())
        .addInterceptor(
            LoggingInterceptor(logger)
        ).build()
    private val gson = Gson()

    fun upload(graphInfos: TaskGraphInfos, invocationId: String) {
        logger.debug("Sending task graph of size ${graphInfos.taskMap.size} to $endpoint")
        val startTime = System.nanoTime()
        val json = gson.toJson(graphInfos)
        dumpDirectory?.let { dir ->
            runCatching {
                dir.mkdirs()
                // writeText replaces any earlier dump, so only the latest graph stays in the
                // directory.
                File(dir, "taskgraph.json").writeText(json)
            }.onFailure {
                logger.debug("Failed to dump task graph to file: ${it.message}")
            }
        }
        val body = json
            .toRequestBody("application/json".toMediaType())
        logger.debug("Created task graph request body of size ${body.contentLength()} bytes in ${TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)}ms")
        val request = Request.Builder()
            .url("$endpoint/invocations/$invocationId/task-infos")
            .addHeader("Authorization", "Bearer $authToken")
            .addHeader("x-flare-build-id", ciDataProvider.getBuildSlug().getOrElse(""))
            .addHeader("Version", "1")
            .put(body)
            .build()
        try {
            client.newCall(request).execute().use { response ->
                val responseCode = response.code
                val responseBody = response.body?.string() ?: ""
                logger.debug("Sent task graph. Status: $responseCode. Body: $responseBody")
            }
        } catch (e: Exception) {
            logger.error("Error sending task graph", e)
        }
    }
}
