/*
 * Comparator that sorts DirectoryEntry values by path in ascending string order.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.DirectoryEntry

internal val directoryEntryPathOrder = compareBy<DirectoryEntry> { it.path }
