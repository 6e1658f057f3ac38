/*
 * Wraps the mutable protobuf builders for TaskFinishedEvent and its three nested result messages
 * in Kotlin receiver-lambda builders. Each Dsl instance privately holds one builder, and every
 * getter, setter, clear and has call forwards to that builder, so the Dsl is a live view over
 * shared mutable state. A message is made in a fixed order: _create wraps a fresh newBuilder(),
 * the caller's block runs against the Dsl through apply, and _build turns the builder into an
 * immutable message. Repeated fields appear as DslList views whose extension operators write back
 * into the builder, and success, failure and skipped form a oneof whose active member resultCase
 * reports.
 */
package io.zalsavik.gradle.analytics.proto

@Suppress("RedundantVisibilityModifier")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object TaskFinishedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TaskFinishedEvent.Builder
  ) {
    /**
     * _create is internal but marked PublishedApi so that public inline factory functions, whose
     * bodies are copied into callers in other modules, can still reach it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TaskFinishedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the immutable message from everything the block wrote. The Dsl keeps pointing at
     * the same builder afterwards, so later writes through it change the builder, not the message
     * already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TaskFinishedEvent = _builder.build()

    /**
     * Reads and writes go straight to the builder; this Dsl offers no has check for name, so an
     * unset name reads back as the field default and cannot be told apart from one set to that
     * default.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * Resets name to its default value; the next read returns that default, not null.
     */
    public fun clearName() {
      _builder.clearName()
    }

    public var displayName: kotlin.String
      @JvmName("getDisplayName")
      get() = _builder.getDisplayName()
      @JvmName("setDisplayName")
      set(value) {
        _builder.setDisplayName(value)
      }
    public fun clearDisplayName() {
      _builder.clearDisplayName()
    }

    public var taskPath: kotlin.String
      @JvmName("getTaskPath")
      get() = _builder.getTaskPath()
      @JvmName("setTaskPath")
      set(value) {
        _builder.setTaskPath(value)
      }
    public fun clearTaskPath() {
      _builder.clearTaskPath()
    }

    public var desc: kotlin.String
      @JvmName("getDesc")
      get() = _builder.getDesc()
      @JvmName("setDesc")
      set(value) {
        _builder.setDesc(value)
      }
    public fun clearDesc() {
      _builder.clearDesc()
    }

    public var group: kotlin.String
      @JvmName("getGroup")
      get() = _builder.getGroup()
      @JvmName("setGroup")
      set(value) {
        _builder.setGroup(value)
      }
    public fun clearGroup() {
      _builder.clearGroup()
    }

    /**
     * A message-valued field. Reading it when unset returns the message's default instance rather
     * than null, so hasProject is the way to tell whether a project was actually assigned.
     */
    public var project: ProjectInfo
      @JvmName("getProject")
      get() = _builder.getProject()
      @JvmName("setProject")
      set(value) {
        _builder.setProject(value)
      }
    public fun clearProject() {
      _builder.clearProject()
    }
    /**
     * @return Whether the project field is set.
     */
    public fun hasProject(): kotlin.Boolean {
      return _builder.hasProject()
    }

    public var pluginIdentifier: kotlin.String
      @JvmName("getPluginIdentifier")
      get() = _builder.getPluginIdentifier()
      @JvmName("setPluginIdentifier")
      set(value) {
        _builder.setPluginIdentifier(value)
      }
    public fun clearPluginIdentifier() {
      _builder.clearPluginIdentifier()
    }

    public var parentTaskName: kotlin.String
      @JvmName("getParentTaskName")
      get() = _builder.getParentTaskName()
      @JvmName("setParentTaskName")
      set(value) {
        _builder.setParentTaskName(value)
      }
    public fun clearParentTaskName() {
      _builder.clearParentTaskName()
    }

    /**
     * Each read wraps the builder's current list in a new DslList, so no copy is kept here.
     * Changes must go through the add, plusAssign, set and clear extensions below, which write
     * into the builder. The DependenciesProxy type argument ties those extensions to this list
     * only, so they do not clash with extensions on other string lists.
     */
    public val dependencies: com.google.protobuf.kotlin.DslList<kotlin.String, DependenciesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDependenciesList()
      )
    /**
     * @param value The dependencies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addDependencies")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DependenciesProxy>.add(value: kotlin.String) {
      _builder.addDependencies(value)
    }
    /**
     * @param value The dependencies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignDependencies")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DependenciesProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The dependencies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllDependencies")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DependenciesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllDependencies(values)
    }
    /**
     * @param values The dependencies to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllDependencies")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DependenciesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The dependencies to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDependencies")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DependenciesProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setDependencies(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDependencies")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DependenciesProxy>.clear() {
      _builder.clearDependencies()
    }

    /**
     * Timestamps are plain longs stored exactly as given; nothing in this Dsl checks that endTime
     * is not before startTime.
     */
    public var startTime: kotlin.Long
      @JvmName("getStartTime")
      get() = _builder.getStartTime()
      @JvmName("setStartTime")
      set(value) {
        _builder.setStartTime(value)
      }
    public fun clearStartTime() {
      _builder.clearStartTime()
    }

    public var endTime: kotlin.Long
      @JvmName("getEndTime")
      get() = _builder.getEndTime()
      @JvmName("setEndTime")
      set(value) {
        _builder.setEndTime(value)
      }
    public fun clearEndTime() {
      _builder.clearEndTime()
    }

    /**
     * Message-valued like project: the getter yields a default instance when unset, while
     * hasTaskIo and taskIoOrNull report absence.
     */
    public var taskIo: TaskIO
      @JvmName("getTaskIo")
      get() = _builder.getTaskIo()
      @JvmName("setTaskIo")
      set(value) {
        _builder.setTaskIo(value)
      }
    public fun clearTaskIo() {
      _builder.clearTaskIo()
    }
    /**
     * @return Whether the taskIo field is set.
     */
    public fun hasTaskIo(): kotlin.Boolean {
      return _builder.hasTaskIo()
    }
    /**
     * Extension on this Dsl declared inside it, so it is callable only where a Dsl is in scope,
     * such as inside a builder block. It gives a nullable read of taskIo by delegating to the
     * builder's taskIoOrNull.
     */
    public val TaskFinishedEventKt.Dsl.taskIoOrNull: TaskIO?
      get() = _builder.taskIoOrNull

    /**
     * duration is a separate stored field, not derived here from endTime minus startTime, so a
     * caller writing all three is responsible for keeping them consistent.
     */
    public var duration: kotlin.Long
      @JvmName("getDuration")
      get() = _builder.getDuration()
      @JvmName("setDuration")
      set(value) {
        _builder.setDuration(value)
      }
    public fun clearDuration() {
      _builder.clearDuration()
    }

    /**
     * A plain boolean with no has check; an unset cacheable reads back as false.
     */
    public var cacheable: kotlin.Boolean
      @JvmName("getCacheable")
      get() = _builder.getCacheable()
      @JvmName("setCacheable")
      set(value) {
        _builder.setCacheable(value)
      }
    public fun clearCacheable() {
      _builder.clearCacheable()
    }

    /**
     * outcome is free text here; nothing in this Dsl checks it against resultCase or the result
     * message that is set.
     */
    public var outcome: kotlin.String
      @JvmName("getOutcome")
      get() = _builder.getOutcome()
      @JvmName("setOutcome")
      set(value) {
        _builder.setOutcome(value)
      }
    public fun clearOutcome() {
      _builder.clearOutcome()
    }

    public var className: kotlin.String
      @JvmName("getClassName")
      get() = _builder.getClassName()
      @JvmName("setClassName")
      set(value) {
        _builder.setClassName(value)
      }
    public fun clearClassName() {
      _builder.clearClassName()
    }

    /**
     * success, failure and skipped share one oneof, so assigning success discards any failure or
     * skipped value already set, and resultCase then reports the success case.
     */
    public var success: TaskFinishedEvent.TaskSuccessResult
      @JvmName("getSuccess")
      get() = _builder.getSuccess()
      @JvmName("setSuccess")
      set(value) {
        _builder.setSuccess(value)
      }
    /**
     * Clears success only when it is the active member of the oneof; if failure or skipped is set,
     * that value is left alone.
     */
    public fun clearSuccess() {
      _builder.clearSuccess()
    }
    /**
     * @return Whether the success field is set.
     */
    public fun hasSuccess(): kotlin.Boolean {
      return _builder.hasSuccess()
    }

    public var failure: TaskFinishedEvent.TaskFailureResult
      @JvmName("getFailure")
      get() = _builder.getFailure()
      @JvmName("setFailure")
      set(value) {
        _builder.setFailure(value)
      }
    public fun clearFailure() {
      _builder.clearFailure()
    }
    /**
     * @return Whether the failure field is set.
     */
    public fun hasFailure(): kotlin.Boolean {
      return _builder.hasFailure()
    }

    public var skipped: TaskFinishedEvent.TaskSkippedResult
      @JvmName("getSkipped")
      get() = _builder.getSkipped()
      @JvmName("setSkipped")
      set(value) {
        _builder.setSkipped(value)
      }
    public fun clearSkipped() {
      _builder.clearSkipped()
    }
    /**
     * @return Whether the skipped field is set.
     */
    public fun hasSkipped(): kotlin.Boolean {
      return _builder.hasSkipped()
    }

    /**
     * Reports which oneof member is currently set. When none has been assigned, or after
     * clearResult, it is the oneof's not-set case.
     */
    public val resultCase: TaskFinishedEvent.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever of success, failure or skipped is active, unlike the per-field clears,
     * which act only on their own member.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
    /**
     * Marker type used only as the second type argument of the dependencies DslList. The private
     * constructor means it is never instantiated.
     */
    public class DependenciesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
  /**
   * Builds a TaskSuccessResult in one expression. For example, taskSuccessResult { isFromCache =
   * true; executionReasons += "changed" } creates a builder, runs the block against it and returns
   * a message with isFromCache true and one reason. The hyphenated JVM name together with
   * JvmSynthetic keeps this function out of reach of Java callers.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializetaskSuccessResult")
  public inline fun taskSuccessResult(
    block: io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskSuccessResultKt.Dsl.() -> kotlin.Unit
  ): io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSuccessResult {
    return TaskSuccessResultKt.Dsl._create(io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSuccessResult.newBuilder()).apply { block() }._build()
  }
  /**
   * Same create, apply, build sequence as taskSuccessResult, producing a TaskFailureResult; the
   * block writes into a fresh builder, so no state carries over between calls.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializetaskFailureResult")
  public inline fun taskFailureResult(
    block: io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskFailureResultKt.Dsl.() -> kotlin.Unit
  ): io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskFailureResult {
    return TaskFailureResultKt.Dsl._create(io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskFailureResult.newBuilder()).apply { block() }._build()
  }
  /**
   * Same sequence for TaskSkippedResult. An empty block yields a message whose skipMessage is the
   * field default.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("-initializetaskSkippedResult")
  public inline fun taskSkippedResult(
    block: io.zalsavik.gradle.analytics.proto.TaskFinishedEventKt.TaskSkippedResultKt.Dsl.() -> kotlin.Unit
  ): io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSkippedResult {
    return TaskSkippedResultKt.Dsl._create(io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.TaskSkippedResult.newBuilder()).apply { block() }._build()
  }

  /**
   * Holds the builder for the success result; its Dsl can be reached only through
   * taskSuccessResult, because _create and _build are not public.
   */
  public object TaskSuccessResultKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: TaskFinishedEvent.TaskSuccessResult.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: TaskFinishedEvent.TaskSuccessResult.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): TaskFinishedEvent.TaskSuccessResult = _builder.build()

      /**
       * isFromCache, isUpToDate and isIncremental are independent booleans; nothing here stops
       * several of them from being true at once.
       */
      public var isFromCache: kotlin.Boolean
        @JvmName("getIsFromCache")
        get() = _builder.getIsFromCache()
        @JvmName("setIsFromCache")
        set(value) {
          _builder.setIsFromCache(value)
        }
      public fun clearIsFromCache() {
        _builder.clearIsFromCache()
      }

      public var isUpToDate: kotlin.Boolean
        @JvmName("getIsUpToDate")
        get() = _builder.getIsUpToDate()
        @JvmName("setIsUpToDate")
        set(value) {
          _builder.setIsUpToDate(value)
        }
      public fun clearIsUpToDate() {
        _builder.clearIsUpToDate()
      }

      public var isIncremental: kotlin.Boolean
        @JvmName("getIsIncremental")
        get() = _builder.getIsIncremental()
        @JvmName("setIsIncremental")
        set(value) {
          _builder.setIsIncremental(value)
        }
      public fun clearIsIncremental() {
        _builder.clearIsIncremental()
      }

      /**
       * Live view of the builder's execution reasons; as with dependencies, mutation happens only
       * through the proxy-typed extensions below, in insertion order.
       */
      public val executionReasons: com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExecutionReasonsList()
        )
      /**
       * @param value The executionReasons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addExecutionReasons")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.add(value: kotlin.String) {
        _builder.addExecutionReasons(value)
      }
      /**
       * @param value The executionReasons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignExecutionReasons")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * @param values The executionReasons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllExecutionReasons")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllExecutionReasons(values)
      }
      /**
       * @param values The executionReasons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllExecutionReasons")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The executionReasons to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setExecutionReasons")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setExecutionReasons(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearExecutionReasons")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.clear() {
        _builder.clearExecutionReasons()
      }
      /**
       * Type tag for this Dsl's executionReasons list. It is a distinct class from the
       * ExecutionReasonsProxy in TaskFailureResultKt.Dsl, so each list's extensions stay separate.
       */
      public class ExecutionReasonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Holds the builder for the failure result, which carries execution reasons, a list of Failure
   * messages and error output text.
   */
  public object TaskFailureResultKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: TaskFinishedEvent.TaskFailureResult.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: TaskFinishedEvent.TaskFailureResult.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): TaskFinishedEvent.TaskFailureResult = _builder.build()

      /**
       * Has the same meaning as isIncremental in the success result, but it is stored on the
       * failure message, so the two are unrelated fields.
       */
      public var isIncremental: kotlin.Boolean
        @JvmName("getIsIncremental")
        get() = _builder.getIsIncremental()
        @JvmName("setIsIncremental")
        set(value) {
          _builder.setIsIncremental(value)
        }
      public fun clearIsIncremental() {
        _builder.clearIsIncremental()
      }

      public val executionReasons: com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExecutionReasonsList()
        )
      /**
       * @param value The executionReasons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addExecutionReasons")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.add(value: kotlin.String) {
        _builder.addExecutionReasons(value)
      }
      /**
       * @param value The executionReasons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignExecutionReasons")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }
      /**
       * @param values The executionReasons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllExecutionReasons")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllExecutionReasons(values)
      }
      /**
       * @param values The executionReasons to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllExecutionReasons")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The executionReasons to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setExecutionReasons")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        _builder.setExecutionReasons(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearExecutionReasons")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, ExecutionReasonsProxy>.clear() {
        _builder.clearExecutionReasons()
      }

      /**
       * A repeated message field. Each Failure passed to add, addAll or set is stored as given,
       * and ordering follows the order of the calls.
       */
      public val failures: com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, FailuresProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getFailuresList()
        )
      /**
       * @param value The failures to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addFailures")
      public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, FailuresProxy>.add(value: io.zalsavik.gradle.analytics.proto.Failure) {
        _builder.addFailures(value)
      }
      /**
       * @param value The failures to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignFailures")
      public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, FailuresProxy>.plusAssign(value: io.zalsavik.gradle.analytics.proto.Failure) {
        add(value)
      }
      /**
       * @param values The failures to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllFailures")
      public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, FailuresProxy>.addAll(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.Failure>) {
        _builder.addAllFailures(values)
      }
      /**
       * @param values The failures to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllFailures")
      public inline operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, FailuresProxy>.plusAssign(values: kotlin.collections.Iterable<io.zalsavik.gradle.analytics.proto.Failure>) {
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The failures to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setFailures")
      public operator fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, FailuresProxy>.set(index: kotlin.Int, value: io.zalsavik.gradle.analytics.proto.Failure) {
        _builder.setFailures(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearFailures")
      public fun com.google.protobuf.kotlin.DslList<io.zalsavik.gradle.analytics.proto.Failure, FailuresProxy>.clear() {
        _builder.clearFailures()
      }

      /**
       * A single string rather than a list; setting it again replaces the earlier text instead of
       * appending to it.
       */
      public var errorOutput: kotlin.String
        @JvmName("getErrorOutput")
        get() = _builder.getErrorOutput()
        @JvmName("setErrorOutput")
        set(value) {
          _builder.setErrorOutput(value)
        }
      public fun clearErrorOutput() {
        _builder.clearErrorOutput()
      }
      /**
       * Proxy for this Dsl's executionReasons list only; it cannot be constructed and exists just
       * as a type argument.
       */
      public class ExecutionReasonsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Proxy that ties the failures extensions to the List of Failure, keeping them apart from
       * the string-list extensions in the same class.
       */
      public class FailuresProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }

  /**
   * Holds the builder for the skipped result, whose only field here is skipMessage.
   */
  public object TaskSkippedResultKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: TaskFinishedEvent.TaskSkippedResult.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: TaskFinishedEvent.TaskSkippedResult.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): TaskFinishedEvent.TaskSkippedResult = _builder.build()

      /**
       * The only field of the skipped result; clearSkipMessage returns it to its default, and
       * there is no has check to tell unset from default.
       */
      public var skipMessage: kotlin.String
        @JvmName("getSkipMessage")
        get() = _builder.getSkipMessage()
        @JvmName("setSkipMessage")
        set(value) {
          _builder.setSkipMessage(value)
        }
      public fun clearSkipMessage() {
        _builder.clearSkipMessage()
      }
    }
  }
}
