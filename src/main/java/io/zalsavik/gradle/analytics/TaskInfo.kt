package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.analytics.proto.ProjectInfo
import java.io.Serializable

/**
 * Task information which serializable object
 */
data class TaskInfo(
    val group: String,
    val desc: String,
    val project: ProjectInfo
) : Serializable
