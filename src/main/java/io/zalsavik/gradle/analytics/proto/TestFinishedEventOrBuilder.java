package io.zalsavik.gradle.analytics.proto;

/**
 * Counts and times are 64-bit. getProject returns a default instance, not null, when unset; use
 * hasProject to tell the cases apart.
 */
public interface TestFinishedEventOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The className.
   */
  String getClassName();
  /**
   * @return The bytes for className.
   */
  com.google.protobuf.ByteString
      getClassNameBytes();

  /**
   * @return The testName.
   */
  String getTestName();
  /**
   * @return The bytes for testName.
   */
  com.google.protobuf.ByteString
      getTestNameBytes();

  /**
   * @return The startTime.
   */
  long getStartTime();

  /**
   * @return The endTime.
   */
  long getEndTime();

  /**
   * @return The executeCount.
   */
  long getExecuteCount();

  /**
   * @return The successCount.
   */
  long getSuccessCount();

  /**
   * @return The failCount.
   */
  long getFailCount();

  /**
   * @return The skipCount.
   */
  long getSkipCount();

  /**
   * @return Whether the project field is set.
   */
  boolean hasProject();
  /**
   * @return The project.
   */
  ProjectInfo getProject();
  ProjectInfoOrBuilder getProjectOrBuilder();
}
