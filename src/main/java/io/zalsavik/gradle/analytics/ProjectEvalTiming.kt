package io.zalsavik.gradle.analytics

import java.io.Serializable

/**
 * Records the evaluation start and end times for a single Gradle project.
 *
 * @property projectPath the Gradle project path (e.g. `:app`)
 * @property startTime when project evaluation started
 * @property endTime when project evaluation finished
 */
internal data class ProjectEvalTiming(
    val projectPath: String,
    val startTime: Long,
    val endTime: Long,
) : Serializable
