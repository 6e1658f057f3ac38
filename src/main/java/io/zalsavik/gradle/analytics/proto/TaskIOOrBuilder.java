package io.zalsavik.gradle.analytics.proto;

/**
 * Read view shared by TaskIO messages and their builders. getInputs and getOutputs return a
 * default instance when the field is unset, never null, so check hasInputs or hasOutputs first.
 */
public interface TaskIOOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the inputs field is set.
   */
  boolean hasInputs();
  /**
   * @return The inputs.
   */
  io.zalsavik.gradle.analytics.proto.InputSnapshot getInputs();
  io.zalsavik.gradle.analytics.proto.InputSnapshotOrBuilder getInputsOrBuilder();

  /**
   * @return Whether the outputs field is set.
   */
  boolean hasOutputs();
  /**
   * @return The outputs.
   */
  io.zalsavik.gradle.analytics.proto.OutputSnapshot getOutputs();
  io.zalsavik.gradle.analytics.proto.OutputSnapshotOrBuilder getOutputsOrBuilder();

  /**
   * @return The inputsHash.
   */
  com.google.protobuf.ByteString getInputsHash();

  /**
   * @return The outputsHash.
   */
  com.google.protobuf.ByteString getOutputsHash();
}
