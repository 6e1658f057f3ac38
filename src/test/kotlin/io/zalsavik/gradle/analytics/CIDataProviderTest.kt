/*
 * Checks CI detection in CIDataProvider by giving it a ProviderFactory proxy that sees only the
 * variables each case passes.
 */
package io.zalsavik.gradle.analytics

import io.zalsavik.gradle.common.LogLevel
import io.zalsavik.gradle.common.SimpleConsoleLogger
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Callable
import org.gradle.api.internal.provider.DefaultProvider
import org.gradle.api.internal.provider.Providers
import org.gradle.api.provider.ProviderFactory
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CIDataProviderTest {
    /** A CIDataProvider that sees only [env], in a folder that does not exist (so git finds nothing). */
    private fun ci(vararg env: Pair<String, String>): CIDataProvider {
        // The proxy answers provider(...) with a DefaultProvider over the given Callable, and
        // every other method with the env value named by its first argument, or an empty provider
        // when that value is absent.
        val providers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProviderFactory::class.java)) { _, method, args ->
            if (method.name == "provider") DefaultProvider(args[0] as Callable<*>) else Providers.ofNullable(env.toMap()[args[0]])
        } as ProviderFactory
        return CIDataProvider(providers, File("/nonexistent"), SimpleConsoleLogger(LogLevel.INFO))
    }

    @Test
    fun `each CI variable gives its provider, the first in order wins, GitLab only on true`() {
        val order = listOf("ZALSAVIK_IO" to "zalsavik", "CIRCLE_BRANCH" to "circle-ci", "GITHUB_ACTIONS" to "github-actions", "GITLAB_CI" to "gitlab-ci",
            "JENKINS_HOME" to "jenkins", "bamboo_planKey" to "bamboo", "PROJECT_ID" to "cloud-build")
        order.forEach { (name, id) -> assertEquals(id, ci(name to "true").getProviderId()) }
        // Each later variable is passed before the one ahead of it in order, so the winner shows
        // detection precedence, not argument order.
        order.zipWithNext().forEach { (first, next) -> assertEquals(first.second, ci(next.first to "true", first.first to "true").getProviderId()) }
        // GitLab counts only on the value true; anything else gives the empty id.
        assertEquals("", ci("GITLAB_CI" to "yes").getProviderId())
    }

    @Test
    fun `external ids come from the variables of the detected provider`() {
        val ids = listOf("CI_PROJECT_PATH", "CI_JOB_NAME", "CI_PIPELINE_ID", "GITHUB_REPOSITORY", "GITHUB_JOB", "GITHUB_RUN_ID",
            "CIRCLE_PROJECT_REPONAME", "CIRCLE_JOB", "CIRCLE_WORKFLOW_ID", null, null, null)
        // All nine id variables are set for every provider, each to its own name. Entry i reads
        // the slice 3i..3i+3, so Jenkins at i=3 expects three nulls.
        listOf("GITLAB_CI", "GITHUB_ACTIONS", "CIRCLE_BRANCH", "JENKINS_HOME").forEachIndexed { i, provider ->
            val ci = ci(provider to "true", *ids.filterNotNull().map { it to it }.toTypedArray())
            assertEquals(ids.subList(3 * i, 3 * i + 3), listOf(ci.getExternalAppId(), ci.getExternalWorkflowName(), ci.getExternalBuildId()).map { it.orNull })
        }
    }
}
