/*
 * Serializable record of a task's path, string properties, and input and output files.
 */
package io.zalsavik.gradle.analytics.services

import java.io.File
import java.io.Serializable

class TaskIOInfo(
    val taskPath: String,
    val props: Map<String, String>,
    val inputs: Set<File>,
    val outputs: Set<File>,
) : Serializable
