/*
 * Compresses each outgoing OkHttp request body into an in-memory buffer before passing the rebuilt
 * request down the chain; a request without a body goes through untouched.
 */
package io.zalsavik.gradle.analytics.services

import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import okio.GzipSink
import okio.buffer

/**
 * Gzips each request body and marks the request Content-Encoding: gzip.
 */
internal class GzipRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body ?: return chain.proceed(request)
        val buffer = Buffer()
        // Closing the sink through use flushes it and writes the gzip trailer, so the buffer holds
        // the whole compressed body only after this line.
        GzipSink(buffer).buffer().use { body.writeTo(it) }
        return chain.proceed(
            request.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(request.method, buffer.readByteString().toRequestBody(body.contentType()))
                .build()
        )
    }
}
