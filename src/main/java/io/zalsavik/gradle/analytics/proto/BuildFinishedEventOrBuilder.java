package io.zalsavik.gradle.analytics.proto;

/**
 * Read view of BuildFinishedEvent and its builder. Only actionableTaskCount has a has-method, so
 * only it can tell unset from zero. For the other fields, 0, false and "" also mean absent.
 */
public interface BuildFinishedEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The displayName.
   */
  String getDisplayName();
  /**
   * @return The bytes for displayName.
   */
  com.google.protobuf.ByteString
      getDisplayNameBytes();

  /**
   * @return The startTime.
   */
  long getStartTime();

  /**
   * @return The endTime.
   */
  long getEndTime();

  /**
   * @return The isSuccess.
   */
  boolean getIsSuccess();

  /**
   * @return The result.
   */
  String getResult();
  /**
   * @return The bytes for result.
   */
  com.google.protobuf.ByteString
      getResultBytes();

  /**
   * @return The stacktrace.
   */
  String getStacktrace();
  /**
   * @return The bytes for stacktrace.
   */
  com.google.protobuf.ByteString
      getStacktraceBytes();

  /**
   * @return The taskCount.
   */
  long getTaskCount();

  /**
   * @return The hits.
   */
  long getHits();

  /**
   * @return Whether the actionableTaskCount field is set.
   */
  boolean hasActionableTaskCount();
  /**
   * @return The actionableTaskCount.
   */
  long getActionableTaskCount();
}
