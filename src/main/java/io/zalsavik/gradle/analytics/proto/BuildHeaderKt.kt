/*
 * Exposes a typed Kotlin builder scope for BuildHeader messages. Dsl wraps one BuildHeader.Builder
 * and holds no state of its own: every property read or write, list edit and map edit is a direct
 * call on that builder. An instance comes only from _create. Callers then change fields through
 * it, and _build turns the builder's current contents into an immutable BuildHeader, so all edits
 * meant for that message must happen before _build. Scalar properties come in two kinds: those
 * with only get, set and clear, and those that also offer a has check that tells an explicitly set
 * default apart from an unset field.
 */
package io.zalsavik.gradle.analytics.proto

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Opting in is required because the DslList, DslMap and DslProxy APIs used below are guarded by
 * the OnlyForUseByGeneratedProtoCode marker.
 */
@OptIn(OnlyForUseByGeneratedProtoCode::class)
public object BuildHeaderKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: BuildHeader.Builder,
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from public inline functions while
       * keeping it out of ordinary use, and JvmSynthetic hides it from Java callers.
       */
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: BuildHeader.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns a message built from the builder's current state; edits made through this Dsl
     * afterwards change the builder only, not the message already returned.
     */
    @JvmSynthetic
    @PublishedApi
    internal fun _build(): BuildHeader = _builder.build()

    /**
     * Fields like this one have no has check, so an unset value reads as an empty string and
     * clearProviderId resets it to that same empty string; an explicitly set "" cannot be told
     * apart from unset.
     */
    public var providerId: String
      @JvmName("getProviderId")
      get() = _builder.getProviderId()
      @JvmName("setProviderId")
      set(value) {
        _builder.setProviderId(value)
      }
    public fun clearProviderId() {
      _builder.clearProviderId()
    }

    public var buildId: String
      @JvmName("getBuildId")
      get() = _builder.getBuildId()
      @JvmName("setBuildId")
      set(value) {
        _builder.setBuildId(value)
      }
    public fun clearBuildId() {
      _builder.clearBuildId()
    }

    public var buildSlug: String
      @JvmName("getBuildSlug")
      get() = _builder.getBuildSlug()
      @JvmName("setBuildSlug")
      set(value) {
        _builder.setBuildSlug(value)
      }
    public fun clearBuildSlug() {
      _builder.clearBuildSlug()
    }

    public var appSlug: String
      @JvmName("getAppSlug")
      get() = _builder.getAppSlug()
      @JvmName("setAppSlug")
      set(value) {
        _builder.setAppSlug(value)
      }
    public fun clearAppSlug() {
      _builder.clearAppSlug()
    }

    public var stepId: String
      @JvmName("getStepId")
      get() = _builder.getStepId()
      @JvmName("setStepId")
      set(value) {
        _builder.setStepId(value)
      }
    public fun clearStepId() {
      _builder.clearStepId()
    }

    public var workflowName: String
      @JvmName("getWorkflowName")
      get() = _builder.getWorkflowName()
      @JvmName("setWorkflowName")
      set(value) {
        _builder.setWorkflowName(value)
      }
    public fun clearWorkflowName() {
      _builder.clearWorkflowName()
    }

    public var hostname: String
      @JvmName("getHostname")
      get() = _builder.getHostname()
      @JvmName("setHostname")
      set(value) {
        _builder.setHostname(value)
      }
    public fun clearHostname() {
      _builder.clearHostname()
    }

    public var username: String
      @JvmName("getUsername")
      get() = _builder.getUsername()
      @JvmName("setUsername")
      set(value) {
        _builder.setUsername(value)
      }
    public fun clearUsername() {
      _builder.clearUsername()
    }

    public var repositoryUrl: String
      @JvmName("getRepositoryUrl")
      get() = _builder.getRepositoryUrl()
      @JvmName("setRepositoryUrl")
      set(value) {
        _builder.setRepositoryUrl(value)
      }
    public fun clearRepositoryUrl() {
      _builder.clearRepositoryUrl()
    }

    public var commitHash: String
      @JvmName("getCommitHash")
      get() = _builder.getCommitHash()
      @JvmName("setCommitHash")
      set(value) {
        _builder.setCommitHash(value)
      }
    public fun clearCommitHash() {
      _builder.clearCommitHash()
    }

    public var commitBranch: String
      @JvmName("getCommitBranch")
      get() = _builder.getCommitBranch()
      @JvmName("setCommitBranch")
      set(value) {
        _builder.setCommitBranch(value)
      }
    public fun clearCommitBranch() {
      _builder.clearCommitBranch()
    }

    public var commitEmail: String
      @JvmName("getCommitEmail")
      get() = _builder.getCommitEmail()
      @JvmName("setCommitEmail")
      set(value) {
        _builder.setCommitEmail(value)
      }
    public fun clearCommitEmail() {
      _builder.clearCommitEmail()
    }

    public var gradleVersion: String
      @JvmName("getGradleVersion")
      get() = _builder.getGradleVersion()
      @JvmName("setGradleVersion")
      set(value) {
        _builder.setGradleVersion(value)
      }
    public fun clearGradleVersion() {
      _builder.clearGradleVersion()
    }

    /**
     * Never instantiated because of the private constructor. It serves only as the second type
     * argument of the root task list, so the extension functions below match this list and no
     * other DslList of strings.
     */
    public class RootTasksProxy private constructor() : DslProxy()
     /**
      * Each read wraps the builder's current task list. Callers read elements through it, while
      * changes go through the extension members below, which call the builder directly.
      */
     public val rootTasks: com.google.protobuf.kotlin.DslList<kotlin.String, RootTasksProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRootTasksList()
      )
    /**
     * Appends one task at the end. The JvmName is needed because after erasure the receiver is
     * plain DslList, so add functions for two different list fields would have identical JVM
     * signatures.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addRootTasks")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RootTasksProxy>.add(value: kotlin.String) {
      _builder.addRootTasks(value)
    }
    /**
     * Lets callers write rootTasks += "assemble" inside the DSL; it simply forwards to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignRootTasks")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RootTasksProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllRootTasks")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RootTasksProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllRootTasks(values)
    }
    /**
     * Overload resolution picks this version for an Iterable argument. For example, rootTasks +=
     * listOf("a", "b") appends two elements in order, while a single String picks the version
     * above.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllRootTasks")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RootTasksProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * Replaces the element at index, which must lie in 0 until the current size. On a two-element
     * list, index 2 makes the builder throw IndexOutOfBoundsException rather than append.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setRootTasks")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, RootTasksProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setRootTasks(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearRootTasks")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, RootTasksProxy>.clear() {
      _builder.clearRootTasks()
    }


    /**
     * When unset, the getter returns the default ProjectInfo instance rather than null, so
     * presence must be checked with hasRootProject. The setter replaces the whole nested message:
     * to change one inner field, read it, rebuild it and assign the result back.
     */
    public var rootProject: io.zalsavik.gradle.analytics.proto.ProjectInfo
      @JvmName("getRootProject")
      get() = _builder.getRootProject()
      @JvmName("setRootProject")
      set(value) {
        _builder.setRootProject(value)
      }
    public fun clearRootProject() {
      _builder.clearRootProject()
    }
    /**
     * True after any assignment, even of an all-default ProjectInfo, and false again after
     * clearRootProject.
     */
    public fun hasRootProject(): kotlin.Boolean {
      return _builder.hasRootProject()
    }

    /**
     * Fields from here on offer a has check. For example, after pluginVersion = ""
     * hasPluginVersion() returns true and the getter gives "". After clearPluginVersion() it
     * returns false while the getter still gives "".
     */
    public var pluginVersion: String
      @JvmName("getPluginVersion")
      get() = _builder.getPluginVersion()
      @JvmName("setPluginVersion")
      set(value) {
        _builder.setPluginVersion(value)
      }
    public fun clearPluginVersion() {
      _builder.clearPluginVersion()
    }
    public fun hasPluginVersion(): kotlin.Boolean {
      return _builder.hasPluginVersion()
    }

    /**
     * Plays the same marker role as RootTasksProxy, so env map extensions do not apply to the
     * gradleProperties map even though both maps have String keys and values.
     */
    public class EnvsProxy private constructor() : DslProxy()
     /**
      * Each read wraps the builder's current env map. Lookups go through the wrapper, while writes
      * go through the extension members below.
      */
     public val envs: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvsProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getEnvsMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getEnvsMap()
      )
    /**
     * Inserts or overwrites. Putting ("A", "1") and then ("A", "2") leaves a single entry whose
     * value is "2". The JvmName keeps this apart from putGradleProperties, since both erase to
     * put(DslMap, String, String).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putEnvs")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvsProxy>
      .put(key: kotlin.String, value: kotlin.String,
    ) {
       _builder.putEnvs(key, value)
      }

    /**
     * Enables envs["A"] = "1" syntax; it behaves exactly like put.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEnvs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvsProxy>
      .set(key: kotlin.String, value: kotlin.String,
    ) {
       put(key, value)
      }

    /**
     * Removing a key that is not present leaves the map unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeEnvs")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvsProxy>
      .remove(key: kotlin.String,
      ) {
       _builder.removeEnvs(key)
      }

    /**
     * Copies every entry of the given map. Keys that already exist take the new values, and other
     * existing entries stay.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllEnvs")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvsProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>,
      ) {
       _builder.putAllEnvs(map)
      }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEnvs")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, EnvsProxy>
      .clear() {
       _builder.clearEnvs()
      }


    /**
     * Type marker for the second map, with the same role as EnvsProxy; it keeps these extensions
     * bound to gradleProperties only.
     */
    public class GradlePropertiesProxy private constructor() : DslProxy()
     public val gradleProperties: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GradlePropertiesProxy>
      @kotlin.jvm.JvmSynthetic
      @JvmName("getGradlePropertiesMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getGradlePropertiesMap()
      )
    /**
     * Has the same insert-or-overwrite behaviour as the env put, but writes to a separate map. The
     * distinct JvmName avoids a JVM signature clash with putEnvs.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putGradleProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GradlePropertiesProxy>
      .put(key: kotlin.String, value: kotlin.String,
    ) {
       _builder.putGradleProperties(key, value)
      }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGradleProperties")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GradlePropertiesProxy>
      .set(key: kotlin.String, value: kotlin.String,
    ) {
       put(key, value)
      }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("removeGradleProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GradlePropertiesProxy>
      .remove(key: kotlin.String,
      ) {
       _builder.removeGradleProperties(key)
      }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("putAllGradleProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GradlePropertiesProxy>
      .putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>,
      ) {
       _builder.putAllGradleProperties(map)
      }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGradleProperties")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, GradlePropertiesProxy>
      .clear() {
       _builder.clearGradleProperties()
      }

    /**
     * Unset and explicitly empty are distinct states here: hasOs reports presence, while the
     * getter yields "" in both cases.
     */
    public var os: String
      @JvmName("getOs")
      get() = _builder.getOs()
      @JvmName("setOs")
      set(value) {
        _builder.setOs(value)
      }
    public fun clearOs() {
      _builder.clearOs()
    }
    public fun hasOs(): kotlin.Boolean {
      return _builder.hasOs()
    }

    /**
     * Zero is a legitimate assigned value. After hwCpucores = 0, hasHwCpucores() is true, whereas
     * on a fresh builder it is false, even though the getter returns 0 both times.
     */
    public var hwCpucores: kotlin.Int
      @JvmName("getHwCpucores")
      get() = _builder.getHwCpucores()
      @JvmName("setHwCpucores")
      set(value) {
        _builder.setHwCpucores(value)
      }
    public fun clearHwCpucores() {
      _builder.clearHwCpucores()
    }
    public fun hasHwCpucores(): kotlin.Boolean {
      return _builder.hasHwCpucores()
    }

    /**
     * Being a Long, this property accepts values above Int.MAX_VALUE without narrowing. As with
     * the Int fields, 0L set explicitly still counts as present.
     */
    public var hwMemsize: kotlin.Long
      @JvmName("getHwMemsize")
      get() = _builder.getHwMemsize()
      @JvmName("setHwMemsize")
      set(value) {
        _builder.setHwMemsize(value)
      }
    public fun clearHwMemsize() {
      _builder.clearHwMemsize()
    }
    public fun hasHwMemsize(): kotlin.Boolean {
      return _builder.hasHwMemsize()
    }

    public var datacenter: String
      @JvmName("getDatacenter")
      get() = _builder.getDatacenter()
      @JvmName("setDatacenter")
      set(value) {
        _builder.setDatacenter(value)
      }
    public fun clearDatacenter() {
      _builder.clearDatacenter()
    }
    public fun hasDatacenter(): kotlin.Boolean {
      return _builder.hasDatacenter()
    }

    public var locale: String
      @JvmName("getLocale")
      get() = _builder.getLocale()
      @JvmName("setLocale")
      set(value) {
        _builder.setLocale(value)
      }
    public fun clearLocale() {
      _builder.clearLocale()
    }
    public fun hasLocale(): kotlin.Boolean {
      return _builder.hasLocale()
    }

    public var defaultCharset: String
      @JvmName("getDefaultCharset")
      get() = _builder.getDefaultCharset()
      @JvmName("setDefaultCharset")
      set(value) {
        _builder.setDefaultCharset(value)
      }
    public fun clearDefaultCharset() {
      _builder.clearDefaultCharset()
    }
    public fun hasDefaultCharset(): kotlin.Boolean {
      return _builder.hasDefaultCharset()
    }

    /**
     * Follows the same Long presence rules as hwMemsize: read hasJvmMaxHeap before treating 0 as a
     * real reading.
     */
    public var jvmMaxHeap: kotlin.Long
      @JvmName("getJvmMaxHeap")
      get() = _builder.getJvmMaxHeap()
      @JvmName("setJvmMaxHeap")
      set(value) {
        _builder.setJvmMaxHeap(value)
      }
    public fun clearJvmMaxHeap() {
      _builder.clearJvmMaxHeap()
    }
    public fun hasJvmMaxHeap(): kotlin.Boolean {
      return _builder.hasJvmMaxHeap()
    }

    /**
     * Follows the same Int presence rules as hwCpucores; clearJvmMaxThreads restores both the
     * unset state and a getter value of 0.
     */
    public var jvmMaxThreads: kotlin.Int
      @JvmName("getJvmMaxThreads")
      get() = _builder.getJvmMaxThreads()
      @JvmName("setJvmMaxThreads")
      set(value) {
        _builder.setJvmMaxThreads(value)
      }
    public fun clearJvmMaxThreads() {
      _builder.clearJvmMaxThreads()
    }
    public fun hasJvmMaxThreads(): kotlin.Boolean {
      return _builder.hasJvmMaxThreads()
    }

    public var jvmRuntime: String
      @JvmName("getJvmRuntime")
      get() = _builder.getJvmRuntime()
      @JvmName("setJvmRuntime")
      set(value) {
        _builder.setJvmRuntime(value)
      }
    public fun clearJvmRuntime() {
      _builder.clearJvmRuntime()
    }
    public fun hasJvmRuntime(): kotlin.Boolean {
      return _builder.hasJvmRuntime()
    }

    public var jvmVm: String
      @JvmName("getJvmVm")
      get() = _builder.getJvmVm()
      @JvmName("setJvmVm")
      set(value) {
        _builder.setJvmVm(value)
      }
    public fun clearJvmVm() {
      _builder.clearJvmVm()
    }
    public fun hasJvmVm(): kotlin.Boolean {
      return _builder.hasJvmVm()
    }

    /**
     * The Android fields are plain strings. Presence checks let a consumer tell an absent value
     * apart from an empty one, which the getter alone cannot do.
     */
    public var androidCompilesdk: String
      @JvmName("getAndroidCompilesdk")
      get() = _builder.getAndroidCompilesdk()
      @JvmName("setAndroidCompilesdk")
      set(value) {
        _builder.setAndroidCompilesdk(value)
      }
    public fun clearAndroidCompilesdk() {
      _builder.clearAndroidCompilesdk()
    }
    public fun hasAndroidCompilesdk(): kotlin.Boolean {
      return _builder.hasAndroidCompilesdk()
    }

    public var androidMinsdk: String
      @JvmName("getAndroidMinsdk")
      get() = _builder.getAndroidMinsdk()
      @JvmName("setAndroidMinsdk")
      set(value) {
        _builder.setAndroidMinsdk(value)
      }
    public fun clearAndroidMinsdk() {
      _builder.clearAndroidMinsdk()
    }
    public fun hasAndroidMinsdk(): kotlin.Boolean {
      return _builder.hasAndroidMinsdk()
    }

    public var androidTargetsdk: String
      @JvmName("getAndroidTargetsdk")
      get() = _builder.getAndroidTargetsdk()
      @JvmName("setAndroidTargetsdk")
      set(value) {
        _builder.setAndroidTargetsdk(value)
      }
    public fun clearAndroidTargetsdk() {
      _builder.clearAndroidTargetsdk()
    }
    public fun hasAndroidTargetsdk(): kotlin.Boolean {
      return _builder.hasAndroidTargetsdk()
    }

    public var androidNdk: String
      @JvmName("getAndroidNdk")
      get() = _builder.getAndroidNdk()
      @JvmName("setAndroidNdk")
      set(value) {
        _builder.setAndroidNdk(value)
      }
    public fun clearAndroidNdk() {
      _builder.clearAndroidNdk()
    }
    public fun hasAndroidNdk(): kotlin.Boolean {
      return _builder.hasAndroidNdk()
    }

    /**
     * The external identifiers follow the same presence rules as the other optional strings;
     * assigning one and then clearing it returns hasExternalAppId to false.
     */
    public var externalAppId: String
      @JvmName("getExternalAppId")
      get() = _builder.getExternalAppId()
      @JvmName("setExternalAppId")
      set(value) {
        _builder.setExternalAppId(value)
      }
    public fun clearExternalAppId() {
      _builder.clearExternalAppId()
    }
    public fun hasExternalAppId(): kotlin.Boolean {
      return _builder.hasExternalAppId()
    }

    public var externalWorkflowName: String
      @JvmName("getExternalWorkflowName")
      get() = _builder.getExternalWorkflowName()
      @JvmName("setExternalWorkflowName")
      set(value) {
        _builder.setExternalWorkflowName(value)
      }
    public fun clearExternalWorkflowName() {
      _builder.clearExternalWorkflowName()
    }
    public fun hasExternalWorkflowName(): kotlin.Boolean {
      return _builder.hasExternalWorkflowName()
    }

    public var externalBuildId: String
      @JvmName("getExternalBuildId")
      get() = _builder.getExternalBuildId()
      @JvmName("setExternalBuildId")
      set(value) {
        _builder.setExternalBuildId(value)
      }
    public fun clearExternalBuildId() {
      _builder.clearExternalBuildId()
    }
    public fun hasExternalBuildId(): kotlin.Boolean {
      return _builder.hasExternalBuildId()
    }

    /**
     * The last optional string. As with every field here, its setter, clear and has check act
     * immediately on the shared builder, so the value is captured only when _build is called.
     */
    public var benchmarkPhase: String
      @JvmName("getBenchmarkPhase")
      get() = _builder.getBenchmarkPhase()
      @JvmName("setBenchmarkPhase")
      set(value) {
        _builder.setBenchmarkPhase(value)
      }
    public fun clearBenchmarkPhase() {
      _builder.clearBenchmarkPhase()
    }
    public fun hasBenchmarkPhase(): kotlin.Boolean {
      return _builder.hasBenchmarkPhase()
    }
  }
}
