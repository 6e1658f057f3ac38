/*
 * Builds the protobuf file descriptor for this package's service definition once, at class load,
 * linking it to the Events descriptor it depends on. It then derives the descriptor and reflective
 * field accessor table for its first message type. getDescriptor and the package-private fields
 * expose them.
 */
package io.zalsavik.gradle.analytics.proto;

public final class BuildEventsService {
  private BuildEventsService() {}
  /**
   * Registers nothing, as the file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the call to the lite overload.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_io_zalsavik_gradle_analytics_proto_SendResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_io_zalsavik_gradle_analytics_proto_SendResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\032build_events_service.proto\022\"io.zalsavi" +
      "k.gradle.analytics.proto\032\014events.proto\"\037" +
      "\n\014SendResponse\022\017\n\007message\030\001 \001(\t2\216\001\n\rTask" +
      "IOService\022}\n\020SendTaskIOStream\0225.io.zalsa" +
      "vik.gradle.analytics.proto.TaskFinishedE" +
      "vent\0320.io.zalsavik.gradle.analytics.prot" +
      "o.SendResponse(\001B:\n\"io.zalsavik.gradle.a" +
      "nalytics.protoB\022BuildEventsServiceP\001b\006pr" +
      "oto3"
    };
    // Passing Events.getDescriptor() here initializes Events first, so its types resolve as a
    // dependency.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          io.zalsavik.gradle.analytics.proto.Events.getDescriptor(),
        });
    // Index 0 is the first declared message type, so reordering messages would shift it.
    internal_static_io_zalsavik_gradle_analytics_proto_SendResponse_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table locates the field's generated getter and setter reflectively from the
    // "Message" name.
    internal_static_io_zalsavik_gradle_analytics_proto_SendResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_io_zalsavik_gradle_analytics_proto_SendResponse_descriptor,
        new String[] { "Message", });
    io.zalsavik.gradle.analytics.proto.Events.getDescriptor();
  }
}
