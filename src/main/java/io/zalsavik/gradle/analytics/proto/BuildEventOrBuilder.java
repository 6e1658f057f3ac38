package io.zalsavik.gradle.analytics.proto;

/**
 * Read view shared by BuildEvent and its builder. The four has/get pairs below are alternatives of
 * one oneof, so setting one clears the others.
 */
public interface BuildEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return Whether the buildFinished field is set.
   */
  boolean hasBuildFinished();
  /**
   * @return The buildFinished.
   */
  BuildFinishedEvent getBuildFinished();
  BuildFinishedEventOrBuilder getBuildFinishedOrBuilder();

  /**
   * @return Whether the taskFinished field is set.
   */
  boolean hasTaskFinished();
  /**
   * @return The taskFinished.
   */
  TaskFinishedEvent getTaskFinished();
  TaskFinishedEventOrBuilder getTaskFinishedOrBuilder();

  /**
   * @return Whether the testFinished field is set.
   */
  boolean hasTestFinished();
  /**
   * @return The testFinished.
   */
  TestFinishedEvent getTestFinished();
  TestFinishedEventOrBuilder getTestFinishedOrBuilder();

  /**
   * @return Whether the testOutput field is set.
   */
  boolean hasTestOutput();
  /**
   * @return The testOutput.
   */
  TestOutputEvent getTestOutput();
  TestOutputEventOrBuilder getTestOutputOrBuilder();

  /**
   * Tells which of buildFinished, taskFinished, testFinished or testOutput is set, so callers can
   * switch on it instead of probing each has-method.
   */
  BuildEvent.EventCase getEventCase();
}
