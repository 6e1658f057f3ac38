package io.zalsavik.gradle.analytics.proto;

/**
 * Read view of BuildHeader and its builder. The fields from providerId through gradleVersion,
 * rootTasks and the two maps have no has-method, so an unset string reads as "" and cannot be told
 * from an empty one. From rootProject onward, each field has a has-method. Check it before
 * trusting the getter, because an unset field reads as "", 0 or a default instance. Every String
 * getter has a Bytes twin that returns the same value as UTF-8 bytes.
 */
public interface BuildHeaderOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Metadata about the provider
   * </pre>
   *
   * @return The providerId.
   */
  String getProviderId();
  /**
   * <pre>
   * Metadata about the provider
   * </pre>
   *
   * @return The bytes for providerId.
   */
  com.google.protobuf.ByteString
      getProviderIdBytes();

  /**
   * <pre>
   * Metadata about the build and installation
   * </pre>
   *
   * @return The buildId.
   */
  String getBuildId();
  /**
   * <pre>
   * Metadata about the build and installation
   * </pre>
   *
   * @return The bytes for buildId.
   */
  com.google.protobuf.ByteString
      getBuildIdBytes();

  /**
   * <pre>
   * Zalsavik specific info
   * </pre>
   *
   * @return The buildSlug.
   */
  String getBuildSlug();
  /**
   * <pre>
   * Zalsavik specific info
   * </pre>
   *
   * @return The bytes for buildSlug.
   */
  com.google.protobuf.ByteString
      getBuildSlugBytes();

  /**
   * @return The appSlug.
   */
  String getAppSlug();
  /**
   * @return The bytes for appSlug.
   */
  com.google.protobuf.ByteString
      getAppSlugBytes();

  /**
   * @return The stepId.
   */
  String getStepId();
  /**
   * @return The bytes for stepId.
   */
  com.google.protobuf.ByteString
      getStepIdBytes();

  /**
   * @return The workflowName.
   */
  String getWorkflowName();
  /**
   * @return The bytes for workflowName.
   */
  com.google.protobuf.ByteString
      getWorkflowNameBytes();

  /**
   * <pre>
   * Info about the machine the build is executed on
   * </pre>
   *
   * @return The hostname.
   */
  String getHostname();
  /**
   * <pre>
   * Info about the machine the build is executed on
   * </pre>
   *
   * @return The bytes for hostname.
   */
  com.google.protobuf.ByteString
      getHostnameBytes();

  /**
   * @return The username.
   */
  String getUsername();
  /**
   * @return The bytes for username.
   */
  com.google.protobuf.ByteString
      getUsernameBytes();

  /**
   * <pre>
   * Metadata about the repository
   * </pre>
   *
   * @return The repositoryUrl.
   */
  String getRepositoryUrl();
  /**
   * <pre>
   * Metadata about the repository
   * </pre>
   *
   * @return The bytes for repositoryUrl.
   */
  com.google.protobuf.ByteString
      getRepositoryUrlBytes();

  /**
   * @return The commitHash.
   */
  String getCommitHash();
  /**
   * @return The bytes for commitHash.
   */
  com.google.protobuf.ByteString
      getCommitHashBytes();

  /**
   * @return The commitBranch.
   */
  String getCommitBranch();
  /**
   * @return The bytes for commitBranch.
   */
  com.google.protobuf.ByteString
      getCommitBranchBytes();

  /**
   * @return The commitEmail.
   */
  String getCommitEmail();
  /**
   * @return The bytes for commitEmail.
   */
  com.google.protobuf.ByteString
      getCommitEmailBytes();

  /**
   * <pre>
   * Metadata about Gradle
   * </pre>
   *
   * @return The gradleVersion.
   */
  String getGradleVersion();
  /**
   * <pre>
   * Metadata about Gradle
   * </pre>
   *
   * @return The bytes for gradleVersion.
   */
  com.google.protobuf.ByteString
      getGradleVersionBytes();

  /**
   * @return A list containing the rootTasks.
   */
  java.util.List<String>
      getRootTasksList();
  /**
   * @return The count of rootTasks.
   */
  int getRootTasksCount();
  /**
   * @param index The index of the element to return.
   * @return The rootTasks at the given index.
   */
  String getRootTasks(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the rootTasks at the given index.
   */
  com.google.protobuf.ByteString
      getRootTasksBytes(int index);

  /**
   * @return Whether the rootProject field is set.
   */
  boolean hasRootProject();
  /**
   * @return The rootProject.
   */
  ProjectInfo getRootProject();
  /**
   * Returns a default instance rather than null when hasRootProject() is false, so a non-null
   * result does not mean the project was recorded.
   */
  ProjectInfoOrBuilder getRootProjectOrBuilder();

  /**
   * <pre>
   * Info about the plugin infra
   * </pre>
   *
   * @return Whether the pluginVersion field is set.
   */
  boolean hasPluginVersion();
  /**
   * <pre>
   * Info about the plugin infra
   * </pre>
   *
   * @return The pluginVersion.
   */
  String getPluginVersion();
  /**
   * <pre>
   * Info about the plugin infra
   * </pre>
   *
   * @return The bytes for pluginVersion.
   */
  com.google.protobuf.ByteString
      getPluginVersionBytes();

  /**
   * envs maps string keys to string values, and each key appears once, so the count is the number
   * of distinct keys. A map has no has-method, so an empty map and an unset one look the same.
   * gradleProperties follows the same rules.
   */
  int getEnvsCount();
  boolean containsEnvs(
      String key);
  /**
   * Use {@link #getEnvsMap()} instead.
   */
  @Deprecated
  java.util.Map<String, String>
  getEnvs();
  /**
   * The returned map is read-only; changes go through the builder.
   */
  java.util.Map<String, String>
  getEnvsMap();

  /**
   * Map values are never null, so a null result can only be the caller's defaultValue. Passing
   * null as the default is a way to detect a missing key.
   */
  String getEnvsOrDefault(
      String key,
      /* nullable */
String defaultValue);

  /**
   * Throws IllegalArgumentException when the key is absent; use containsEnvs or getEnvsOrDefault
   * when absence is expected.
   */
  String getEnvsOrThrow(
      String key);

  /**
   * <pre>
   * Info about gradle.properties
   * </pre>
   */
  int getGradlePropertiesCount();
  /**
   * <pre>
   * Info about gradle.properties
   * </pre>
   */
  boolean containsGradleProperties(
      String key);
  /**
   * Use {@link #getGradlePropertiesMap()} instead.
   */
  @Deprecated
  java.util.Map<String, String>
  getGradleProperties();
  /**
   * <pre>
   * Info about gradle.properties
   * </pre>
   */
  java.util.Map<String, String>
  getGradlePropertiesMap();
  /**
   * <pre>
   * Info about gradle.properties
   * </pre>
   */

  String getGradlePropertiesOrDefault(
      String key,
      /* nullable */
String defaultValue);
  /**
   * <pre>
   * Info about gradle.properties
   * </pre>
   */

  String getGradlePropertiesOrThrow(
      String key);

  /**
   * <pre>
   * OS Info
   * </pre>
   *
   * @return Whether the os field is set.
   */
  boolean hasOs();
  /**
   * <pre>
   * OS Info
   * </pre>
   *
   * @return The os.
   */
  String getOs();
  /**
   * <pre>
   * OS Info
   * </pre>
   *
   * @return The bytes for os.
   */
  com.google.protobuf.ByteString
      getOsBytes();

  /**
   * <pre>
   * Hardware Info
   * </pre>
   *
   * @return Whether the hwCpucores field is set.
   */
  boolean hasHwCpucores();
  /**
   * <pre>
   * Hardware Info
   * </pre>
   *
   * @return The hwCpucores.
   */
  int getHwCpucores();

  /**
   * @return Whether the hwMemsize field is set.
   */
  boolean hasHwMemsize();
  /**
   * @return The hwMemsize.
   */
  long getHwMemsize();

  /**
   * @return Whether the datacenter field is set.
   */
  boolean hasDatacenter();
  /**
   * @return The datacenter.
   */
  String getDatacenter();
  /**
   * @return The bytes for datacenter.
   */
  com.google.protobuf.ByteString
      getDatacenterBytes();

  /**
   * <pre>
   * Env Info
   * </pre>
   *
   * @return Whether the locale field is set.
   */
  boolean hasLocale();
  /**
   * <pre>
   * Env Info
   * </pre>
   *
   * @return The locale.
   */
  String getLocale();
  /**
   * <pre>
   * Env Info
   * </pre>
   *
   * @return The bytes for locale.
   */
  com.google.protobuf.ByteString
      getLocaleBytes();

  /**
   * @return Whether the defaultCharset field is set.
   */
  boolean hasDefaultCharset();
  /**
   * @return The defaultCharset.
   */
  String getDefaultCharset();
  /**
   * @return The bytes for defaultCharset.
   */
  com.google.protobuf.ByteString
      getDefaultCharsetBytes();

  /**
   * <pre>
   * JVM Info
   * </pre>
   *
   * @return Whether the jvmMaxHeap field is set.
   */
  boolean hasJvmMaxHeap();
  /**
   * <pre>
   * JVM Info
   * </pre>
   *
   * @return The jvmMaxHeap.
   */
  long getJvmMaxHeap();

  /**
   * @return Whether the jvmMaxThreads field is set.
   */
  boolean hasJvmMaxThreads();
  /**
   * @return The jvmMaxThreads.
   */
  int getJvmMaxThreads();

  /**
   * @return Whether the jvmRuntime field is set.
   */
  boolean hasJvmRuntime();
  /**
   * @return The jvmRuntime.
   */
  String getJvmRuntime();
  /**
   * @return The bytes for jvmRuntime.
   */
  com.google.protobuf.ByteString
      getJvmRuntimeBytes();

  /**
   * @return Whether the jvmVm field is set.
   */
  boolean hasJvmVm();
  /**
   * @return The jvmVm.
   */
  String getJvmVm();
  /**
   * @return The bytes for jvmVm.
   */
  com.google.protobuf.ByteString
      getJvmVmBytes();

  /**
   * <pre>
   * Android Config
   * </pre>
   *
   * @return Whether the androidCompilesdk field is set.
   */
  boolean hasAndroidCompilesdk();
  /**
   * <pre>
   * Android Config
   * </pre>
   *
   * @return The androidCompilesdk.
   */
  String getAndroidCompilesdk();
  /**
   * <pre>
   * Android Config
   * </pre>
   *
   * @return The bytes for androidCompilesdk.
   */
  com.google.protobuf.ByteString
      getAndroidCompilesdkBytes();

  /**
   * @return Whether the androidMinsdk field is set.
   */
  boolean hasAndroidMinsdk();
  /**
   * @return The androidMinsdk.
   */
  String getAndroidMinsdk();
  /**
   * @return The bytes for androidMinsdk.
   */
  com.google.protobuf.ByteString
      getAndroidMinsdkBytes();

  /**
   * @return Whether the androidTargetsdk field is set.
   */
  boolean hasAndroidTargetsdk();
  /**
   * @return The androidTargetsdk.
   */
  String getAndroidTargetsdk();
  /**
   * @return The bytes for androidTargetsdk.
   */
  com.google.protobuf.ByteString
      getAndroidTargetsdkBytes();

  /**
   * @return Whether the androidNdk field is set.
   */
  boolean hasAndroidNdk();
  /**
   * @return The androidNdk.
   */
  String getAndroidNdk();
  /**
   * @return The bytes for androidNdk.
   */
  com.google.protobuf.ByteString
      getAndroidNdkBytes();

  /**
   * @return Whether the externalAppId field is set.
   */
  boolean hasExternalAppId();
  /**
   * @return The externalAppId.
   */
  String getExternalAppId();
  /**
   * @return The bytes for externalAppId.
   */
  com.google.protobuf.ByteString
      getExternalAppIdBytes();

  /**
   * @return Whether the externalWorkflowName field is set.
   */
  boolean hasExternalWorkflowName();
  /**
   * @return The externalWorkflowName.
   */
  String getExternalWorkflowName();
  /**
   * @return The bytes for externalWorkflowName.
   */
  com.google.protobuf.ByteString
      getExternalWorkflowNameBytes();

  /**
   * @return Whether the externalBuildId field is set.
   */
  boolean hasExternalBuildId();
  /**
   * @return The externalBuildId.
   */
  String getExternalBuildId();
  /**
   * @return The bytes for externalBuildId.
   */
  com.google.protobuf.ByteString
      getExternalBuildIdBytes();

  /**
   * @return Whether the benchmarkPhase field is set.
   */
  boolean hasBenchmarkPhase();
  /**
   * @return The benchmarkPhase.
   */
  String getBenchmarkPhase();
  /**
   * @return The bytes for benchmarkPhase.
   */
  com.google.protobuf.ByteString
      getBenchmarkPhaseBytes();
}
