/*
 * Collects build-environment metadata: which CI system runs the build, build and app identifiers
 * from environment variables, git details, host, OS and hardware facts, and JVM properties. Most
 * environment-based values are returned as Gradle Providers from the injected ProviderFactory, so
 * they are read when queried rather than when the method is called. The external-ID methods call
 * getProviderId inside their provider to choose which variable to read. Git and shell lookups run
 * in projectRootDir, and a thrown failure becomes an empty string, 0 or null instead of an
 * exception. isVersionCodeChanged is computed once, when the object is constructed.
 */
package io.zalsavik.gradle.analytics

import com.google.gson.Gson
import io.zalsavik.gradle.analytics.utils.runCommand
import io.zalsavik.gradle.common.SimpleLogger
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderFactory
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale

class CIDataProvider(
    private val providerFactory: ProviderFactory,
    private val projectRootDir: File,
    private val logger: SimpleLogger,
) {
    /**
     * Prepends "git" to the arguments and trims the output. Any Throwable is logged at debug level
     * and turned into "", so callers see an empty string rather than an error.
     */
    private fun gitExec(vararg cmd: String): String =
        try {
            (listOf("git") + cmd).runCommand(projectRootDir, logger).trim()
        } catch (t: Throwable) {
            logger.debug("Error running ${cmd.joinToString(" ")} in $projectRootDir", t)
            ""
        }

    /**
     * Checks run in order and the first match wins, so a build with both ZALSAVIK_IO and
     * GITHUB_ACTIONS set reports "zalsavik". The variables are read at once, and the method
     * returns "" when none match.
     */
    fun getProviderId(): String =
        when {
            providerFactory.environmentVariable("ZALSAVIK_IO").orNull.isNullOrBlank().not() -> "zalsavik"
            providerFactory.environmentVariable("CIRCLE_BRANCH").orNull.isNullOrBlank().not() -> "circle-ci"
            providerFactory.environmentVariable("GITHUB_ACTIONS").orNull.isNullOrBlank().not() -> "github-actions"
            // Unlike its neighbours, which accept any non-blank value, this requires exactly
            // "true", so "TRUE" or "1" falls through to the later checks.
            providerFactory.environmentVariable("GITLAB_CI").orNull == "true" -> "gitlab-ci"
            providerFactory.environmentVariable("JENKINS_HOME").orNull.isNullOrBlank().not() -> "jenkins"
            providerFactory.environmentVariable("bamboo_planKey").orNull.isNullOrBlank().not() -> "bamboo"
            // Google Cloud Build
            providerFactory.environmentVariable("PROJECT_ID").orNull.isNullOrBlank().not() -> "cloud-build"
            else -> ""
        }

    fun getBuildSlug() = providerFactory.environmentVariable("ZALSAVIK_BUILD_SLUG")

    fun getAppSlug() = providerFactory.environmentVariable("ZALSAVIK_APP_SLUG")

    fun getStepId() = providerFactory.environmentVariable("ZALSAVIK_STEP_EXECUTION_ID")

    fun getWorkflowName() = providerFactory.environmentVariable("ZALSAVIK_TRIGGERED_WORKFLOW_ID")

    /**
     * The host-name lookup is deferred into a provider. A resolution failure logs a warning and
     * yields "" so the build does not fail.
     */
    fun getHostName(): Provider<String> {
        return providerFactory.provider {
            try {
                InetAddress.getLocalHost().hostName
            } catch (e: UnknownHostException) {
                logger.warn("UnknownHostException: Could not determine the host name.")
                ""
            } catch (e: Exception) {
                logger.warn("An unexpected error occurred: ${e.message}")
                ""
            }
        }
    }

    fun getNodeName() = providerFactory.environmentVariable("ZALSAVIK_DEN_NODE_NAME")

    fun getDatacenterId() = providerFactory.environmentVariable("ZALSAVIK_DEN_VM_DATACENTER")

    fun getBuildCacheURLOverride() = providerFactory.environmentVariable("ZALSAVIK_BUILD_CACHE_ENDPOINT")

    /**
     * The CI provider is resolved when this provider is queried. For example, on GitHub Actions
     * with GITHUB_RUN_ID=42 the result is "42". The result is null when the provider ID is
     * anything else, including "zalsavik" when ZALSAVIK_IO is also set.
     */
    fun getExternalBuildId(): Provider<String?> =
        providerFactory.provider {
            when (getProviderId()) {
                "gitlab-ci" -> providerFactory.environmentVariable("CI_PIPELINE_ID").orNull
                "github-actions" -> providerFactory.environmentVariable("GITHUB_RUN_ID").orNull
                "circle-ci" -> providerFactory.environmentVariable("CIRCLE_WORKFLOW_ID").orNull
                else -> null
            }
        }

    /**
     * Uses the same provider selection as getExternalBuildId, with each CI system's job-name
     * variable.
     */
    fun getExternalWorkflowName(): Provider<String?> =
        providerFactory.provider {
            when (getProviderId()) {
                "gitlab-ci" -> providerFactory.environmentVariable("CI_JOB_NAME").orNull
                "github-actions" -> providerFactory.environmentVariable("GITHUB_JOB").orNull
                "circle-ci" -> providerFactory.environmentVariable("CIRCLE_JOB").orNull
                else -> null
            }
        }

    /**
     * Uses the same selection again, with each CI system's repository or project variable.
     */
    fun getExternalAppId(): Provider<String?> =
        providerFactory.provider {
            when (getProviderId()) {
                "gitlab-ci" -> providerFactory.environmentVariable("CI_PROJECT_PATH").orNull
                "github-actions" -> providerFactory.environmentVariable("GITHUB_REPOSITORY").orNull
                "circle-ci" -> providerFactory.environmentVariable("CIRCLE_PROJECT_REPONAME").orNull
                else -> null
            }
        }

    // Read benchmark phase from environment variable first, then from file
    fun getBenchmarkPhase(): Provider<String?> =
        providerFactory.provider {
            // 1. Check environment variable
            val envPhase = providerFactory.environmentVariable("ZALSAVIK_BUILD_CACHE_BENCHMARK_PHASE").orNull
            // An empty variable counts as unset, so the file is consulted.
            if (!envPhase.isNullOrEmpty()) {
                logger.info("Benchmark phase from env var: $envPhase")
                return@provider envPhase
            }
            // 2. Fallback to file
            val filePhase = readBenchmarkPhaseFile()
            if (filePhase.isNullOrEmpty().not()) {
                logger.info("Benchmark phase from file: $filePhase")
            }
            // This can be null when the file is absent or unreadable or has no string "phase". A
            // provider treats null as having no value.
            filePhase
        }

    private fun readBenchmarkPhaseFile(): String? {
        return try {
            val homeDir = System.getProperty("user.home") ?: return null
            // The path is resolved under the user.home system property.
            val benchmarkPhaseFile = File(homeDir, ".local/state/xcelerate/benchmark/benchmark-phase.json")
            logger.debug("Looking for benchmark phase file at: ${benchmarkPhaseFile.absolutePath}")
            if (!benchmarkPhaseFile.exists()) {
                return null
            }
            val content = benchmarkPhaseFile.readText()
            // Gson reads JSON numbers in an untyped map as Double, so a phase written as 2 fails
            // the safe String cast and yields null.
            @Suppress("UNCHECKED_CAST")
            val json = Gson().fromJson(content, Map::class.java) as Map<String, Any?>
            json["phase"] as? String
        } catch (t: Throwable) {
            logger.debug("Error reading benchmark phase file", t)
            null
        }
    }

    fun getUsername() = providerFactory.systemProperty("user.name")

    /**
     * orElse receives a plain String, so git runs as soon as this method is called, even when
     * GIT_REPOSITORY_URL is set and wins.
     */
    fun getRepositoryUrl(): Provider<String> =
        providerFactory.environmentVariable("GIT_REPOSITORY_URL")
            .orElse(gitExec("config", "--get", "remote.origin.url"))

    fun getCommitHash(): Provider<String> =
        providerFactory.environmentVariable("GIT_CLONE_COMMIT_HASH")
            .orElse(gitExec("rev-parse", "HEAD"))

    fun getCommitBranch(): Provider<String> =
        providerFactory.environmentVariable("ZALSAVIK_GIT_BRANCH")
            .orElse(gitExec("branch", "--show-current"))

    /**
     * The commit hash is resolved eagerly with get() so it can be passed to git show. A
     * GIT_CLONE_COMMIT_HASH value therefore decides which commit's author email is read.
     */
    fun getCommitEmail(): Provider<String> = providerFactory.environmentVariable("GIT_CLONE_COMMIT_AUTHOR_EMAIL")
        .orElse(gitExec("show", "-s", "--format=%ae", getCommitHash().get()))

    /**
     * This lookup passes no logger and, unlike gitExec, does not trim its output.
     */
    fun getOs(): String =
        try {
            listOf("uname", "-a").runCommand(projectRootDir)
        } catch (e: Throwable) {
            ""
        }

    fun getCpuCores(): Int =
        try {
            // Output containing "Darwin" selects sysctl. getOs runs uname again on every call, and
            // any failure yields 0.
            if (getOs().contains("Darwin", ignoreCase = true)) {
                listOf("sysctl", "-n", "hw.ncpu").runCommand(projectRootDir).toInt()
            } else {
                listOf("nproc").runCommand(projectRootDir).trim().toInt()
            }
        } catch (t: Throwable) {
            logger.warn("Error getting CPU cores: $t")
            0
        }

    /**
     * In the Linux branch, the pipeline takes the second field of the MemTotal line and scales it
     * to bytes. For example, "MemTotal:  16384256 kB" gives 16384256 × 1024 = 16777478144. Any
     * failure yields 0.
     */
    fun getMemSize(): Long =
        try {
            if (getOs().contains("Darwin", ignoreCase = true)) {
                listOf("sysctl", "-n", "hw.memsize").runCommand(projectRootDir).trim().toLong()
            } else {
                // MemTotal is in kibibytes: https://en.wikipedia.org/wiki/Binary_prefix#Specific_units_of_IEC_60027-2
                listOf("sh", "-c", "grep MemTotal /proc/meminfo | tr -s ' ' | cut -d ' ' -f 2").runCommand(
                    projectRootDir,
                ).trim().toLong() * 1024
            }
        } catch (t: Throwable) {
            logger.warn("Error getting memory size: $t")
            0L
        }

    fun getLocale(): String = Locale.getDefault().toString()

    /**
     * Yields "" when the property has no value.
     */
    fun getEncoding(): String = providerFactory.systemProperty("file.encoding").getOrElse("")

    fun getJvmMaxHeapSize(): Long = Runtime.getRuntime().maxMemory()

    /**
     * Thread.activeCount() is an estimate of the live threads in the current thread's group at
     * call time.
     */
    fun getJvmMaxThreads(): Int = Thread.activeCount()

    /**
     * An unset property appears as the text "null" in the result.
     */
    fun getJvmRuntime(): String = "${System.getProperty("java.runtime.name")} ${System.getProperty("java.runtime.version")}"

    fun getJvmVM(): String = "${System.getProperty("java.vm.name")} ${System.getProperty("java.vm.version")}"

    /**
     * This runs git once, during construction. It is true when the diff of app/build.gradle
     * against HEAD has "versionCode" anywhere in its text, including context lines. When git
     * fails, the empty string gives false.
     */
    val isVersionCodeChanged: Boolean =
        gitExec("diff", "HEAD", "--", "app/build.gradle")
            .contains("versionCode")
}
