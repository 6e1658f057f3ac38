/*
 * Comparator that sorts FileEntry values by path in ascending string order.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.FileEntry

internal val fileEntryPathOrder = compareBy<FileEntry> { it.path }
