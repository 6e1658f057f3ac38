package io.zalsavik.gradle.analytics.proto;

/**
 * Each text field has a String getter and a ByteString getter for its UTF-8 bytes.
 */
public interface TaskInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The group.
   */
  String getGroup();
  /**
   * @return The bytes for group.
   */
  com.google.protobuf.ByteString
      getGroupBytes();

  /**
   * @return The desc.
   */
  String getDesc();
  /**
   * @return The bytes for desc.
   */
  com.google.protobuf.ByteString
      getDescBytes();
}
