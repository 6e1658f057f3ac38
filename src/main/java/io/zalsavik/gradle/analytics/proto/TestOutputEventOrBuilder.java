package io.zalsavik.gradle.analytics.proto;

/**
 * Every text field is readable both as a String and as raw UTF-8 bytes through its Bytes getter.
 * The ByteString form avoids a decode when only forwarding. getProject returns a default instance,
 * never null, when unset, so check hasProject first.
 */
public interface TestOutputEventOrBuilder extends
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
   * @return The parentName.
   */
  String getParentName();
  /**
   * @return The bytes for parentName.
   */
  com.google.protobuf.ByteString
      getParentNameBytes();

  /**
   * @return The processType.
   */
  String getProcessType();
  /**
   * @return The bytes for processType.
   */
  com.google.protobuf.ByteString
      getProcessTypeBytes();

  /**
   * @return The destination.
   */
  String getDestination();
  /**
   * @return The bytes for destination.
   */
  com.google.protobuf.ByteString
      getDestinationBytes();

  /**
   * @return The message.
   */
  String getMessage();
  /**
   * @return The bytes for message.
   */
  com.google.protobuf.ByteString
      getMessageBytes();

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
