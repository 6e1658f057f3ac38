/*
 * Serializable value holding a task's basic descriptive metadata.
 */
package io.zalsavik.gradle.analytics.services

import java.io.Serializable

class TaskBasicInfo(
    val description: String,
    val group: String,
    val isCacheable: Boolean,
    val className: String,
) : Serializable
