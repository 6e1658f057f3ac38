package io.zalsavik.gradle.analytics.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import io.grpc.kotlin.StubFor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Holder for Kotlin coroutine-based client and server APIs for io.zalsavik.gradle.analytics.proto.TaskIOService.
 */
object TaskIOServiceGrpcKt {
  /**
   * Must equal the full service name in the descriptor, because calls are routed by this string on
   * both sides.
   */
  const val SERVICE_NAME: String = "io.zalsavik.gradle.analytics.proto.TaskIOService"

  @JvmStatic
  val serviceDescriptor: ServiceDescriptor
    get() = TaskIOServiceGrpc.getServiceDescriptor()

  /**
   * This method is client-streaming: any number of TaskFinishedEvent messages go up and exactly
   * one SendResponse comes back.
   */
  val sendTaskIOStreamMethod: MethodDescriptor<TaskFinishedEvent,
      SendResponse>
    /**
     * JvmStatic lets Java call this getter on the object without going through INSTANCE.
     */
    @JvmStatic
    get() = TaskIOServiceGrpc.getSendTaskIOStreamMethod()

  /**
   * A stub for issuing RPCs to a(n) io.zalsavik.gradle.analytics.proto.TaskIOService service as suspending coroutines.
   */
  @StubFor(TaskIOServiceGrpc::class)
  class TaskIOServiceCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<TaskIOServiceCoroutineStub>(channel, callOptions) {
    // The base stub calls this whenever call options change. Each change therefore yields a new
    // stub, and this one keeps its options.
    override fun build(channel: Channel, callOptions: CallOptions): TaskIOServiceCoroutineStub =
        TaskIOServiceCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][Status].  If the RPC completes with another status, a corresponding
     * [StatusException] is thrown.  If this coroutine is cancelled, the RPC is also cancelled
     * with the corresponding exception as a cause.
     *
     * @param requests A [Flow] of request messages.
     * @param headers Metadata to attach to the request.  Most users will not need this.
     *
     * @return The single response from the server.
     */
    suspend fun sendTaskIOStream(requests: Flow<TaskFinishedEvent>, headers: Metadata = Metadata()):
        SendResponse = ClientCalls.clientStreamingRpc(
      channel,
      TaskIOServiceGrpc.getSendTaskIOStreamMethod(),
      requests,
      callOptions,
      headers
    )
  }

  /**
   * Skeletal implementation of the io.zalsavik.gradle.analytics.proto.TaskIOService service based on Kotlin coroutines.
   */
  abstract class TaskIOServiceCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * io.zalsavik.gradle.analytics.proto.TaskIOService.SendTaskIOStream.
     *
     * If this method fails with a [StatusException], the RPC will fail with the corresponding
     * [Status].  If this method fails with a [java.util.concurrent.CancellationException], the RPC
     * will fail
     * with status `Status.CANCELLED`.  If this method fails for any other reason, the RPC will
     * fail with `Status.UNKNOWN` with the exception as a cause.
     *
     * @param requests A [Flow] of requests from the client.  This flow can be
     *        collected only once and throws [java.lang.IllegalStateException] on attempts to
     * collect
     *        it more than once.  The flow throws a [StatusException] if the RPC
     * cancelled
     *        for any reason, so collectors can avoid handling exceptions from `requests`
     * themselves
     *        if they terminate when a `StatusException` is thrown from the collector.
     */
    open suspend fun sendTaskIOStream(requests: Flow<TaskFinishedEvent>): SendResponse = throw
        /**
         * This is the reply when a subclass does not override the method, so clients get
         * UNIMPLEMENTED rather than waiting forever.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method io.zalsavik.gradle.analytics.proto.TaskIOService.SendTaskIOStream is unimplemented"))

    /**
     * Final, so the single method registration always matches the descriptor. It binds the member
     * reference, so a subclass override is what runs, in this server's coroutine context.
     */
    final override fun bindService(): ServerServiceDefinition = ServerServiceDefinition.builder(TaskIOServiceGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = TaskIOServiceGrpc.getSendTaskIOStreamMethod(),
      implementation = ::sendTaskIOStream
    ))
      .build()
  }
}
