/*
 * Turns a Gradle task execution graph into serializable data with no live Task objects in it. from
 * takes the graph's task order as a list of paths, then maps each path to a TaskGraphInfo holding
 * its direct dependencies, its should-run-after, must-run-after and finalizedBy relations, and
 * whether it is cacheable. Every relation goes through tasksOnly, so only task paths are stored.
 */
package io.zalsavik.gradle.analytics.models

import java.io.Serializable
import org.gradle.api.Task
import org.gradle.api.execution.TaskExecutionGraph

data class TaskGraphInfos(
    val gradleOrder: List<String>,
    val taskMap: Map<String, TaskGraphInfo>,
) : Serializable {
    companion object {
        fun from(taskGraph: TaskExecutionGraph): TaskGraphInfos {
            val gradleOrder = taskGraph.allTasks.map { it.path }
            val taskMap = taskGraph.allTasks.map { task ->
                val dependsOnTasks = tasksOnly(taskGraph.getDependencies(task)).toList()
                val shouldRunAfterTasks = tasksOnly(task.shouldRunAfter.getDependencies(null)).toList()
                val mustRunAfterTasks = tasksOnly(task.mustRunAfter.getDependencies(null)).toList()
                val finalizedByTasks = tasksOnly(task.finalizedBy.getDependencies(null)).toList()

                task.path to TaskGraphInfo(
                    dependsOnTasks,
                    shouldRunAfterTasks,
                    mustRunAfterTasks,
                    finalizedByTasks,
                    task.isCacheable()
                )
            }.toMap()

            return TaskGraphInfos(gradleOrder, taskMap)
        }

        /**
         * Keeps only paths that start with a colon followed by at least one non-whitespace
         * character, so ":app:compile" passes and ":" fails; the Set drops duplicate paths.
         */
        private fun tasksOnly(tasks: Set<Task>): Set<String> =
            tasks.map { it.path }.filter { it.matches("""^:\S+$""".toRegex()) }.toSet()
    }
}
