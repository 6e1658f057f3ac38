package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.proto.ProjectInfo
import java.io.Serializable

/**
 * Task information as a serializable object
 */
data class TaskInfo(
    val group: String,
    val desc: String,
    val project: ProjectInfo
) : Serializable
