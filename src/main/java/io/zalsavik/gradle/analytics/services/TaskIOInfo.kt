package io.zalsavik.gradle.analytics.services

import java.io.File
import java.io.Serializable

/**
 * Serializable, so the Set instances passed in must be serializable too.
 */
class TaskIOInfo(
    val taskPath: String,
    val props: Map<String, String>,
    inputs: Set<File>,
    outputs: Set<File>,
) : Serializable {
    val inputs: Set<File> = inputs
    val outputs: Set<File> = outputs
}
