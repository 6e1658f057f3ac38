/*
 * Builds a FileEntry for one file, with its path relative to rootDir when possible, plus its size
 * and a SHA-256 hash.
 */
package io.zalsavik.gradle.analytics.services

import com.google.protobuf.ByteString
import io.zalsavik.gradle.analytics.proto.FileEntry
import io.zalsavik.gradle.analytics.proto.fileEntry
import java.io.File
import java.security.MessageDigest

@Suppress("SpreadOperator")
internal fun TaskEventsService.createFileEntry(
    file: File,
    rootDir: File,
): FileEntry =
    fileEntry {
        val relativePath =
            try {
                file.relativeTo(rootDir).path
            } catch (_: IllegalArgumentException) {
                // file can't be made relative to rootDir, keep its own path
                file.path
            }

        path = relativePath
        // A directory counts as missing here, so only regular files get a real size and content
        // hash.
        exists = file.exists() && file.isFile

        if (exists) {
            sizeBytes = file.length()
            sha256 = ByteString.copyFrom(file.sha256Bytes())
        } else {
            // Missing entries get size -1 and a SHA-256 of the stored path text, so the hash field
            // is still filled.
            sizeBytes = -1L
            sha256 =
                ByteString.copyFrom(
                    MessageDigest
                        .getInstance("SHA-256")
                        .digest(path.toByteArray()),
                )
        }
    }
