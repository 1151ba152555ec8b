/*
 * Declares the gRPC service demo.PqcSm: twenty unary calls named for SM2, SM3 and SM4 operations,
 * each taking and returning messages from SmDemo. Each call has a MethodDescriptor that is built
 * lazily and cached in a volatile static field. The async, blocking and future stubs pass that
 * descriptor to a Channel. PqcSmImplBase.bindService pairs each descriptor with a MethodHandlers
 * instance whose integer ID sends incoming requests back to the matching overridable method. Every
 * lazy cache locks on the same PqcSmGrpc.class monitor, and getServiceDescriptor collects all
 * descriptors into the service definition that server binding checks against.
 */
package cn.rentara.sm.sdk;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static factories, cached descriptors and nested types, so it keeps no per-instance
 * state; everything is reached through the class itself.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class PqcSmGrpc {

  /**
   * Private so the holder cannot be instantiated; stubs come from newStub, newBlockingStub or
   * newFutureStub, and servers subclass PqcSmImplBase.
   */
  private PqcSmGrpc() {}

  /**
   * Proto package plus service name; every full method name is this value, a slash and the RPC
   * name, so version becomes demo.PqcSm/version. Client and server must use the same string, or
   * the server replies UNIMPLEMENTED because it finds no matching method.
   */
  public static final java.lang.String SERVICE_NAME = "demo.PqcSm";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.gm_void_msg,
      cn.rentara.sm.sdk.SmDemo.gm_ver_resp> getVersionMethod;

  /**
   * The annotation repeats the full name, message classes and UNARY type that the builder below
   * sets, so annotation-reading tools and runtime callers see the same definition; editing one
   * side alone makes them disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "version",
      requestType = cn.rentara.sm.sdk.SmDemo.gm_void_msg.class,
      responseType = cn.rentara.sm.sdk.SmDemo.gm_ver_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.gm_void_msg,
      cn.rentara.sm.sdk.SmDemo.gm_ver_resp> getVersionMethod() {
    // Local copy so the volatile field is read once on the fast path, and the reference checked is
    // the same one returned.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.gm_void_msg, cn.rentara.sm.sdk.SmDemo.gm_ver_resp> getVersionMethod;
    // Unlocked first check: once the descriptor is published, every later call returns it without
    // touching the lock.
    if ((getVersionMethod = PqcSmGrpc.getVersionMethod) == null) {
      // Locks on the class object, which every descriptor getter and getServiceDescriptor share,
      // so all lazy setup here runs one thread at a time; the monitor is reentrant, so
      // getServiceDescriptor can call these getters while already holding it.
      synchronized (PqcSmGrpc.class) {
        // Second check under the lock: a thread that waited while another built the descriptor now
        // sees it and skips rebuilding, so only one instance is ever published.
        if ((getVersionMethod = PqcSmGrpc.getVersionMethod) == null) {
          // Writes the field and the local in one statement; because the field is volatile, other
          // threads never see a non-null reference to a half-built descriptor. The marshallers use
          // the default instances' parsers, so bytes on the wire become gm_void_msg requests and
          // gm_ver_resp responses.
          PqcSmGrpc.getVersionMethod = getVersionMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.gm_void_msg, cn.rentara.sm.sdk.SmDemo.gm_ver_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "version"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.gm_void_msg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.gm_ver_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("version"))
              .build();
        }
      }
    }
    // Non-null at this point: either the fast path read a published descriptor or one of the
    // locked branches assigned it.
    return getVersionMethod;
  }

  /**
   * Cache for the SM2CtxSize descriptor; volatile because it is written under the class lock but
   * read without it.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.gm_void_msg,
      cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp> getSM2CtxSizeMethod;

  /**
   * Uses the same gm_void_msg request type as version, so the two calls differ only in name and
   * response type; the wire name SM2CtxSize is case-sensitive and resolves to
   * demo.PqcSm/SM2CtxSize.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SM2CtxSize",
      requestType = cn.rentara.sm.sdk.SmDemo.gm_void_msg.class,
      responseType = cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.gm_void_msg,
      cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp> getSM2CtxSizeMethod() {
    // Same double-checked lazy setup as getVersionMethod; the local keeps the returned reference
    // stable.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.gm_void_msg, cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp> getSM2CtxSizeMethod;
    if ((getSM2CtxSizeMethod = PqcSmGrpc.getSM2CtxSizeMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSM2CtxSizeMethod = PqcSmGrpc.getSM2CtxSizeMethod) == null) {
          // The response marshaller must be built from gm_SM2CtxSize_resp; pairing it with another
          // message's default instance would make the parser read the server's bytes as the wrong
          // message type.
          PqcSmGrpc.getSM2CtxSizeMethod = getSM2CtxSizeMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.gm_void_msg, cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SM2CtxSize"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.gm_void_msg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("SM2CtxSize"))
              .build();
        }
      }
    }
    // The same descriptor object is returned on every call, so callers may compare it by identity.
    return getSM2CtxSizeMethod;
  }

  /**
   * Cached descriptor for sm2_generate_private_key, filled on first use by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req,
      cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp> getSm2GeneratePrivateKeyMethod;

  /**
   * The wire name keeps its underscores while the Java getter is camel case: the full name is
   * demo.PqcSm/sm2_generate_private_key, and a server registering a camel-case name would not
   * match it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm2_generate_private_key",
      requestType = cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req,
      cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp> getSm2GeneratePrivateKeyMethod() {
    // A local mirror of the volatile field, read once before the lock and again inside it.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req, cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp> getSm2GeneratePrivateKeyMethod;
    if ((getSm2GeneratePrivateKeyMethod = PqcSmGrpc.getSm2GeneratePrivateKeyMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm2GeneratePrivateKeyMethod = PqcSmGrpc.getSm2GeneratePrivateKeyMethod) == null) {
          // Built once per class loader; setSampledToLocalTracing(true) lets gRPC sample these
          // calls into local tracing, and the schema supplier resolves the proto method
          // sm2_generate_private_key only when reflection asks for it.
          PqcSmGrpc.getSm2GeneratePrivateKeyMethod = getSm2GeneratePrivateKeyMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req, cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm2_generate_private_key"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm2_generate_private_key"))
              .build();
        }
      }
    }
    // Returns the cached descriptor that the async, blocking and future stubs pass to the channel.
    return getSm2GeneratePrivateKeyMethod;
  }

  /**
   * Cached descriptor for sm2_generate_public_key; it stays null until the first stub call, server
   * bind or getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req,
      cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp> getSm2GeneratePublicKeyMethod;

  /**
   * Request type sm2_gen_pub_key_req and response type sm2_gen_pub_key_resp must match what the
   * builder below registers, and both sides of the connection must agree on them.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm2_generate_public_key",
      requestType = cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req,
      cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp> getSm2GeneratePublicKeyMethod() {
    // The local avoids a second volatile read on the common path once initialisation has finished.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req, cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp> getSm2GeneratePublicKeyMethod;
    if ((getSm2GeneratePublicKeyMethod = PqcSmGrpc.getSm2GeneratePublicKeyMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm2GeneratePublicKeyMethod = PqcSmGrpc.getSm2GeneratePublicKeyMethod) == null) {
          // Marshallers are fixed here for the lifetime of the class; a message edited in the
          // proto takes effect only once SmDemo and this descriptor are rebuilt together.
          PqcSmGrpc.getSm2GeneratePublicKeyMethod = getSm2GeneratePublicKeyMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req, cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm2_generate_public_key"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm2_generate_public_key"))
              .build();
        }
      }
    }
    // Identical on every call, so a server and a client in one process share the same descriptor
    // object.
    return getSm2GeneratePublicKeyMethod;
  }

  /**
   * Cached descriptor for sm2_generate_key_pair, using the sm2_key_pair_req and sm2_key_pair_resp
   * messages.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req,
      cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp> getSm2GenerateKeyPairMethod;

  /**
   * UNARY here means one request message and one response message per call; the streaming handler
   * forms in MethodHandlers are never reached for this method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm2_generate_key_pair",
      requestType = cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req,
      cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp> getSm2GenerateKeyPairMethod() {
    // The local copy lets the null check and the return use the same reference.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req, cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp> getSm2GenerateKeyPairMethod;
    if ((getSm2GenerateKeyPairMethod = PqcSmGrpc.getSm2GenerateKeyPairMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm2GenerateKeyPairMethod = PqcSmGrpc.getSm2GenerateKeyPairMethod) == null) {
          // Full name demo.PqcSm/sm2_generate_key_pair; the schema supplier keeps the proto-side
          // name, not the Java getter name.
          PqcSmGrpc.getSm2GenerateKeyPairMethod = getSm2GenerateKeyPairMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req, cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm2_generate_key_pair"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm2_generate_key_pair"))
              .build();
        }
      }
    }
    // Returns the published descriptor; if the proto has no method by this name, the call still
    // builds and only the reflection lookup finds nothing.
    return getSm2GenerateKeyPairMethod;
  }

  /**
   * Cached descriptor for sm2_asymmetric_encrypt, which pairs with sm2_asymmetric_decrypt below.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm2_enc_resp> getSm2AsymmetricEncryptMethod;

  /**
   * Encrypt and decrypt use separate request and response messages (sm2_enc_req and sm2_enc_resp,
   * versus sm2_dec_req and sm2_dec_resp), so their marshallers cannot be swapped.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm2_asymmetric_encrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm2_enc_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm2_enc_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm2_enc_resp> getSm2AsymmetricEncryptMethod() {
    // The local holds the field value so only one volatile read is needed once setup has finished.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_enc_req, cn.rentara.sm.sdk.SmDemo.sm2_enc_resp> getSm2AsymmetricEncryptMethod;
    if ((getSm2AsymmetricEncryptMethod = PqcSmGrpc.getSm2AsymmetricEncryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm2AsymmetricEncryptMethod = PqcSmGrpc.getSm2AsymmetricEncryptMethod) == null) {
          // Built under the shared class lock; while one thread builds it, other first-time
          // callers of any getter in this class wait on the same monitor.
          PqcSmGrpc.getSm2AsymmetricEncryptMethod = getSm2AsymmetricEncryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm2_enc_req, cn.rentara.sm.sdk.SmDemo.sm2_enc_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm2_asymmetric_encrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_enc_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_enc_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm2_asymmetric_encrypt"))
              .build();
        }
      }
    }
    // The descriptor returned here is what getSm2AsymmetricEncryptMethod hands to bindService and
    // to each stub.
    return getSm2AsymmetricEncryptMethod;
  }

  /**
   * Cached descriptor for sm2_asymmetric_decrypt, carrying sm2_dec_req and sm2_dec_resp.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm2_dec_resp> getSm2AsymmetricDecryptMethod;

  /**
   * Full name demo.PqcSm/sm2_asymmetric_decrypt; the annotation and the builder both derive it
   * from SERVICE_NAME, so renaming the service changes both.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm2_asymmetric_decrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm2_dec_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm2_dec_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm2_dec_resp> getSm2AsymmetricDecryptMethod() {
    // Single volatile read on the fast path, kept in this local.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_dec_req, cn.rentara.sm.sdk.SmDemo.sm2_dec_resp> getSm2AsymmetricDecryptMethod;
    if ((getSm2AsymmetricDecryptMethod = PqcSmGrpc.getSm2AsymmetricDecryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm2AsymmetricDecryptMethod = PqcSmGrpc.getSm2AsymmetricDecryptMethod) == null) {
          // The request marshaller parses sm2_dec_req on the server side, and the response
          // marshaller parses sm2_dec_resp on the client side.
          PqcSmGrpc.getSm2AsymmetricDecryptMethod = getSm2AsymmetricDecryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm2_dec_req, cn.rentara.sm.sdk.SmDemo.sm2_dec_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm2_asymmetric_decrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_dec_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_dec_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm2_asymmetric_decrypt"))
              .build();
        }
      }
    }
    // Always the single published instance after the first call.
    return getSm2AsymmetricDecryptMethod;
  }

  /**
   * Cached descriptor for sm2_sign; the matching check is sm2_verify below.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_sign_req,
      cn.rentara.sm.sdk.SmDemo.sm2_sign_resp> getSm2SignMethod;

  /**
   * Signing uses sm2_sign_req and sm2_sign_resp; the wire name is demo.PqcSm/sm2_sign.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm2_sign",
      requestType = cn.rentara.sm.sdk.SmDemo.sm2_sign_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm2_sign_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_sign_req,
      cn.rentara.sm.sdk.SmDemo.sm2_sign_resp> getSm2SignMethod() {
    // The local is read before and inside the lock, the usual double-checked form.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_sign_req, cn.rentara.sm.sdk.SmDemo.sm2_sign_resp> getSm2SignMethod;
    if ((getSm2SignMethod = PqcSmGrpc.getSm2SignMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm2SignMethod = PqcSmGrpc.getSm2SignMethod) == null) {
          // Construction happens at most once because the inner null check runs while the class
          // monitor is held.
          PqcSmGrpc.getSm2SignMethod = getSm2SignMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm2_sign_req, cn.rentara.sm.sdk.SmDemo.sm2_sign_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm2_sign"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_sign_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_sign_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm2_sign"))
              .build();
        }
      }
    }
    // Returns the descriptor used by sm2Sign in all three stubs and by the server handler with ID
    // METHODID_SM2_SIGN.
    return getSm2SignMethod;
  }

  /**
   * Cached descriptor for sm2_verify.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_verify_req,
      cn.rentara.sm.sdk.SmDemo.sm2_verify_resp> getSm2VerifyMethod;

  /**
   * Uses sm2_verify_req and sm2_verify_resp; the full name demo.PqcSm/sm2_verify must match the
   * server's registration.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm2_verify",
      requestType = cn.rentara.sm.sdk.SmDemo.sm2_verify_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm2_verify_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_verify_req,
      cn.rentara.sm.sdk.SmDemo.sm2_verify_resp> getSm2VerifyMethod() {
    // Local snapshot of the volatile field.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm2_verify_req, cn.rentara.sm.sdk.SmDemo.sm2_verify_resp> getSm2VerifyMethod;
    if ((getSm2VerifyMethod = PqcSmGrpc.getSm2VerifyMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm2VerifyMethod = PqcSmGrpc.getSm2VerifyMethod) == null) {
          // The schema supplier stores only the string sm2_verify; the proto lookup runs each time
          // reflection asks, not here.
          PqcSmGrpc.getSm2VerifyMethod = getSm2VerifyMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm2_verify_req, cn.rentara.sm.sdk.SmDemo.sm2_verify_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm2_verify"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_verify_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm2_verify_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm2_verify"))
              .build();
        }
      }
    }
    // Published once and returned unchanged afterwards.
    return getSm2VerifyMethod;
  }

  /**
   * Cached descriptor for sm3_hash_digest.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm3_hash_req,
      cn.rentara.sm.sdk.SmDemo.sm3_hash_resp> getSm3HashDigestMethod;

  /**
   * Hash requests use sm3_hash_req and responses use sm3_hash_resp; the full name is
   * demo.PqcSm/sm3_hash_digest.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm3_hash_digest",
      requestType = cn.rentara.sm.sdk.SmDemo.sm3_hash_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm3_hash_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm3_hash_req,
      cn.rentara.sm.sdk.SmDemo.sm3_hash_resp> getSm3HashDigestMethod() {
    // Read once into the local to skip the lock after initialisation.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm3_hash_req, cn.rentara.sm.sdk.SmDemo.sm3_hash_resp> getSm3HashDigestMethod;
    if ((getSm3HashDigestMethod = PqcSmGrpc.getSm3HashDigestMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm3HashDigestMethod = PqcSmGrpc.getSm3HashDigestMethod) == null) {
          // Both marshallers come from the default instances, so decoding allocates new message
          // objects and never changes the shared defaults.
          PqcSmGrpc.getSm3HashDigestMethod = getSm3HashDigestMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm3_hash_req, cn.rentara.sm.sdk.SmDemo.sm3_hash_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm3_hash_digest"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm3_hash_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm3_hash_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm3_hash_digest"))
              .build();
        }
      }
    }
    // Every caller gets the same descriptor, so the IDs in bindService and the client calls refer
    // to one definition.
    return getSm3HashDigestMethod;
  }

  /**
   * Cached descriptor for sm3_hmac.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm3_hmac_req,
      cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp> getSm3HmacMethod;

  /**
   * HMAC uses its own sm3_hmac_req and sm3_hmac_resp messages, separate from the digest call, and
   * the wire name is demo.PqcSm/sm3_hmac.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm3_hmac",
      requestType = cn.rentara.sm.sdk.SmDemo.sm3_hmac_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm3_hmac_req,
      cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp> getSm3HmacMethod() {
    // Local copy of the volatile cache.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm3_hmac_req, cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp> getSm3HmacMethod;
    if ((getSm3HmacMethod = PqcSmGrpc.getSm3HmacMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm3HmacMethod = PqcSmGrpc.getSm3HmacMethod) == null) {
          // Built and published in one assignment while the class lock is held.
          PqcSmGrpc.getSm3HmacMethod = getSm3HmacMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm3_hmac_req, cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm3_hmac"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm3_hmac_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm3_hmac"))
              .build();
        }
      }
    }
    // Non-null once either branch has run.
    return getSm3HmacMethod;
  }

  /**
   * Cached descriptor for sm4_generate_symmetric_key.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req,
      cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp> getSm4GenerateSymmetricKeyMethod;

  /**
   * Full name demo.PqcSm/sm4_generate_symmetric_key, with sm4_gen_key_req in and sm4_gen_key_resp
   * out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_generate_symmetric_key",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req,
      cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp> getSm4GenerateSymmetricKeyMethod() {
    // The local avoids re-reading the volatile field between the check and the return.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req, cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp> getSm4GenerateSymmetricKeyMethod;
    if ((getSm4GenerateSymmetricKeyMethod = PqcSmGrpc.getSm4GenerateSymmetricKeyMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4GenerateSymmetricKeyMethod = PqcSmGrpc.getSm4GenerateSymmetricKeyMethod) == null) {
          // The descriptor ties the method name to its marshallers; the stubs and the server
          // handler both rely on this pairing to encode and decode the key request and response.
          PqcSmGrpc.getSm4GenerateSymmetricKeyMethod = getSm4GenerateSymmetricKeyMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req, cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_generate_symmetric_key"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_generate_symmetric_key"))
              .build();
        }
      }
    }
    // Shared by the client stubs and METHODID_SM4_GENERATE_SYMMETRIC_KEY on the server side.
    return getSm4GenerateSymmetricKeyMethod;
  }

  /**
   * Cached descriptor for sm4_ecb_encrypt, the first of four SM4 mode pairs (ECB, CBC, GCM, CTR),
   * each with its own request and response messages.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp> getSm4EcbEncryptMethod;

  /**
   * Wire name demo.PqcSm/sm4_ecb_encrypt; the ECB messages sm4_ecb_enc_req and sm4_ecb_enc_resp
   * are not interchangeable with those of the other modes.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_ecb_encrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp> getSm4EcbEncryptMethod() {
    // Single volatile read kept in the local.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req, cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp> getSm4EcbEncryptMethod;
    if ((getSm4EcbEncryptMethod = PqcSmGrpc.getSm4EcbEncryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4EcbEncryptMethod = PqcSmGrpc.getSm4EcbEncryptMethod) == null) {
          // The marshallers bind the ECB encrypt messages; each mode's encrypt and decrypt
          // descriptor is built separately on its own first use.
          PqcSmGrpc.getSm4EcbEncryptMethod = getSm4EcbEncryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req, cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_ecb_encrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_ecb_encrypt"))
              .build();
        }
      }
    }
    // Returned to callers unchanged once published.
    return getSm4EcbEncryptMethod;
  }

  /**
   * Cached descriptor for sm4_ecb_decrypt.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp> getSm4EcbDecryptMethod;

  /**
   * Takes sm4_ecb_dec_req and returns sm4_ecb_dec_resp; the full name is
   * demo.PqcSm/sm4_ecb_decrypt.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_ecb_decrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp> getSm4EcbDecryptMethod() {
    // Local copy for the double-checked read.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req, cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp> getSm4EcbDecryptMethod;
    if ((getSm4EcbDecryptMethod = PqcSmGrpc.getSm4EcbDecryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4EcbDecryptMethod = PqcSmGrpc.getSm4EcbDecryptMethod) == null) {
          // Assigned while holding the shared class lock, so it cannot race with other getters
          // building their descriptors.
          PqcSmGrpc.getSm4EcbDecryptMethod = getSm4EcbDecryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req, cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_ecb_decrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_ecb_decrypt"))
              .build();
        }
      }
    }
    // Same instance on every call after the first.
    return getSm4EcbDecryptMethod;
  }

  /**
   * Cached descriptor for sm4_cbc_encrypt.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp> getSm4CbcEncryptMethod;

  /**
   * CBC encrypt uses sm4_cbc_enc_req and sm4_cbc_enc_resp under the full name
   * demo.PqcSm/sm4_cbc_encrypt.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_cbc_encrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp> getSm4CbcEncryptMethod() {
    // Local snapshot that keeps the returned reference stable.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req, cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp> getSm4CbcEncryptMethod;
    if ((getSm4CbcEncryptMethod = PqcSmGrpc.getSm4CbcEncryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4CbcEncryptMethod = PqcSmGrpc.getSm4CbcEncryptMethod) == null) {
          // Built once; the schema supplier records sm4_cbc_encrypt so reflection can find the
          // proto method later.
          PqcSmGrpc.getSm4CbcEncryptMethod = getSm4CbcEncryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req, cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_cbc_encrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_cbc_encrypt"))
              .build();
        }
      }
    }
    // Handed to the stubs and to METHODID_SM4_CBC_ENCRYPT in bindService.
    return getSm4CbcEncryptMethod;
  }

  /**
   * Cached descriptor for sm4_cbc_decrypt.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp> getSm4CbcDecryptMethod;

  /**
   * CBC decrypt messages are sm4_cbc_dec_req and sm4_cbc_dec_resp; the wire name is
   * demo.PqcSm/sm4_cbc_decrypt.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_cbc_decrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp> getSm4CbcDecryptMethod() {
    // The volatile field is read once into this local.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req, cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp> getSm4CbcDecryptMethod;
    if ((getSm4CbcDecryptMethod = PqcSmGrpc.getSm4CbcDecryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4CbcDecryptMethod = PqcSmGrpc.getSm4CbcDecryptMethod) == null) {
          // Published with one volatile write, so other threads see it fully built.
          PqcSmGrpc.getSm4CbcDecryptMethod = getSm4CbcDecryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req, cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_cbc_decrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_cbc_decrypt"))
              .build();
        }
      }
    }
    // Stable after the first call.
    return getSm4CbcDecryptMethod;
  }

  /**
   * Cached descriptor for sm4_gcm_encrypt.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp> getSm4GcmEncryptMethod;

  /**
   * GCM encrypt uses sm4_gcm_enc_req and sm4_gcm_enc_resp under demo.PqcSm/sm4_gcm_encrypt.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_gcm_encrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp> getSm4GcmEncryptMethod() {
    // Local copy for the unlocked fast path.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req, cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp> getSm4GcmEncryptMethod;
    if ((getSm4GcmEncryptMethod = PqcSmGrpc.getSm4GcmEncryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4GcmEncryptMethod = PqcSmGrpc.getSm4GcmEncryptMethod) == null) {
          // Marshallers and full name are fixed at this single construction; later changes to the
          // proto need this class and SmDemo rebuilt together.
          PqcSmGrpc.getSm4GcmEncryptMethod = getSm4GcmEncryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req, cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_gcm_encrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_gcm_encrypt"))
              .build();
        }
      }
    }
    // Returned to the GCM encrypt stub methods and to the server handler.
    return getSm4GcmEncryptMethod;
  }

  /**
   * Cached descriptor for sm4_gcm_decrypt.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp> getSm4GcmDecryptMethod;

  /**
   * GCM decrypt takes sm4_gcm_dec_req and returns sm4_gcm_dec_resp; the full name is
   * demo.PqcSm/sm4_gcm_decrypt.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_gcm_decrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp> getSm4GcmDecryptMethod() {
    // Single read of the volatile cache.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req, cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp> getSm4GcmDecryptMethod;
    if ((getSm4GcmDecryptMethod = PqcSmGrpc.getSm4GcmDecryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4GcmDecryptMethod = PqcSmGrpc.getSm4GcmDecryptMethod) == null) {
          // The inner null check under the lock keeps construction to one thread, even when
          // several threads call at once.
          PqcSmGrpc.getSm4GcmDecryptMethod = getSm4GcmDecryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req, cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_gcm_decrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_gcm_decrypt"))
              .build();
        }
      }
    }
    // Same descriptor every time after publication.
    return getSm4GcmDecryptMethod;
  }

  /**
   * Cached descriptor for sm4_ctr_encrypt.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp> getSm4CtrEncryptMethod;

  /**
   * CTR encrypt uses sm4_ctr_enc_req and sm4_ctr_enc_resp under demo.PqcSm/sm4_ctr_encrypt.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_ctr_encrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req,
      cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp> getSm4CtrEncryptMethod() {
    // Local holding the volatile field's value.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req, cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp> getSm4CtrEncryptMethod;
    if ((getSm4CtrEncryptMethod = PqcSmGrpc.getSm4CtrEncryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4CtrEncryptMethod = PqcSmGrpc.getSm4CtrEncryptMethod) == null) {
          // Built once while holding the class monitor, then published through the volatile field.
          PqcSmGrpc.getSm4CtrEncryptMethod = getSm4CtrEncryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req, cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_ctr_encrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_ctr_encrypt"))
              .build();
        }
      }
    }
    // Shared by the client stubs and METHODID_SM4_CTR_ENCRYPT.
    return getSm4CtrEncryptMethod;
  }

  /**
   * Cached descriptor for sm4_ctr_decrypt, the last of the twenty methods.
   */
  private static volatile io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp> getSm4CtrDecryptMethod;

  /**
   * CTR decrypt uses sm4_ctr_dec_req and sm4_ctr_dec_resp; the full name is
   * demo.PqcSm/sm4_ctr_decrypt.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sm4_ctr_decrypt",
      requestType = cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req.class,
      responseType = cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req,
      cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp> getSm4CtrDecryptMethod() {
    // Local snapshot for the double-checked read.
    io.grpc.MethodDescriptor<cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req, cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp> getSm4CtrDecryptMethod;
    if ((getSm4CtrDecryptMethod = PqcSmGrpc.getSm4CtrDecryptMethod) == null) {
      synchronized (PqcSmGrpc.class) {
        if ((getSm4CtrDecryptMethod = PqcSmGrpc.getSm4CtrDecryptMethod) == null) {
          // After this assignment, every method descriptor that getServiceDescriptor lists can be
          // built on demand.
          PqcSmGrpc.getSm4CtrDecryptMethod = getSm4CtrDecryptMethod =
              io.grpc.MethodDescriptor.<cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req, cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sm4_ctr_decrypt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp.getDefaultInstance()))
              .setSchemaDescriptor(new PqcSmMethodDescriptorSupplier("sm4_ctr_decrypt"))
              .build();
        }
      }
    }
    // Returned unchanged on every later call.
    return getSm4CtrDecryptMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PqcSmStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the stub without this class exposing its private
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<PqcSmStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PqcSmStub>() {
        // Called by the library with the channel and the call options to use; it just forwards
        // both to the constructor.
        @java.lang.Override
        public PqcSmStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each stub instance holds a channel and an immutable set of call options.
          return new PqcSmStub(channel, callOptions);
        }
      };
    // Starts from the library's default call options; callers add deadlines or credentials through
    // the with methods, which produce new stubs.
    return PqcSmStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static PqcSmBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but the blocking stub's calls wait on the calling thread
    // for the response.
    io.grpc.stub.AbstractStub.StubFactory<PqcSmBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PqcSmBlockingStub>() {
        // Receives the channel and options from AbstractStub and hands them to the private
        // constructor.
        @java.lang.Override
        public PqcSmBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // A fresh blocking stub; stubs do not share state beyond the channel they wrap.
          return new PqcSmBlockingStub(channel, callOptions);
        }
      };
    // Default call options, so no deadline is set unless the caller adds one.
    return PqcSmBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PqcSmFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, whose calls return ListenableFuture values instead of taking
    // observers.
    io.grpc.stub.AbstractStub.StubFactory<PqcSmFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PqcSmFutureStub>() {
        // Invoked by AbstractStub with the channel and options to bind.
        @java.lang.Override
        public PqcSmFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Builds the stub over the given channel and options.
          return new PqcSmFutureStub(channel, callOptions);
        }
      };
    // Uses default call options; withDeadlineAfter and similar methods return a copy through
    // build.
    return PqcSmFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * 公共算法
   * 1 杂凑
   * 2 信息鉴别
   * </pre>
   */
  public static abstract class PqcSmImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 版本以及上下文大小
     * </pre>
     */
    public void version(cn.rentara.sm.sdk.SmDemo.gm_void_msg request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.gm_ver_resp> responseObserver) {
      // Default body for servers that do not override version: the caller gets an UNIMPLEMENTED
      // status naming demo.PqcSm/version, and no response message is sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getVersionMethod(), responseObserver);
    }

    /**
     * Override to answer SM2CtxSize; without an override the client sees UNIMPLEMENTED.
     */
    public void sM2CtxSize(cn.rentara.sm.sdk.SmDemo.gm_void_msg request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp> responseObserver) {
      // Closes the call with UNIMPLEMENTED through responseObserver, using the descriptor's full
      // name in the message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSM2CtxSizeMethod(), responseObserver);
    }

    /**
     * <pre>
     * SM2密钥
     * 1 SM2生成私钥，返回私钥明文
     * 2 SM2生成公钥
     * 3 SM2生成密钥对
     * </pre>
     */
    public void sm2GeneratePrivateKey(cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp> responseObserver) {
      // A subclass that does not override this method makes sm2_generate_private_key fail with
      // UNIMPLEMENTED instead of hanging.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm2GeneratePrivateKeyMethod(), responseObserver);
    }

    /**
     * Override point for sm2_generate_public_key; the response goes to responseObserver.
     */
    public void sm2GeneratePublicKey(cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp> responseObserver) {
      // Default reply is UNIMPLEMENTED, sent at once.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm2GeneratePublicKeyMethod(), responseObserver);
    }

    /**
     * Override point for sm2_generate_key_pair.
     */
    public void sm2GenerateKeyPair(cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp> responseObserver) {
      // Without an override, callers receive UNIMPLEMENTED for demo.PqcSm/sm2_generate_key_pair.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm2GenerateKeyPairMethod(), responseObserver);
    }

    /**
     * <pre>
     * SM2公钥非对称加密/私钥非对称解密
     * </pre>
     */
    public void sm2AsymmetricEncrypt(cn.rentara.sm.sdk.SmDemo.sm2_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_enc_resp> responseObserver) {
      // Default reply for sm2_asymmetric_encrypt is UNIMPLEMENTED; an override must call onNext
      // once and then onCompleted, or onError, to finish the unary call.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm2AsymmetricEncryptMethod(), responseObserver);
    }

    /**
     * Override point for sm2_asymmetric_decrypt.
     */
    public void sm2AsymmetricDecrypt(cn.rentara.sm.sdk.SmDemo.sm2_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_dec_resp> responseObserver) {
      // Falls back to UNIMPLEMENTED when not overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm2AsymmetricDecryptMethod(), responseObserver);
    }

    /**
     * <pre>
     * SM2签名/验签
     * </pre>
     */
    public void sm2Sign(cn.rentara.sm.sdk.SmDemo.sm2_sign_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_sign_resp> responseObserver) {
      // Default reply for sm2_sign is UNIMPLEMENTED; overriding sm2Sign alone leaves sm2Verify
      // unimplemented.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm2SignMethod(), responseObserver);
    }

    /**
     * Override point for sm2_verify.
     */
    public void sm2Verify(cn.rentara.sm.sdk.SmDemo.sm2_verify_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_verify_resp> responseObserver) {
      // Answers UNIMPLEMENTED unless a subclass replaces this body.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm2VerifyMethod(), responseObserver);
    }

    /**
     * <pre>
     * SM3算法
     * </pre>
     */
    public void sm3HashDigest(cn.rentara.sm.sdk.SmDemo.sm3_hash_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm3_hash_resp> responseObserver) {
      // Default reply for sm3_hash_digest is UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm3HashDigestMethod(), responseObserver);
    }

    /**
     * Override point for sm3_hmac.
     */
    public void sm3Hmac(cn.rentara.sm.sdk.SmDemo.sm3_hmac_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp> responseObserver) {
      // Returns UNIMPLEMENTED through the observer when not overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm3HmacMethod(), responseObserver);
    }

    /**
     * <pre>
     * SM4算法
     * 生成对称密钥返回对称密钥明文
     * </pre>
     */
    public void sm4GenerateSymmetricKey(cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp> responseObserver) {
      // Default reply for sm4_generate_symmetric_key is UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4GenerateSymmetricKeyMethod(), responseObserver);
    }

    /**
     * Override point for sm4_ecb_encrypt.
     */
    public void sm4EcbEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp> responseObserver) {
      // UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4EcbEncryptMethod(), responseObserver);
    }

    /**
     * Override point for sm4_ecb_decrypt.
     */
    public void sm4EcbDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp> responseObserver) {
      // Default: close the call with UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4EcbDecryptMethod(), responseObserver);
    }

    /**
     * Override point for sm4_cbc_encrypt.
     */
    public void sm4CbcEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp> responseObserver) {
      // UNIMPLEMENTED when a subclass leaves this alone.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4CbcEncryptMethod(), responseObserver);
    }

    /**
     * Override point for sm4_cbc_decrypt.
     */
    public void sm4CbcDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp> responseObserver) {
      // Default reply UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4CbcDecryptMethod(), responseObserver);
    }

    /**
     * Override point for sm4_gcm_encrypt.
     */
    public void sm4GcmEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp> responseObserver) {
      // Closes with UNIMPLEMENTED unless replaced.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4GcmEncryptMethod(), responseObserver);
    }

    /**
     * Override point for sm4_gcm_decrypt.
     */
    public void sm4GcmDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp> responseObserver) {
      // Default reply UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4GcmDecryptMethod(), responseObserver);
    }

    /**
     * Override point for sm4_ctr_encrypt.
     */
    public void sm4CtrEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp> responseObserver) {
      // UNIMPLEMENTED unless overridden.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4CtrEncryptMethod(), responseObserver);
    }

    /**
     * Override point for sm4_ctr_decrypt.
     */
    public void sm4CtrDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp> responseObserver) {
      // Default reply UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSm4CtrDecryptMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change which handlers are registered; they override the call
     * methods above instead, and MethodHandlers routes to those overrides.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Registers all twenty methods against the shared service descriptor; the builder checks
      // that each added method belongs to the service and that no descriptor method is left
      // without a handler, so adding a method in one place but not the other makes build throw.
      // Each handler wraps this instance and a METHODID constant, for example METHODID_SM3_HMAC =
      // 10, which the switch in MethodHandlers.invoke maps back to sm3Hmac.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getVersionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.gm_void_msg,
                cn.rentara.sm.sdk.SmDemo.gm_ver_resp>(
                  this, METHODID_VERSION)))
          .addMethod(
            getSM2CtxSizeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.gm_void_msg,
                cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp>(
                  this, METHODID_SM2CTX_SIZE)))
          .addMethod(
            getSm2GeneratePrivateKeyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req,
                cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp>(
                  this, METHODID_SM2_GENERATE_PRIVATE_KEY)))
          .addMethod(
            getSm2GeneratePublicKeyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req,
                cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp>(
                  this, METHODID_SM2_GENERATE_PUBLIC_KEY)))
          .addMethod(
            getSm2GenerateKeyPairMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req,
                cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp>(
                  this, METHODID_SM2_GENERATE_KEY_PAIR)))
          .addMethod(
            getSm2AsymmetricEncryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm2_enc_req,
                cn.rentara.sm.sdk.SmDemo.sm2_enc_resp>(
                  this, METHODID_SM2_ASYMMETRIC_ENCRYPT)))
          .addMethod(
            getSm2AsymmetricDecryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm2_dec_req,
                cn.rentara.sm.sdk.SmDemo.sm2_dec_resp>(
                  this, METHODID_SM2_ASYMMETRIC_DECRYPT)))
          .addMethod(
            getSm2SignMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm2_sign_req,
                cn.rentara.sm.sdk.SmDemo.sm2_sign_resp>(
                  this, METHODID_SM2_SIGN)))
          .addMethod(
            getSm2VerifyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm2_verify_req,
                cn.rentara.sm.sdk.SmDemo.sm2_verify_resp>(
                  this, METHODID_SM2_VERIFY)))
          .addMethod(
            getSm3HashDigestMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm3_hash_req,
                cn.rentara.sm.sdk.SmDemo.sm3_hash_resp>(
                  this, METHODID_SM3_HASH_DIGEST)))
          .addMethod(
            getSm3HmacMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm3_hmac_req,
                cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp>(
                  this, METHODID_SM3_HMAC)))
          .addMethod(
            getSm4GenerateSymmetricKeyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req,
                cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp>(
                  this, METHODID_SM4_GENERATE_SYMMETRIC_KEY)))
          .addMethod(
            getSm4EcbEncryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req,
                cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp>(
                  this, METHODID_SM4_ECB_ENCRYPT)))
          .addMethod(
            getSm4EcbDecryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req,
                cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp>(
                  this, METHODID_SM4_ECB_DECRYPT)))
          .addMethod(
            getSm4CbcEncryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req,
                cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp>(
                  this, METHODID_SM4_CBC_ENCRYPT)))
          .addMethod(
            getSm4CbcDecryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req,
                cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp>(
                  this, METHODID_SM4_CBC_DECRYPT)))
          .addMethod(
            getSm4GcmEncryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req,
                cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp>(
                  this, METHODID_SM4_GCM_ENCRYPT)))
          .addMethod(
            getSm4GcmDecryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req,
                cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp>(
                  this, METHODID_SM4_GCM_DECRYPT)))
          .addMethod(
            getSm4CtrEncryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req,
                cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp>(
                  this, METHODID_SM4_CTR_ENCRYPT)))
          .addMethod(
            getSm4CtrDecryptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req,
                cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp>(
                  this, METHODID_SM4_CTR_DECRYPT)))
          .build();
    }
  }

  /**
   * <pre>
   * 公共算法
   * 1 杂凑
   * 2 信息鉴别
   * </pre>
   */
  public static final class PqcSmStub extends io.grpc.stub.AbstractAsyncStub<PqcSmStub> {
    /**
     * Private so instances come only from newStub's factory or from build when a with method
     * copies the stub.
     */
    private PqcSmStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractAsyncStub keeps the channel and options, which getChannel and getCallOptions
      // return below.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from with methods such as withDeadlineAfter to make a new stub with
     * changed options; the original stub keeps its own.
     */
    @java.lang.Override
    protected PqcSmStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // A new instance each time, so one stub can be shared across threads while copies change
      // options.
      return new PqcSmStub(channel, callOptions);
    }

    /**
     * <pre>
     * 版本以及上下文大小
     * </pre>
     */
    public void version(cn.rentara.sm.sdk.SmDemo.gm_void_msg request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.gm_ver_resp> responseObserver) {
      // Creates a fresh ClientCall with this stub's options for each invocation, sends the request
      // and returns at once; the response or error arrives later through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVersionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous SM2CtxSize call; it shares the request type with version but has a different
     * response.
     */
    public void sM2CtxSize(cn.rentara.sm.sdk.SmDemo.gm_void_msg request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp> responseObserver) {
      // One new call per invocation, so concurrent invocations do not share call state.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSM2CtxSizeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SM2密钥
     * 1 SM2生成私钥，返回私钥明文
     * 2 SM2生成公钥
     * 3 SM2生成密钥对
     * </pre>
     */
    public void sm2GeneratePrivateKey(cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp> responseObserver) {
      // Sends sm2_gen_private_key_req and reports the result to the observer; errors arrive as
      // onError with the call's status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm2GeneratePrivateKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm2_generate_public_key call.
     */
    public void sm2GeneratePublicKey(cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp> responseObserver) {
      // Returns immediately; responseObserver gets onNext then onCompleted on success, or onError
      // alone on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm2GeneratePublicKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm2_generate_key_pair call.
     */
    public void sm2GenerateKeyPair(cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp> responseObserver) {
      // A fresh ClientCall uses the stub's current deadline and credentials.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm2GenerateKeyPairMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SM2公钥非对称加密/私钥非对称解密
     * </pre>
     */
    public void sm2AsymmetricEncrypt(cn.rentara.sm.sdk.SmDemo.sm2_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_enc_resp> responseObserver) {
      // Non-blocking encrypt: the sm2_enc_resp arrives on the observer, not as a return value.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm2AsymmetricEncryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm2_asymmetric_decrypt call.
     */
    public void sm2AsymmetricDecrypt(cn.rentara.sm.sdk.SmDemo.sm2_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_dec_resp> responseObserver) {
      // Errors such as UNIMPLEMENTED from a server without an override reach the observer's
      // onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm2AsymmetricDecryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SM2签名/验签
     * </pre>
     */
    public void sm2Sign(cn.rentara.sm.sdk.SmDemo.sm2_sign_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_sign_resp> responseObserver) {
      // Asynchronous sm2_sign call; the observer receives sm2_sign_resp.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm2SignMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm2_verify call.
     */
    public void sm2Verify(cn.rentara.sm.sdk.SmDemo.sm2_verify_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_verify_resp> responseObserver) {
      // New call per invocation with the stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm2VerifyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SM3算法
     * </pre>
     */
    public void sm3HashDigest(cn.rentara.sm.sdk.SmDemo.sm3_hash_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm3_hash_resp> responseObserver) {
      // Asynchronous sm3_hash_digest call, completed through responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm3HashDigestMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm3_hmac call.
     */
    public void sm3Hmac(cn.rentara.sm.sdk.SmDemo.sm3_hmac_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp> responseObserver) {
      // Returns before the server answers; the observer gets the result.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm3HmacMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * SM4算法
     * 生成对称密钥返回对称密钥明文
     * </pre>
     */
    public void sm4GenerateSymmetricKey(cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp> responseObserver) {
      // Asynchronous sm4_generate_symmetric_key call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4GenerateSymmetricKeyMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm4_ecb_encrypt call.
     */
    public void sm4EcbEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp> responseObserver) {
      // Result or error is delivered to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4EcbEncryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm4_ecb_decrypt call.
     */
    public void sm4EcbDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp> responseObserver) {
      // Uses a fresh ClientCall for each invocation.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4EcbDecryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm4_cbc_encrypt call.
     */
    public void sm4CbcEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp> responseObserver) {
      // Returns at once; completion comes through the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4CbcEncryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm4_cbc_decrypt call.
     */
    public void sm4CbcDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp> responseObserver) {
      // One call per invocation with the stub's call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4CbcDecryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm4_gcm_encrypt call.
     */
    public void sm4GcmEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp> responseObserver) {
      // The observer receives sm4_gcm_enc_resp or an error status.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4GcmEncryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm4_gcm_decrypt call.
     */
    public void sm4GcmDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp> responseObserver) {
      // A non-OK status from the server arrives as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4GcmDecryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm4_ctr_encrypt call.
     */
    public void sm4CtrEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp> responseObserver) {
      // Returns immediately; the observer completes the call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4CtrEncryptMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous sm4_ctr_decrypt call.
     */
    public void sm4CtrDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req request,
        io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp> responseObserver) {
      // New ClientCall per invocation, using this stub's options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSm4CtrDecryptMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 公共算法
   * 1 杂凑
   * 2 信息鉴别
   * </pre>
   */
  public static final class PqcSmBlockingStub extends io.grpc.stub.AbstractBlockingStub<PqcSmBlockingStub> {
    /**
     * Private so instances come only from newBlockingStub or from build.
     */
    private PqcSmBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The superclass stores the channel and options used by every call below.
      super(channel, callOptions);
    }

    /**
     * Used by the with methods to copy this stub with changed options, leaving this one unchanged.
     */
    @java.lang.Override
    protected PqcSmBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new blocking stub over the same channel.
      return new PqcSmBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 版本以及上下文大小
     * </pre>
     */
    public cn.rentara.sm.sdk.SmDemo.gm_ver_resp version(cn.rentara.sm.sdk.SmDemo.gm_void_msg request) {
      // Blocks the calling thread until the server answers; a non-OK status is thrown as
      // StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getVersionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SM2CtxSize call that returns gm_SM2CtxSize_resp directly.
     */
    public cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp sM2CtxSize(cn.rentara.sm.sdk.SmDemo.gm_void_msg request) {
      // Waits for the single response; without a deadline in the call options it can wait
      // indefinitely.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSM2CtxSizeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SM2密钥
     * 1 SM2生成私钥，返回私钥明文
     * 2 SM2生成公钥
     * 3 SM2生成密钥对
     * </pre>
     */
    public cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp sm2GeneratePrivateKey(cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req request) {
      // Blocks until the sm2_gen_private_key_resp arrives or the call fails with
      // StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm2GeneratePrivateKeyMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm2_generate_public_key call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp sm2GeneratePublicKey(cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req request) {
      // Returns the response message, or throws on error status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm2GeneratePublicKeyMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm2_generate_key_pair call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp sm2GenerateKeyPair(cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req request) {
      // Waits on the caller's thread for sm2_key_pair_resp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm2GenerateKeyPairMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SM2公钥非对称加密/私钥非对称解密
     * </pre>
     */
    public cn.rentara.sm.sdk.SmDemo.sm2_enc_resp sm2AsymmetricEncrypt(cn.rentara.sm.sdk.SmDemo.sm2_enc_req request) {
      // Blocking encrypt; an UNIMPLEMENTED reply surfaces as a thrown StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm2AsymmetricEncryptMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm2_asymmetric_decrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm2_dec_resp sm2AsymmetricDecrypt(cn.rentara.sm.sdk.SmDemo.sm2_dec_req request) {
      // Returns sm2_dec_resp once the server responds.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm2AsymmetricDecryptMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SM2签名/验签
     * </pre>
     */
    public cn.rentara.sm.sdk.SmDemo.sm2_sign_resp sm2Sign(cn.rentara.sm.sdk.SmDemo.sm2_sign_req request) {
      // Blocking sm2_sign call returning sm2_sign_resp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm2SignMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm2_verify call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm2_verify_resp sm2Verify(cn.rentara.sm.sdk.SmDemo.sm2_verify_req request) {
      // Waits for sm2_verify_resp, or throws on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm2VerifyMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SM3算法
     * </pre>
     */
    public cn.rentara.sm.sdk.SmDemo.sm3_hash_resp sm3HashDigest(cn.rentara.sm.sdk.SmDemo.sm3_hash_req request) {
      // Blocking sm3_hash_digest call returning sm3_hash_resp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm3HashDigestMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm3_hmac call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp sm3Hmac(cn.rentara.sm.sdk.SmDemo.sm3_hmac_req request) {
      // Waits on the calling thread; the deadline, if any, comes from the stub's options.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm3HmacMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * SM4算法
     * 生成对称密钥返回对称密钥明文
     * </pre>
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp sm4GenerateSymmetricKey(cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req request) {
      // Blocking sm4_generate_symmetric_key call returning sm4_gen_key_resp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4GenerateSymmetricKeyMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm4_ecb_encrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp sm4EcbEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req request) {
      // Returns sm4_ecb_enc_resp, or throws StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4EcbEncryptMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm4_ecb_decrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp sm4EcbDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req request) {
      // Waits for the single sm4_ecb_dec_resp.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4EcbDecryptMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm4_cbc_encrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp sm4CbcEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req request) {
      // Returns the response, or throws on a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4CbcEncryptMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm4_cbc_decrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp sm4CbcDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req request) {
      // Waits for sm4_cbc_dec_resp on the caller's thread.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4CbcDecryptMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm4_gcm_encrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp sm4GcmEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req request) {
      // Returns sm4_gcm_enc_resp, or throws.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4GcmEncryptMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm4_gcm_decrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp sm4GcmDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req request) {
      // A failed call throws instead of returning a partial message.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4GcmDecryptMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm4_ctr_encrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp sm4CtrEncrypt(cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req request) {
      // Returns sm4_ctr_enc_resp once received.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4CtrEncryptMethod(), getCallOptions(), request);
    }

    /**
     * Blocking sm4_ctr_decrypt call.
     */
    public cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp sm4CtrDecrypt(cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req request) {
      // Waits for sm4_ctr_dec_resp, or throws StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSm4CtrDecryptMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 公共算法
   * 1 杂凑
   * 2 信息鉴别
   * </pre>
   */
  public static final class PqcSmFutureStub extends io.grpc.stub.AbstractFutureStub<PqcSmFutureStub> {
    /**
     * Private so instances come only from newFutureStub or from build.
     */
    private PqcSmFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options for the future-returning calls below.
      super(channel, callOptions);
    }

    /**
     * Lets the with methods return a copy with new options while this stub stays as it was.
     */
    @java.lang.Override
    protected PqcSmFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // New future stub over the same channel.
      return new PqcSmFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 版本以及上下文大小
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.gm_ver_resp> version(
        cn.rentara.sm.sdk.SmDemo.gm_void_msg request) {
      // Starts the call and returns a ListenableFuture at once; the future completes with
      // gm_ver_resp or fails with the status error, and cancelling it cancels the RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getVersionMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning SM2CtxSize call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp> sM2CtxSize(
        cn.rentara.sm.sdk.SmDemo.gm_void_msg request) {
      // The returned future completes when the single response arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSM2CtxSizeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SM2密钥
     * 1 SM2生成私钥，返回私钥明文
     * 2 SM2生成公钥
     * 3 SM2生成密钥对
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp> sm2GeneratePrivateKey(
        cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req request) {
      // Starts sm2_generate_private_key and returns a future for its response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm2GeneratePrivateKeyMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm2_generate_public_key call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp> sm2GeneratePublicKey(
        cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req request) {
      // Fails the future with the call's status if the server reports an error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm2GeneratePublicKeyMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm2_generate_key_pair call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp> sm2GenerateKeyPair(
        cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req request) {
      // Returns before the server answers; listeners attached to the future run on completion.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm2GenerateKeyPairMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SM2公钥非对称加密/私钥非对称解密
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm2_enc_resp> sm2AsymmetricEncrypt(
        cn.rentara.sm.sdk.SmDemo.sm2_enc_req request) {
      // Future-returning encrypt; get() on the future waits in the same way as the blocking stub.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm2AsymmetricEncryptMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm2_asymmetric_decrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm2_dec_resp> sm2AsymmetricDecrypt(
        cn.rentara.sm.sdk.SmDemo.sm2_dec_req request) {
      // The future resolves to sm2_dec_resp or fails.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm2AsymmetricDecryptMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SM2签名/验签
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm2_sign_resp> sm2Sign(
        cn.rentara.sm.sdk.SmDemo.sm2_sign_req request) {
      // Future-returning sm2_sign call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm2SignMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm2_verify call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm2_verify_resp> sm2Verify(
        cn.rentara.sm.sdk.SmDemo.sm2_verify_req request) {
      // Cancelling the returned future also cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm2VerifyMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SM3算法
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm3_hash_resp> sm3HashDigest(
        cn.rentara.sm.sdk.SmDemo.sm3_hash_req request) {
      // Future-returning sm3_hash_digest call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm3HashDigestMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm3_hmac call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp> sm3Hmac(
        cn.rentara.sm.sdk.SmDemo.sm3_hmac_req request) {
      // Completes with sm3_hmac_resp, or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm3HmacMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * SM4算法
     * 生成对称密钥返回对称密钥明文
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp> sm4GenerateSymmetricKey(
        cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req request) {
      // Future-returning sm4_generate_symmetric_key call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4GenerateSymmetricKeyMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm4_ecb_encrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp> sm4EcbEncrypt(
        cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req request) {
      // Returns immediately with a pending future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4EcbEncryptMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm4_ecb_decrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp> sm4EcbDecrypt(
        cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req request) {
      // The future carries sm4_ecb_dec_resp once received.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4EcbDecryptMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm4_cbc_encrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp> sm4CbcEncrypt(
        cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req request) {
      // One fresh ClientCall per invocation, using the stub's options.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4CbcEncryptMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm4_cbc_decrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp> sm4CbcDecrypt(
        cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req request) {
      // Resolves to sm4_cbc_dec_resp, or fails.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4CbcDecryptMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm4_gcm_encrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp> sm4GcmEncrypt(
        cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req request) {
      // Returns a pending future for sm4_gcm_enc_resp.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4GcmEncryptMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm4_gcm_decrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp> sm4GcmDecrypt(
        cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req request) {
      // The future fails with the status if the server rejects the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4GcmDecryptMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm4_ctr_encrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp> sm4CtrEncrypt(
        cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req request) {
      // Completes when the single response arrives.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4CtrEncryptMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning sm4_ctr_decrypt call.
     */
    public com.google.common.util.concurrent.ListenableFuture<cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp> sm4CtrDecrypt(
        cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req request) {
      // Returns at once; cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSm4CtrDecryptMethod(), getCallOptions()), request);
    }
  }

  /**
   * Handler IDs used only inside this class: bindService attaches one to each method and
   * MethodHandlers.invoke switches on it, so every value must be unique and must appear as a case
   * there.
   */
  private static final int METHODID_VERSION = 0;
  /**
   * ID 1 routes to sM2CtxSize.
   */
  private static final int METHODID_SM2CTX_SIZE = 1;
  /**
   * ID 2 routes to sm2GeneratePrivateKey.
   */
  private static final int METHODID_SM2_GENERATE_PRIVATE_KEY = 2;
  /**
   * ID 3 routes to sm2GeneratePublicKey.
   */
  private static final int METHODID_SM2_GENERATE_PUBLIC_KEY = 3;
  /**
   * ID 4 routes to sm2GenerateKeyPair.
   */
  private static final int METHODID_SM2_GENERATE_KEY_PAIR = 4;
  /**
   * ID 5 routes to sm2AsymmetricEncrypt.
   */
  private static final int METHODID_SM2_ASYMMETRIC_ENCRYPT = 5;
  /**
   * ID 6 routes to sm2AsymmetricDecrypt.
   */
  private static final int METHODID_SM2_ASYMMETRIC_DECRYPT = 6;
  /**
   * ID 7 routes to sm2Sign.
   */
  private static final int METHODID_SM2_SIGN = 7;
  /**
   * ID 8 routes to sm2Verify.
   */
  private static final int METHODID_SM2_VERIFY = 8;
  /**
   * ID 9 routes to sm3HashDigest.
   */
  private static final int METHODID_SM3_HASH_DIGEST = 9;
  /**
   * ID 10 routes to sm3Hmac.
   */
  private static final int METHODID_SM3_HMAC = 10;
  /**
   * ID 11 routes to sm4GenerateSymmetricKey.
   */
  private static final int METHODID_SM4_GENERATE_SYMMETRIC_KEY = 11;
  /**
   * ID 12 routes to sm4EcbEncrypt.
   */
  private static final int METHODID_SM4_ECB_ENCRYPT = 12;
  /**
   * ID 13 routes to sm4EcbDecrypt.
   */
  private static final int METHODID_SM4_ECB_DECRYPT = 13;
  /**
   * ID 14 routes to sm4CbcEncrypt.
   */
  private static final int METHODID_SM4_CBC_ENCRYPT = 14;
  /**
   * ID 15 routes to sm4CbcDecrypt.
   */
  private static final int METHODID_SM4_CBC_DECRYPT = 15;
  /**
   * ID 16 routes to sm4GcmEncrypt.
   */
  private static final int METHODID_SM4_GCM_ENCRYPT = 16;
  /**
   * ID 17 routes to sm4GcmDecrypt.
   */
  private static final int METHODID_SM4_GCM_DECRYPT = 17;
  /**
   * ID 18 routes to sm4CtrEncrypt.
   */
  private static final int METHODID_SM4_CTR_ENCRYPT = 18;
  /**
   * ID 19, the last, routes to sm4CtrDecrypt; the twenty IDs 0 to 19 follow the order of
   * registration in bindService.
   */
  private static final int METHODID_SM4_CTR_DECRYPT = 19;

  /**
   * One adapter type serves every method: the server library calls invoke with raw Req and Resp
   * types, and the stored method ID picks which typed PqcSmImplBase method to run. It implements
   * the streaming interfaces too, although every method here is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that bindService was called on, so subclass overrides receive the calls.
     */
    private final PqcSmImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction.
     */
    private final int methodId;

    /**
     * bindService creates one instance per method, each holding the same service object.
     */
    MethodHandlers(PqcSmImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each ID with the descriptor whose
     * marshallers produce exactly these request and response types; attaching a wrong ID would
     * fail at runtime with ClassCastException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatch on the ID given in bindService; for example, a handler built with
      // METHODID_SM4_GCM_ENCRYPT = 16 reaches sm4GcmEncrypt.
      switch (methodId) {
        // ID 0: the gm_void_msg request goes to version.
        case METHODID_VERSION:
          // The casts restore the concrete message types that the descriptor's marshaller decoded.
          serviceImpl.version((cn.rentara.sm.sdk.SmDemo.gm_void_msg) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.gm_ver_resp>) responseObserver);
          break;
        // ID 1: also takes gm_void_msg, but the observer is typed for gm_SM2CtxSize_resp.
        case METHODID_SM2CTX_SIZE:
          serviceImpl.sM2CtxSize((cn.rentara.sm.sdk.SmDemo.gm_void_msg) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.gm_SM2CtxSize_resp>) responseObserver);
          break;
        // ID 2: private key generation request.
        case METHODID_SM2_GENERATE_PRIVATE_KEY:
          serviceImpl.sm2GeneratePrivateKey((cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_gen_private_key_resp>) responseObserver);
          break;
        // ID 3: public key generation request.
        case METHODID_SM2_GENERATE_PUBLIC_KEY:
          serviceImpl.sm2GeneratePublicKey((cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_gen_pub_key_resp>) responseObserver);
          break;
        // ID 4: key pair request.
        case METHODID_SM2_GENERATE_KEY_PAIR:
          serviceImpl.sm2GenerateKeyPair((cn.rentara.sm.sdk.SmDemo.sm2_key_pair_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_key_pair_resp>) responseObserver);
          break;
        // ID 5: SM2 encrypt request.
        case METHODID_SM2_ASYMMETRIC_ENCRYPT:
          serviceImpl.sm2AsymmetricEncrypt((cn.rentara.sm.sdk.SmDemo.sm2_enc_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_enc_resp>) responseObserver);
          break;
        // ID 6: SM2 decrypt request.
        case METHODID_SM2_ASYMMETRIC_DECRYPT:
          serviceImpl.sm2AsymmetricDecrypt((cn.rentara.sm.sdk.SmDemo.sm2_dec_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_dec_resp>) responseObserver);
          break;
        // ID 7: sign request.
        case METHODID_SM2_SIGN:
          serviceImpl.sm2Sign((cn.rentara.sm.sdk.SmDemo.sm2_sign_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_sign_resp>) responseObserver);
          break;
        // ID 8: verify request.
        case METHODID_SM2_VERIFY:
          serviceImpl.sm2Verify((cn.rentara.sm.sdk.SmDemo.sm2_verify_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm2_verify_resp>) responseObserver);
          break;
        // ID 9: SM3 digest request.
        case METHODID_SM3_HASH_DIGEST:
          serviceImpl.sm3HashDigest((cn.rentara.sm.sdk.SmDemo.sm3_hash_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm3_hash_resp>) responseObserver);
          break;
        // ID 10: SM3 HMAC request.
        case METHODID_SM3_HMAC:
          serviceImpl.sm3Hmac((cn.rentara.sm.sdk.SmDemo.sm3_hmac_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm3_hmac_resp>) responseObserver);
          break;
        // ID 11: SM4 key generation request.
        case METHODID_SM4_GENERATE_SYMMETRIC_KEY:
          serviceImpl.sm4GenerateSymmetricKey((cn.rentara.sm.sdk.SmDemo.sm4_gen_key_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gen_key_resp>) responseObserver);
          break;
        // ID 12: ECB encrypt.
        case METHODID_SM4_ECB_ENCRYPT:
          serviceImpl.sm4EcbEncrypt((cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ecb_enc_resp>) responseObserver);
          break;
        // ID 13: ECB decrypt.
        case METHODID_SM4_ECB_DECRYPT:
          serviceImpl.sm4EcbDecrypt((cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ecb_dec_resp>) responseObserver);
          break;
        // ID 14: CBC encrypt.
        case METHODID_SM4_CBC_ENCRYPT:
          serviceImpl.sm4CbcEncrypt((cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_cbc_enc_resp>) responseObserver);
          break;
        // ID 15: CBC decrypt.
        case METHODID_SM4_CBC_DECRYPT:
          serviceImpl.sm4CbcDecrypt((cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_cbc_dec_resp>) responseObserver);
          break;
        // ID 16: GCM encrypt.
        case METHODID_SM4_GCM_ENCRYPT:
          serviceImpl.sm4GcmEncrypt((cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gcm_enc_resp>) responseObserver);
          break;
        // ID 17: GCM decrypt.
        case METHODID_SM4_GCM_DECRYPT:
          serviceImpl.sm4GcmDecrypt((cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_gcm_dec_resp>) responseObserver);
          break;
        // ID 18: CTR encrypt.
        case METHODID_SM4_CTR_ENCRYPT:
          serviceImpl.sm4CtrEncrypt((cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ctr_enc_resp>) responseObserver);
          break;
        // ID 19: CTR decrypt.
        case METHODID_SM4_CTR_DECRYPT:
          serviceImpl.sm4CtrDecrypt((cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_req) request,
              (io.grpc.stub.StreamObserver<cn.rentara.sm.sdk.SmDemo.sm4_ctr_dec_resp>) responseObserver);
          break;
        // An ID missing from the cases above lands here; bindService only passes the twenty listed
        // IDs.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional handlers; it has no cases because every
     * method here is unary, so any call that reaches it throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only the default branch exists.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers: both lead back to the SmDemo file descriptor and the
   * PqcSm service inside it, which gRPC reflection reads.
   */
  private static abstract class PqcSmBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor; subclasses add no state except the method name.
     */
    PqcSmBaseDescriptorSupplier() {}

    /**
     * Every supplier returns the one file descriptor for SmDemo.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The descriptor comes from the SmDemo message classes, so it matches the messages the
      // marshallers use.
      return cn.rentara.sm.sdk.SmDemo.getDescriptor();
    }

    /**
     * Looks up the service inside that file.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Uses the short name PqcSm, not SERVICE_NAME, because the lookup runs inside the file,
      // which already carries the package; findServiceByName returns null if the file has no such
      // service.
      return getFileDescriptor().findServiceByName("PqcSm");
    }
  }

  /**
   * Schema supplier for the whole service, attached in getServiceDescriptor.
   */
  private static final class PqcSmFileDescriptorSupplier
      extends PqcSmBaseDescriptorSupplier {
    /**
     * Adds nothing to the base; the separate type marks the service-level supplier.
     */
    PqcSmFileDescriptorSupplier() {}
  }

  /**
   * Per-method schema supplier, attached to each method descriptor with its proto method name.
   */
  private static final class PqcSmMethodDescriptorSupplier
      extends PqcSmBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto-side method name such as sm2_sign, matched exactly against the service's methods.
     */
    private final String methodName;

    /**
     * Only stores the name; nothing is looked up until getMethodDescriptor is called.
     */
    PqcSmMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the proto method each time it is called, with no caching.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Goes from file to service to method; a name absent from the proto gives null rather than
      // an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, published once under the same class lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor listing all twenty methods. bindService relies on it matching
   * the set of methods that it registers.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local, which the fast path returns directly.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Unlocked check: after the first call, no locking is needed.
    if (result == null) {
      // Same monitor as the method getters, so building the list below can call them while this
      // thread holds the lock.
      synchronized (PqcSmGrpc.class) {
        // Re-reads under the lock in case another thread finished building while this one waited.
        result = serviceDescriptor;
        // Still null, so this thread builds it, and no other thread can at the same time.
        if (result == null) {
          // Calling each getter here forces all twenty method descriptors to exist; addMethod
          // checks that each one belongs to demo.PqcSm, and the file supplier makes the service
          // visible to reflection.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PqcSmFileDescriptorSupplier())
              .addMethod(getVersionMethod())
              .addMethod(getSM2CtxSizeMethod())
              .addMethod(getSm2GeneratePrivateKeyMethod())
              .addMethod(getSm2GeneratePublicKeyMethod())
              .addMethod(getSm2GenerateKeyPairMethod())
              .addMethod(getSm2AsymmetricEncryptMethod())
              .addMethod(getSm2AsymmetricDecryptMethod())
              .addMethod(getSm2SignMethod())
              .addMethod(getSm2VerifyMethod())
              .addMethod(getSm3HashDigestMethod())
              .addMethod(getSm3HmacMethod())
              .addMethod(getSm4GenerateSymmetricKeyMethod())
              .addMethod(getSm4EcbEncryptMethod())
              .addMethod(getSm4EcbDecryptMethod())
              .addMethod(getSm4CbcEncryptMethod())
              .addMethod(getSm4CbcDecryptMethod())
              .addMethod(getSm4GcmEncryptMethod())
              .addMethod(getSm4GcmDecryptMethod())
              .addMethod(getSm4CtrEncryptMethod())
              .addMethod(getSm4CtrDecryptMethod())
              .build();
        }
      }
    }
    // The same instance on every call after publication.
    return result;
  }
}
