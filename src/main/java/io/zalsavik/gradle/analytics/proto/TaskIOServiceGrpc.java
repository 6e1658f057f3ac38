/*
 * Defines one client-streaming gRPC method: a client sends a stream of TaskFinishedEvent messages
 * and receives one SendResponse when the call ends. The method descriptor and the service
 * descriptor are built lazily and cached in volatile static fields, and the service descriptor
 * includes the method descriptor. Clients wrap a Channel in one of three stub kinds through
 * factory methods. Servers implement AsyncService or extend TaskIOServiceImplBase, and bindService
 * routes incoming calls to them through MethodHandlers by numeric method id. The schema suppliers
 * look up the proto descriptors by name in the BuildEventsService file descriptor.
 */
package io.zalsavik.gradle.analytics.proto;

import io.grpc.stub.annotations.GrpcGenerated;

@GrpcGenerated
public final class TaskIOServiceGrpc {

  /**
   * Only static members are used, so the constructor is private to block instances.
   */
  private TaskIOServiceGrpc() {}

  /**
   * Client and server must agree on this name: it is joined with the method name into the call
   * path, "io.zalsavik.gradle.analytics.proto.TaskIOService/SendTaskIOStream".
   */
  public static final String SERVICE_NAME = "io.zalsavik.gradle.analytics.proto.TaskIOService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.zalsavik.gradle.analytics.proto.TaskFinishedEvent,
      io.zalsavik.gradle.analytics.proto.SendResponse> getSendTaskIOStreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SendTaskIOStream",
      requestType = io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.class,
      responseType = io.zalsavik.gradle.analytics.proto.SendResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<io.zalsavik.gradle.analytics.proto.TaskFinishedEvent,
      io.zalsavik.gradle.analytics.proto.SendResponse> getSendTaskIOStreamMethod() {
    // The volatile field is read once into a local, so the fast path costs a single volatile read
    // when the descriptor already exists.
    io.grpc.MethodDescriptor<io.zalsavik.gradle.analytics.proto.TaskFinishedEvent, io.zalsavik.gradle.analytics.proto.SendResponse> getSendTaskIOStreamMethod;
    if ((getSendTaskIOStreamMethod = TaskIOServiceGrpc.getSendTaskIOStreamMethod) == null) {
      // Double-checked locking: two threads can both see null at the outer check, and the inner
      // re-check under the class lock makes sure only one descriptor is built and published.
      synchronized (TaskIOServiceGrpc.class) {
        if ((getSendTaskIOStreamMethod = TaskIOServiceGrpc.getSendTaskIOStreamMethod) == null) {
          // The descriptor is fully built before the volatile write, so any thread that sees a
          // non-null field also sees a complete object. The marshallers use the default instances
          // to serialize and parse each message type.
          TaskIOServiceGrpc.getSendTaskIOStreamMethod = getSendTaskIOStreamMethod =
              io.grpc.MethodDescriptor.<io.zalsavik.gradle.analytics.proto.TaskFinishedEvent, io.zalsavik.gradle.analytics.proto.SendResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SendTaskIOStream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.zalsavik.gradle.analytics.proto.TaskFinishedEvent.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.zalsavik.gradle.analytics.proto.SendResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TaskIOServiceMethodDescriptorSupplier("SendTaskIOStream"))
              .build();
        }
      }
    }
    // Returning the local avoids a second volatile read of the field.
    return getSendTaskIOStreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TaskIOServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls this factory with default CallOptions; later withX calls on the
    // stub go through build to make copies.
    io.grpc.stub.AbstractStub.StubFactory<TaskIOServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TaskIOServiceStub>() {
        @java.lang.Override
        public TaskIOServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TaskIOServiceStub(channel, callOptions);
        }
      };
    return TaskIOServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TaskIOServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub declares no call method, because the service's only method is
    // client-streaming and blocking stubs cover unary and server-streaming calls.
    io.grpc.stub.AbstractStub.StubFactory<TaskIOServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TaskIOServiceBlockingStub>() {
        @java.lang.Override
        public TaskIOServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TaskIOServiceBlockingStub(channel, callOptions);
        }
      };
    return TaskIOServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TaskIOServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub likewise declares no call method, since future stubs cover only unary calls.
    io.grpc.stub.AbstractStub.StubFactory<TaskIOServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TaskIOServiceFutureStub>() {
        @java.lang.Override
        public TaskIOServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TaskIOServiceFutureStub(channel, callOptions);
        }
      };
    return TaskIOServiceFutureStub.newStub(factory, channel);
  }

  public interface AsyncService {

    /**
     * When an implementation does not override this method, gRPC answers the call with status
     * UNIMPLEMENTED instead of leaving the client waiting.
     */
    default io.grpc.stub.StreamObserver<io.zalsavik.gradle.analytics.proto.TaskFinishedEvent> sendTaskIOStream(
        io.grpc.stub.StreamObserver<io.zalsavik.gradle.analytics.proto.SendResponse> responseObserver) {
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getSendTaskIOStreamMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service TaskIOService.
   */
  public static abstract class TaskIOServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so subclasses override sendTaskIOStream rather than the binding. Binding goes
     * through the static bindService, so both server styles share one routing path.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return TaskIOServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service TaskIOService.
   */
  public static final class TaskIOServiceStub
      extends io.grpc.stub.AbstractAsyncStub<TaskIOServiceStub> {
    private TaskIOServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TaskIOServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TaskIOServiceStub(channel, callOptions);
    }

    public io.grpc.stub.StreamObserver<io.zalsavik.gradle.analytics.proto.TaskFinishedEvent> sendTaskIOStream(
        io.grpc.stub.StreamObserver<io.zalsavik.gradle.analytics.proto.SendResponse> responseObserver) {
      // Returns the request observer: the caller sends events with onNext and ends the stream with
      // onCompleted or onError, and the single SendResponse or an error then arrives on
      // responseObserver.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getSendTaskIOStreamMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service TaskIOService.
   */
  public static final class TaskIOServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<TaskIOServiceBlockingStub> {
    private TaskIOServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TaskIOServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TaskIOServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service TaskIOService.
   */
  public static final class TaskIOServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<TaskIOServiceFutureStub> {
    private TaskIOServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TaskIOServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TaskIOServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * This id is passed to MethodHandlers by bindService and matched in the streaming invoke switch.
   */
  private static final int METHODID_SEND_TASK_IOSTREAM = 0;

  /**
   * One handler class implements all four call shapes, and methodId selects the service method at
   * run time.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No unary or server-streaming method exists, so every id reaching this invoke falls to the
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEND_TASK_IOSTREAM:
          // The casts are unchecked but hold, because bindService creates this handler with
          // TaskFinishedEvent and SendResponse as Req and Resp.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.sendTaskIOStream(
              (io.grpc.stub.StreamObserver<io.zalsavik.gradle.analytics.proto.SendResponse>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Uses the same cached service and method descriptors that clients use, so the call path
    // matches on both ends.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSendTaskIOStreamMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              io.zalsavik.gradle.analytics.proto.TaskFinishedEvent,
              io.zalsavik.gradle.analytics.proto.SendResponse>(
                service, METHODID_SEND_TASK_IOSTREAM)))
        .build();
  }

  /**
   * Suppliers give the proto schema to tools such as server reflection. Lookups are by name, so
   * renaming the proto service or method also means changing these strings.
   */
  private static abstract class TaskIOServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    TaskIOServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return io.zalsavik.gradle.analytics.proto.BuildEventsService.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("TaskIOService");
    }
  }

  private static final class TaskIOServiceFileDescriptorSupplier
      extends TaskIOServiceBaseDescriptorSupplier {
    TaskIOServiceFileDescriptorSupplier() {}
  }

  private static final class TaskIOServiceMethodDescriptorSupplier
      extends TaskIOServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    TaskIOServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached like the method descriptor and published through a volatile write.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The inner call to getSendTaskIOStreamMethod may take the same class lock again, and Java
      // monitors are reentrant, so the nested synchronization cannot deadlock.
      synchronized (TaskIOServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TaskIOServiceFileDescriptorSupplier())
              .addMethod(getSendTaskIOStreamMethod())
              .build();
        }
      }
    }
    return result;
  }
}
