/*
 * Comparator that orders TaskResultInfo values by duration, smallest first.
 */
package io.zalsavik.gradle.analytics.services

internal val taskResultDurationOrder = compareBy<TaskResultInfo> { it.duration }
