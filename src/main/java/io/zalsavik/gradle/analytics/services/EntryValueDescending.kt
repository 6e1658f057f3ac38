/*
 * Comparator that puts map entries with larger Long values first.
 */
package io.zalsavik.gradle.analytics.services

internal val entryValueDescending = compareByDescending<Map.Entry<*, Long>> { it.value }
