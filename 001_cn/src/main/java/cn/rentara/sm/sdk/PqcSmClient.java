/*
 * Sends cryptographic operations to a remote gRPC service over one plaintext channel, held in the
 * channel field and rebuilt by connect from the stored host and port. The address comes from the
 * two-argument constructor or connectServer, and every operation uses it. Each public operation
 * first calls checkChannel, which reconnects on demand, then makes a new blocking stub on the
 * channel, fills a request message from the supplied values and returns the server's response as
 * is. gRPC failures from a blocking stub surface as unchecked exceptions, not as PqcException.
 * disconnect drops the channel, and the next operation reconnects through checkChannel.
 */
package cn.rentara.sm.sdk;

import com.google.protobuf.ByteString;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

public class PqcSmClient {
    /**
     * An empty host or a port below 1 counts as no address: connect rejects it with
     * NO_CONFIG_SERVER.
     */
    private String host = "";
    private int port = 0;
    /**
     * Null before the first connect and after disconnect; connect replaces it as a whole, so at
     * most one channel is held at a time.
     */
    private ManagedChannel channel = null;
    /**
     * Leaves the address unset, so every operation fails in connect with NO_CONFIG_SERVER until
     * connectServer supplies one.
     */
    public PqcSmClient() {

    }

    /**
     * Stores the address first, so even when no connection is made here, a later connectServer or
     * checkChannel works from these values.
     */
    public PqcSmClient(String host, int port) throws PqcException {
        this.host = host;
        this.port = port;
        // With a null or empty host or a non-positive port, no connection is tried; the
        // constructor returns normally and the first operation throws NO_CONFIG_SERVER instead.
        if (null != host && host.length() > 0 && port > 0) {
            try {
                this.connect();
            } catch (Exception ex) {
                ex.printStackTrace();
                throw new PqcException(PqcException.PqcErrorCode.CONNECT_FAILED, "connect error!");
            }
        }
    }


    /**
     * Unlike the constructor, this does no check of its own, so errors from connect, such as
     * NO_CONFIG_SERVER for an empty host, reach the caller with their own code.
     */
    public void connectServer(String host, int port) throws PqcException {
        this.host = host;
        this.port = port;
        this.connect();
    }

    /**
     * Must run before any stub is made; checkChannel calls it whenever the channel is missing or
     * no longer usable.
     */
    private void connect() throws PqcException {
        // The old channel is shut down before the new address is checked, so an invalid address
        // leaves the client with no channel at all.
        if (null != this.channel) {
            this.channel.shutdownNow();
            this.channel = null;
        }
        if (null == this.host || this.host.length() == 0 || this.port < 1) {
            throw new PqcException(PqcException.PqcErrorCode.NO_CONFIG_SERVER, "no config for server!");
        }

        try {
            // usePlaintext sends traffic without TLS. build does not contact the server, so an
            // unreachable host shows up only when the first RPC runs, not here.
            this.channel = ManagedChannelBuilder.forAddress(host, port).usePlaintext().build();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new PqcException(PqcException.PqcErrorCode.CONNECT_FAILED, "connect error!");
        }

        // Checks only the local state of the new channel; it cannot detect an unreachable server,
        // because the channel has not connected yet.
        if (null == this.channel || this.channel.isShutdown() || this.channel.isTerminated()) {
            throw new PqcException(PqcException.PqcErrorCode.CONNECT_ISSHUTDOWN, "connect isShutdown!");
        }

    }

    /**
     * After the first call, repeated calls do nothing. shutdownNow cancels calls still in flight,
     * and host and port are kept so the next operation reconnects.
     */
    public void disconnect() {
        if (null != this.channel) {
            this.channel.shutdownNow();
            this.channel = null;
        }
    }

    /**
     * Runs before every RPC. With no channel it connects; a shut down or terminated channel gets
     * one reconnect; if it is still unusable it reconnects once more and throws
     * NO_AVAILABLE_CHANNEL. Any PqcException from connect passes through unchanged.
     */
    private void checkChannel() throws PqcException {

        if (null == this.channel) {
            this.connect();
            // connect either leaves a non-null channel or throws, so this branch is reached only
            // if that rule changes.
            if (null == this.channel) {
                throw new PqcException(PqcException.PqcErrorCode.NO_CONFIG_SERVER, "no config for server!");
            }
        }
        if (this.channel.isShutdown() || this.channel.isTerminated()) {
            this.connect();

        }
        if (this.channel.isShutdown() || this.channel.isTerminated()) {
            this.connect();
            // The reconnect just before the throw leaves a fresh channel for the next call, but
            // this call still fails.
            throw new PqcException(PqcException.PqcErrorCode.NO_AVAILABLE_CHANNEL, "no AVAILABLE channel for server!");
        }
    }


