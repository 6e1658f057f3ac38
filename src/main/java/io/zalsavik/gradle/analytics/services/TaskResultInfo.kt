/*
 * Serializable record of a task path with its build event and duration.
 */
package io.zalsavik.gradle.analytics.services

import io.zalsavik.gradle.analytics.proto.BuildEvent
import java.io.Serializable

class TaskResultInfo(
    val taskPath: String,
    val event: BuildEvent,
    val duration: Long,
) : Serializable
