/*
 * Builds the example three times, in parallel, each in its own process with its own environment
 * and home folder, and checks where the fields of the invocation header come from. ci has CI
 * variables and no git repository. repo is a git repository with an Android stub and a zalsavik
 * command stub on PATH. overridden is a git repository whose git fields come from GIT_* and
 * ZALSAVIK_* variables. Each Build keeps the console output and the header, which is the first
 * object of task.json.
 */
package io.zalsavik.gradle.analytics

import backendstub.Backend
import com.google.gson.JsonObject
import io.zalsavik.gradle.analytics.utils.runCommand
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance

/** Three builds of the example, each in its own JVM and environment, run side by side. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class HeaderSourcesTest {
    private class Build(val output: String, val header: JsonObject)

    private val backend = Backend(0, 0, 0, File("target/backend-${System.nanoTime()}").absoluteFile)
    /**
     * The android block's values are the strings the Android test expects back in the header.
     */
    private val repoDir = repo(mapOf("lib/build.gradle" to { it + "\napply from: '${File("stubs/android/android.gradle").absolutePath}'\n" +
        "android { compileSdk = 34; ndkVersion = '26.1.10909125'; defaultConfig { minSdk = 24; targetSdk = 33 } }\n" }))
    /**
     * The zalsavik stub is given this file through ZALSAVIK_STUB_LOG; the versionCode test reads
     * the commands logged there.
     */
    private val stubLog = File(repoDir, "zalsavik.log")

    /** CI variables outside a git repository. */
    private lateinit var ci: Build
    /** A git repository, an Android project, the zalsavik stand-in. */
    private lateinit var repo: Build
    /** A git repository, the GIT variables, no zalsavik command. */
    private lateinit var overridden: Build

    /** A copy of example/ made a git repository, with an uncommitted versionCode change. */
    private fun repo(edit: Map<String, (String) -> String> = emptyMap()) = GradleBuild.example(edit).also { dir ->
        File(dir, "app").mkdir()
        // versionCode 1 is committed and then rewritten to 2 without committing, so the working
        // tree shows a versionCode change.
        File(dir, "app/build.gradle").writeText("versionCode 1\n")
        listOf(listOf("init", "-q", "-b", "feature/x"), listOf("remote", "add", "origin", "https://example.com/app.git"), listOf("add", "-A"),
            listOf("-c", "user.name=Dev", "-c", "user.email=dev@example.com", "commit", "-qm", "init")).forEach { (listOf("git") + it).runCommand(dir) }
        File(dir, "app/build.gradle").writeText("versionCode 2\n")
    }

    private fun build(dir: File, phaseFile: String?, env: Map<String, String>) = Callable {
        // A fresh home, set through JAVA_TOOL_OPTIONS, keeps one build's benchmark state file from
        // reaching another build.
        val home = Files.createTempDirectory("home").toFile()
        phaseFile?.let { File(home, ".local/state/xcelerate/benchmark/benchmark-phase.json").apply { parentFile.mkdirs() }.writeText("{\"phase\": \"$it\"}") }
        // runProcess first strips CI and git variables from the inherited environment, so the only
        // ones each build sees are those passed here.
        val (code, output) = GradleBuild.runProcess(
            dir, env + ("JAVA_TOOL_OPTIONS" to "-Duser.home=$home"), "report", "-Panalytics.endpoint=127.0.0.1:${backend.rsocketPort}",
            "-Panalytics.grpcEndpoint=grpc://127.0.0.1:${backend.grpcPort}", "-Panalytics.httpEndpoint=http://127.0.0.1:${backend.httpPort}",
        )
        assertEquals(0, code, output)
        Build(output, GradleBuild.jsonObjects(File(File(dir, "build/analytics").listFiles()!!.single(), "task.json"))[0])
    }

    @BeforeAll
    fun builds() {
        backend.start()
        // appSlug is configured in the extension while ZALSAVIK_APP_SLUG is also set, so the
        // header shows which one wins.
        val ciDir = GradleBuild.example(mapOf("build.gradle" to { it.replace("debug = true", "debug = true\n    zalsavik { appSlug = 'configured-app' }") }))
        val builds = listOf(
            build(ciDir, "from-file", mapOf(
                "GITHUB_ACTIONS" to "true", "GITLAB_CI" to "true", "GITHUB_REPOSITORY" to "owner/app", "GITHUB_JOB" to "test", "GITHUB_RUN_ID" to "99",
                "ZALSAVIK_BUILD_SLUG" to "build-7", "ZALSAVIK_APP_SLUG" to "env-app", "ZALSAVIK_STEP_EXECUTION_ID" to "step-3",
                "ZALSAVIK_TRIGGERED_WORKFLOW_ID" to "wf-1", "ZALSAVIK_BUILD_CACHE_BENCHMARK_PHASE" to "from-env",
                "ZALSAVIK_DEN_VM_DATACENTER" to "iad1", "ZALSAVIK_DEN_NODE_NAME" to "ord-node-7",
                "DEPLOY_TOKEN" to "s3cret", "ORG_GRADLE_PROJECT_signingPassword" to "hunter2",
            )),
            build(repoDir, "from-file", mapOf("PATH" to "${File("stubs/zalsavik").absolutePath}:${System.getenv("PATH")}", "ZALSAVIK_STUB_LOG" to stubLog.path)),
            build(repo(), null, mapOf(
                "GIT_REPOSITORY_URL" to "https://example.com/env.git", "GIT_CLONE_COMMIT_HASH" to "abc123", "ZALSAVIK_GIT_BRANCH" to "env-branch",
                "GIT_CLONE_COMMIT_AUTHOR_EMAIL" to "env@example.com", "ZALSAVIK_BUILD_CACHE_ENDPOINT" to "https://ord.cache.example",
                "ZALSAVIK_DEN_VM_DATACENTER" to "iad1", "ZALSAVIK_DEN_NODE_NAME" to "iad-node-2",
            )),
        )
        // One thread per build runs all three at once; get() surfaces any assertion that failed
        // inside a build.
        val pool = Executors.newFixedThreadPool(builds.size)
        // invokeAll returns futures in list order, so a, b and c match the three builds above.
        pool.invokeAll(builds).map { it.get() }.let { (a, b, c) -> ci = a; repo = b; overridden = c }
        pool.shutdown()
    }

    @AfterAll
    fun stop() = backend.close()

    @Test
    fun `the CI provider, slugs and external ids come from the environment, configured values first`() {
        // GITHUB_ACTIONS and GITLAB_CI are both true, and GitHub Actions wins by detection order;
        // the configured appSlug beats env-app.
        assertEquals(
            listOf("github-actions", "build-7", "configured-app", "step-3", "wf-1", "owner/app", "test", "99"),
            listOf("providerId", "buildSlug", "appSlug", "stepId", "workflowName", "externalAppId", "externalWorkflowName", "externalBuildId").map { ci.header[it].asString },
        )
    }

    @Test
    fun `credentials in the environment are masked in the header`() {
        // ORG_GRADLE_PROJECT_signingPassword appears under gradleProperties without its prefix,
        // and its value is masked like DEPLOY_TOKEN's, while GITHUB_ACTIONS keeps its value.
        assertEquals(listOf("***", "***", "true"), listOf(ci.header["envs"].asJsonObject["DEPLOY_TOKEN"], ci.header["gradleProperties"].asJsonObject["signingPassword"],
            ci.header["envs"].asJsonObject["GITHUB_ACTIONS"]).map { it.asString })
    }

    @Test
    fun `git fields come from the GIT variables, else from git, else are empty`() {
        val fields = listOf("repositoryUrl", "commitHash", "commitBranch", "commitEmail")
        // repo reads git itself, overridden takes the variables over its own repository, and ci,
        // outside any repository, gets empty strings.
        assertEquals(listOf("https://example.com/app.git", listOf("git", "rev-parse", "HEAD").runCommand(repoDir), "feature/x", "dev@example.com"), fields.map { repo.header[it].asString })
        assertEquals(listOf("https://example.com/env.git", "abc123", "env-branch", "env@example.com"), fields.map { overridden.header[it].asString })
        assertEquals(listOf("", "", "", ""), fields.map { ci.header[it].asString })
        assertEquals(listOf(InetAddress.getLocalHost().hostName, System.getProperty("user.name")), listOf("hostname", "username").map { ci.header[it].asString })
    }

    @Test
    fun `Android versions come from an android extension, and are unset without one`() {
        val fields = listOf("androidCompilesdk", "androidNdk", "androidMinsdk", "androidTargetsdk")
        assertEquals(listOf("34", "26.1.10909125", "24", "33"), fields.map { repo.header[it].asString })
        // Without an android extension, the four fields are absent from the header rather than
        // empty.
        assertTrue(fields.none(ci.header::has))
    }

    @Test
    fun `the benchmark phase comes from its variable, else the state file, else is unset`() {
        // ci sets both the variable and the state file and gets from-env; repo has only the file;
        // overridden has neither.
        assertEquals(listOf("from-env", "from-file"), listOf(ci, repo).map { it.header["benchmarkPhase"].asString })
        assertFalse(overridden.header.has("benchmarkPhase"))
    }

    @Test
    fun `a changed versionCode is annotated through zalsavik, and without it the build says so and goes on`() {
        // Only the two git repositories have a changed versionCode; ci is not a repository.
        assertEquals(listOf(false, true, true), listOf(ci, repo, overridden).map { it.output.contains("Version code has changed!") })
        // The stub logged the plugin install first and the annotate call second.
        val (install, annotate) = stubLog.readLines()
        assertEquals("plugin install https://github.com/zalsavik-io/zalsavik-plugins-annotations.git", install)
        assertTrue(annotate.startsWith(":annotations annotate ### Low cache hit rate") && annotate.endsWith(" --style warning --context gradle-version-code-changed"), annotate)
        // overridden has no zalsavik command on PATH, so the install fails and the build still
        // exits 0.
        assertTrue(overridden.output.contains("Failed to install annotate plugin"), overridden.output)
    }

    @Test
    fun `a cache endpoint, else the datacenter, in iad or ord warns when the node is elsewhere`() {
        // ci has datacenter iad1 with an ord node, which gives the IAD warning; repo has neither
        // setting; overridden's ord cache endpoint beats its iad1 datacenter, so its iad node
        // warns about ORD.
        assertEquals(listOf(listOf("IAD"), listOf(), listOf("ORD")), listOf(ci, repo, overridden).map { b -> listOf("IAD", "ORD").filter { b.output.contains("connect to $it cache") } })
        assertEquals("iad1", ci.header["datacenter"].asString)
    }
}