    /**
     * Sends an empty message and prints the elapsed milliseconds to standard output as "ticks:".
     */
    public SmDemo.gm_ver_resp getVersion() throws PqcException {
        this.checkChannel();

        SmDemo.gm_ver_resp resp = null;

        long begin = System.currentTimeMillis();
        // With a bound of 1 the request runs once; a larger bound would repeat it, the printed
        // ticks would cover every pass, and only the last response would be returned.
        for (int ii = 0; ii < 1; ++ii) {
            // Stubs are light wrappers over the shared channel, so making one per call costs
            // little and keeps no state between calls.
            PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
            SmDemo.gm_void_msg request = SmDemo.gm_void_msg
                    .newBuilder()
                    .build();
            resp = stub.version(request);
        }
        long end = System.currentTimeMillis();
        System.out.println("ticks:" + (end - begin));

        return resp;
    }

    /**
     * type is forwarded as given; nothing on the client checks its range.
     */
    public SmDemo.sm2_gen_private_key_resp sm2GeneratePrivateKey(int type) throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm2_gen_private_key_req req = SmDemo.sm2_gen_private_key_req
                .newBuilder()
                .setType(type)
                .build();
        return stub.sm2GeneratePrivateKey(req);
    }

    /**
     * Each ByteString travels with a separate length argument that is not derived from it; nothing
     * here compares privateKeyLen with strPrivateKey.size(), so the caller must keep them
     * consistent.
     */
    public SmDemo.sm2_gen_pub_key_resp sm2GeneratePublicKey(ByteString strPrivateKey, int privateKeyLen, int type) throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm2_gen_pub_key_req req = SmDemo.sm2_gen_pub_key_req
                .newBuilder()
                .setPrivateKey(strPrivateKey)
                .setPrivateKeyLen(privateKeyLen)
                .setType(type)
                .build();
        return stub.sm2GeneratePublicKey(req);
    }
    /**
     * Same pattern as sm2GeneratePrivateKey: only type is sent, and both keys come back in the
     * response.
     */
    public SmDemo.sm2_key_pair_resp sm2GenerateKeyPair(int type)throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm2_key_pair_req req = SmDemo.sm2_key_pair_req
                .newBuilder()
                .setType(type)
                .build();
        return stub.sm2GenerateKeyPair(req);
    }

    /**
     * outLen goes into the request's outputLen field as supplied; the client does not compute it
     * from inputLen.
     */
    public SmDemo.sm2_enc_resp sm2AsymmetricEncrypt(ByteString input, int inputLen, ByteString strPublicKey, int publicKeyLen, int type, int outLen)throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm2_enc_req req = SmDemo.sm2_enc_req
                .newBuilder()
                .setInput(input)
                .setInputLen(inputLen)
                .setStrPublicKey(strPublicKey)
                .setPublicKeyLen(publicKeyLen)
                .setType(type)
                .setOutputLen(outLen)
                .build();
        return stub.sm2AsymmetricEncrypt(req);
    }

    /**
     * The ciphertext goes into the request's input field and the key into strPrivateKey; unlike
     * sm2AsymmetricEncrypt, no output length is sent.
     */
    public SmDemo.sm2_dec_resp sm2AsymmetricDecrypt(ByteString strBufferSm2Data, int bufferSm2DataLen, ByteString strPrivateKey, int privateKeyLen, int type) throws PqcException  {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm2_dec_req req = SmDemo.sm2_dec_req
                .newBuilder()
                .setInput(strBufferSm2Data)
                .setInputLen(bufferSm2DataLen)
                .setStrPrivateKey(strPrivateKey)
                .setPrivateKeyLen(privateKeyLen)
                .setType(type)
                .build();
        return stub.sm2AsymmetricDecrypt(req);
    }

    /**
     * Sends the message, uid, public key and private key, each with its own length, plus the
     * expected signature length; type comes first here but is the last argument in the encrypt and
     * decrypt methods.
     */
    public SmDemo.sm2_sign_resp sm2Sign(int type, ByteString data, int dataLen, ByteString uid, int uidLen, ByteString pubKey, int pubKeyLen, ByteString priKey, int priKeyLen, int sigLen) throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm2_sign_req req = SmDemo.sm2_sign_req
                .newBuilder()
                .setType(type)
                .setMsg(data)
                .setMsgLen(dataLen)
                .setId(uid)
                .setIdLen(uidLen)
                .setPublicKey(pubKey)
                .setPublicKeyLen(pubKeyLen)
                .setPrivateKey(priKey)
                .setPrivateKeyLen(priKeyLen)
                .setSignatureLen(sigLen)
                .build();
        return stub.sm2Sign(req);

    }
    /**
     * Same as sm2Sign, with the signature in place of the private key; the response is returned as
     * is, so a failed check does not throw here and the caller must read the result.
     */
    public SmDemo.sm2_verify_resp sm2Verify(int type, ByteString data, int dataLen, ByteString uid, int uidLen, ByteString pubKey, int pubKeyLen, ByteString signature, int signatureLen) throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm2_verify_req req = SmDemo.sm2_verify_req
                .newBuilder()
                .setType(type)
                .setMsg(data)
                .setMsgLen(dataLen)
                .setId(uid)
                .setIdLen(uidLen)
                .setPublicKey(pubKey)
                .setPublicKeyLen(pubKeyLen)
                .setSignature(signature)
                .setSignatureLen(signatureLen)
                .build();
        return stub.sm2Verify(req);

    }

    /**
     * Calls the sm3HashDigest RPC; dataLen is forwarded apart from data, as in the other methods.
     */
    public SmDemo.sm3_hash_resp sm3Hash(ByteString data, int dataLen )throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm3_hash_req req = SmDemo.sm3_hash_req
                .newBuilder()
                .setData(data)
                .setDataLen(dataLen)
                .build();
        return stub.sm3HashDigest(req);
    }
    /**
     * Adds a key and its length to the hash request, plus a type code forwarded unchanged.
     */
    public  SmDemo.sm3_hmac_resp sm3Hmac(ByteString data, int dataLen, ByteString key, int keyLen, int type) throws PqcException{
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm3_hmac_req req = SmDemo.sm3_hmac_req
                .newBuilder()
                .setData(data)
                .setDataLen(dataLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setType(type)
                .build();
        return stub.sm3Hmac(req);
    }

    /**
     * Only type is sent; the key itself comes back in the response.
     */
    public SmDemo.sm4_gen_key_resp sm4GenSymmetricKey(int type) throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_gen_key_req req = SmDemo.sm4_gen_key_req
                .newBuilder()
                .setType(type)
                .build();
        return stub.sm4GenerateSymmetricKey(req);
    }


    /**
     * ECB takes no IV; padding and type are integer codes forwarded without checks.
     */
    public SmDemo.sm4_ecb_enc_resp sm4EcbEncrypt(ByteString data, int dataLen, ByteString key, int keyLen, int padding, int type) throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_ecb_enc_req req = SmDemo.sm4_ecb_enc_req
                .newBuilder()
                .setInput(data)
                .setInputLen(dataLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setPadding(padding)
                .setType(type)
                .build();
        return stub.sm4EcbEncrypt(req);
    }

    /**
     * Takes the same parameters as sm4EcbEncrypt, in the same order, so the values used to encrypt
     * can be passed straight back.
     */
    public SmDemo.sm4_ecb_dec_resp sm4EcbDecrypt(ByteString data, int dataLen, ByteString key, int keyLen, int padding, int type) throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_ecb_dec_req req = SmDemo.sm4_ecb_dec_req
                .newBuilder()
                .setInput(data)
                .setInputLen(dataLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setPadding(padding)
                .setType(type)
                .build();
        return stub.sm4EcbDecrypt(req);
    }

    /**
     * Adds the IV and its length to the ECB fields; ivLen is sent as given, not taken from
     * iv.size().
     */
    public SmDemo. sm4_cbc_enc_resp sm4CbcEncrypt(ByteString data, int dataLen, ByteString key, int keyLen, ByteString iv, int ivLen, int padding, int type) throws PqcException
    {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_cbc_enc_req req = SmDemo.sm4_cbc_enc_req
                .newBuilder()
                .setInput(data)
                .setInputLen(dataLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setIv(iv)
                .setIvLen(ivLen)
                .setPadding(padding)
                .setType(type)
                .build();
        return stub.sm4CbcEncrypt(req);
    }
    /**
     * Same parameters and order as sm4CbcEncrypt, so one key, IV, padding and type set serves both
     * directions.
     */
    public SmDemo.sm4_cbc_dec_resp sm4CbcDecrypt(ByteString data, int dataLen, ByteString key, int keyLen, ByteString iv, int ivLen, int padding, int type) throws PqcException
    {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_cbc_dec_req req = SmDemo.sm4_cbc_dec_req
                .newBuilder()
                .setInput(data)
                .setInputLen(dataLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setIv(iv)
                .setIvLen(ivLen)
                .setPadding(padding)
                .setType(type)
                .build();
        return stub.sm4CbcDecrypt(req);
    }
    /**
     * Sends the data, key, IV and additional authenticated data, each with its length, along with
     * tagLen, padding and type.
     */
    public SmDemo.sm4_gcm_enc_resp sm4GcmEncrypt(ByteString data, int dataLen, ByteString tag, int tagLen, ByteString key, int keyLen, ByteString iv, int ivLen, ByteString aad, int aadLen, int padding, int type) throws PqcException
    {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_gcm_enc_req req = SmDemo.sm4_gcm_enc_req
                .newBuilder()
                .setInput(data)
                .setInputLen(dataLen)
                .setTagLen(tagLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setIv(iv)
                .setIvLen(ivLen)
                .setAad(aad)
                .setAadLen(aadLen)
                .setPadding(padding)
                .setType(type)
                .build();
        return stub.sm4GcmEncrypt(req);
    }

    /**
     * The request carries the tag bytes and tagLen together with the data, key, IV and AAD, each
     * paired with its length.
     */
    public SmDemo.sm4_gcm_dec_resp sm4GcmDecrypt(ByteString data, int dataLen, ByteString tag, int tagLen, ByteString key, int keyLen, ByteString iv, int ivLen, ByteString aad, int aadLen, int padding, int type) throws PqcException
    {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_gcm_dec_req req = SmDemo.sm4_gcm_dec_req
                .newBuilder()
                .setInput(data)
                .setInputLen(dataLen)
                .setTag(tag)
                .setTagLen(tagLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setIv(iv)
                .setIvLen(ivLen)
                .setAad(aad)
                .setAadLen(aadLen)
                .setPadding(padding)
                .setType(type)
                .build();
        return stub.sm4GcmDecrypt(req);
    }
    /**
     * CTR requests have no padding field, so this takes one argument fewer than the CBC methods.
     */
    public SmDemo.sm4_ctr_enc_resp sm4CtrEncrypt(ByteString data, int dataLen, ByteString key, int keyLen, ByteString iv, int ivLen, int type) throws PqcException
    {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_ctr_enc_req req = SmDemo.sm4_ctr_enc_req
                .newBuilder()
                .setInput(data)
                .setInputLen(dataLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setIv(iv)
                .setIvLen(ivLen)
                .setType(type)
                .build();
        return stub.sm4CtrEncrypt(req);
    }
    /**
     * Same parameters and order as sm4CtrEncrypt, with the ciphertext passed as data.
     */
    public SmDemo.sm4_ctr_dec_resp sm4CtrDecrypt(ByteString data, int dataLen, ByteString key, int keyLen, ByteString iv, int ivLen, int type) throws PqcException {
        this.checkChannel();
        PqcSmGrpc.PqcSmBlockingStub stub = PqcSmGrpc.newBlockingStub(this.channel);
        SmDemo.sm4_ctr_dec_req req = SmDemo.sm4_ctr_dec_req
                .newBuilder()
                .setInput(data)
                .setInputLen(dataLen)
                .setKey(key)
                .setKeyLen(keyLen)
                .setIv(iv)
                .setIvLen(ivLen)
                .setType(type)
                .build();
        return stub.sm4CtrDecrypt(req);
    }


}
