/*
 * Comparator that orders pairs by their String first element, ascending.
 */
package io.zalsavik.gradle.analytics.services

internal val pairFirstOrder = compareBy<Pair<String, *>> { it.first }
