/*
 * Stand-in for the PqcSm crypto server (gRPC service demo.PqcSm), which can't be had here. It lets
 * PqcSmClient, TestSm and the controller run against this machine, and does the SM2, SM3 and SM4
 * work of each call for real with BouncyCastle. SM2CtxSize stays UNIMPLEMENTED.
 *
 * SM2 keys: a private key is its 32 bytes d, a public key the 65-byte uncompressed point. SM2
 * ciphertext is C1C3C2 and a signature is DER. main takes the port, 6020 by default (see README).
 */
package cn.rentara.sm.stub;

import cn.rentara.sm.sdk.PqcSmGrpc;
import cn.rentara.sm.sdk.SmDemo;

import com.google.protobuf.ByteString;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.Callable;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.StreamCipher;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.modes.AEADBlockCipher;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.modes.SICBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithID;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.SM2Signer;
import org.bouncycastle.util.BigIntegers;

public class PqcSmStandIn extends PqcSmGrpc.PqcSmImplBase {
    private static final X9ECParameters SM2 = GMNamedCurves.getByName("sm2p256v1");
    private static final ECDomainParameters DOMAIN = new ECDomainParameters(SM2);
    private static final SecureRandom RANDOM = new SecureRandom();

    public static Server start(int port) throws IOException {
        return ServerBuilder.forPort(port).addService(new PqcSmStandIn()).build().start();
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 6020);
        System.out.println("PqcSm stand-in listening on port " + server.getPort());
        server.awaitTermination();
    }

    /**
     * Answers with what call builds; a request it can't serve is answered INVALID_ARGUMENT.
     */
    private static <T> void reply(StreamObserver<T> observer, Callable<T> call) {
        T resp;
        try {
            resp = call.call();
        } catch (Exception e) {
            observer.onError(Status.INVALID_ARGUMENT.withDescription(e.toString()).asRuntimeException());
            return;
        }
        observer.onNext(resp);
        observer.onCompleted();
    }

    /**
     * The first len bytes of buf, as a C server reads a buffer and its length.
     */
    private static byte[] take(ByteString buf, int len) {
        if (len < 0 || len > buf.size()) {
            throw new IllegalArgumentException("length " + len + " past a buffer of " + buf.size() + " bytes");
        }
        return buf.substring(0, len).toByteArray();
    }

    private static ECPrivateKeyParameters privateKey(ByteString buf, int len) {
        byte[] d = take(buf, len);
        if (d.length != 32) {
            throw new IllegalArgumentException("an SM2 private key is 32 bytes");
        }
        return new ECPrivateKeyParameters(new BigInteger(1, d), DOMAIN);
    }

    private static ECPublicKeyParameters publicKey(ByteString buf, int len) {
        return new ECPublicKeyParameters(SM2.getCurve().decodePoint(take(buf, len)), DOMAIN);
    }

    private static BigInteger newPrivateKey() {
        return BigIntegers.createRandomInRange(BigInteger.ONE, DOMAIN.getN().subtract(BigInteger.ONE), RANDOM);
    }

    private static byte[] encoded(BigInteger d) {
        return BigIntegers.asUnsignedByteArray(32, d);
    }

    private static byte[] publicKeyOf(BigInteger d) {
        return DOMAIN.getG().multiply(d).normalize().getEncoded(false);
    }

    /**
     * SM2 encryption or decryption of input; null when it fails.
     */
    private static byte[] sm2(boolean encrypt, CipherParameters key, byte[] input) {
        SM2Engine engine = new SM2Engine(SM2Engine.Mode.C1C3C2);
        engine.init(encrypt, key);
        try {
            return engine.processBlock(input, 0, input.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * SM4 in ECB (iv null) or CBC. Padding 1 fills a last partial block with zero bytes when
     * encrypting; otherwise the input must be whole blocks.
     */
    private static byte[] sm4Blocks(boolean encrypt, byte[] key, byte[] iv, byte[] input, int padding) {
        BlockCipher cipher = iv == null ? new SM4Engine() : CBCBlockCipher.newInstance(new SM4Engine());
        cipher.init(encrypt, iv == null ? new KeyParameter(key) : new ParametersWithIV(new KeyParameter(key), iv));
        int rest = input.length % 16;
        if (rest != 0) {
            if (!encrypt || padding != 1) {
                throw new IllegalArgumentException("the input is not whole 16-byte blocks");
            }
            input = Arrays.copyOf(input, input.length + 16 - rest);
        }
        byte[] out = new byte[input.length];
        for (int i = 0; i < input.length; i += 16) {
            cipher.processBlock(input, i, out, i);
        }
        return out;
    }

    /**
     * SM4-GCM: encryption gives the ciphertext followed by its tag, decryption takes that and
     * fails when the tag doesn't match.
     */
    private static byte[] sm4Gcm(boolean encrypt, byte[] key, byte[] iv, byte[] aad, int tagLen, byte[] input) throws Exception {
        AEADBlockCipher cipher = GCMBlockCipher.newInstance(new SM4Engine());
        cipher.init(encrypt, new AEADParameters(new KeyParameter(key), tagLen * 8, iv, aad));
        byte[] out = new byte[cipher.getOutputSize(input.length)];
        int len = cipher.processBytes(input, 0, input.length, out, 0);
        cipher.doFinal(out, len);
        return out;
    }

    /**
     * SM4-CTR with iv as the first counter block; the same for both directions.
     */
    private static byte[] sm4Ctr(byte[] key, byte[] iv, byte[] input) {
        if (iv.length != 16) {
            throw new IllegalArgumentException("the iv is one 16-byte block");
        }
        StreamCipher cipher = SICBlockCipher.newInstance(new SM4Engine());
        cipher.init(true, new ParametersWithIV(new KeyParameter(key), iv));
        byte[] out = new byte[input.length];
        cipher.processBytes(input, 0, input.length, out, 0);
        return out;
    }

    @Override
    public void version(SmDemo.gm_void_msg request, StreamObserver<SmDemo.gm_ver_resp> observer) {
        reply(observer, () -> SmDemo.gm_ver_resp.newBuilder().setVer("PqcSm stand-in 1.0").build());
    }

    @Override
    public void sm2GeneratePrivateKey(SmDemo.sm2_gen_private_key_req request, StreamObserver<SmDemo.sm2_gen_private_key_resp> observer) {
        reply(observer, () -> {
            byte[] d = encoded(newPrivateKey());
            return SmDemo.sm2_gen_private_key_resp.newBuilder().setPrivateKey(ByteString.copyFrom(d)).setPrivateKeyLen(d.length).build();
        });
    }

    @Override
    public void sm2GeneratePublicKey(SmDemo.sm2_gen_pub_key_req request, StreamObserver<SmDemo.sm2_gen_pub_key_resp> observer) {
        reply(observer, () -> {
            byte[] q = publicKeyOf(privateKey(request.getPrivateKey(), request.getPrivateKeyLen()).getD());
            return SmDemo.sm2_gen_pub_key_resp.newBuilder().setPublicKey(ByteString.copyFrom(q)).setPublicKeyLen(q.length).build();
        });
    }

    @Override
    public void sm2GenerateKeyPair(SmDemo.sm2_key_pair_req request, StreamObserver<SmDemo.sm2_key_pair_resp> observer) {
        reply(observer, () -> {
            BigInteger d = newPrivateKey();
            byte[] q = publicKeyOf(d);
            return SmDemo.sm2_key_pair_resp.newBuilder()
                    .setPublicKey(ByteString.copyFrom(q)).setPublicKeyLen(q.length)
                    .setPrivateKey(ByteString.copyFrom(encoded(d))).setPrivateKeyLen(32)
                    .build();
        });
    }

    @Override
    public void sm2AsymmetricEncrypt(SmDemo.sm2_enc_req request, StreamObserver<SmDemo.sm2_enc_resp> observer) {
        reply(observer, () -> {
            ECPublicKeyParameters key = publicKey(request.getStrPublicKey(), request.getPublicKeyLen());
            byte[] out = sm2(true, new ParametersWithRandom(key, RANDOM), take(request.getInput(), request.getInputLen()));
            SmDemo.sm2_enc_resp.Builder resp = SmDemo.sm2_enc_resp.newBuilder();
            return out == null ? resp.setRet(-1).build() : resp.setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm2AsymmetricDecrypt(SmDemo.sm2_dec_req request, StreamObserver<SmDemo.sm2_dec_resp> observer) {
        reply(observer, () -> {
            ECPrivateKeyParameters key = privateKey(request.getStrPrivateKey(), request.getPrivateKeyLen());
            byte[] out = sm2(false, key, take(request.getInput(), request.getInputLen()));
            SmDemo.sm2_dec_resp.Builder resp = SmDemo.sm2_dec_resp.newBuilder();
            return out == null ? resp.setRet(-1).build() : resp.setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm2Sign(SmDemo.sm2_sign_req request, StreamObserver<SmDemo.sm2_sign_resp> observer) {
        reply(observer, () -> {
            ECPrivateKeyParameters key = privateKey(request.getPrivateKey(), request.getPrivateKeyLen());
            byte[] msg = take(request.getMsg(), request.getMsgLen());
            SM2Signer signer = new SM2Signer();
            signer.init(true, new ParametersWithID(new ParametersWithRandom(key, RANDOM), take(request.getId(), request.getIdLen())));
            signer.update(msg, 0, msg.length);
            byte[] signature = signer.generateSignature();
            return SmDemo.sm2_sign_resp.newBuilder().setSignature(ByteString.copyFrom(signature)).setSignatureLen(signature.length).build();
        });
    }

    @Override
    public void sm2Verify(SmDemo.sm2_verify_req request, StreamObserver<SmDemo.sm2_verify_resp> observer) {
        reply(observer, () -> {
            ECPublicKeyParameters key = publicKey(request.getPublicKey(), request.getPublicKeyLen());
            byte[] msg = take(request.getMsg(), request.getMsgLen());
            SM2Signer signer = new SM2Signer();
            signer.init(false, new ParametersWithID(key, take(request.getId(), request.getIdLen())));
            signer.update(msg, 0, msg.length);
            boolean holds = signer.verifySignature(take(request.getSignature(), request.getSignatureLen()));
            return SmDemo.sm2_verify_resp.newBuilder().setRet(holds ? 0 : 1).build();
        });
    }

    @Override
    public void sm3HashDigest(SmDemo.sm3_hash_req request, StreamObserver<SmDemo.sm3_hash_resp> observer) {
        reply(observer, () -> {
            byte[] data = take(request.getData(), request.getDataLen());
            SM3Digest digest = new SM3Digest();
            digest.update(data, 0, data.length);
            byte[] out = new byte[digest.getDigestSize()];
            digest.doFinal(out, 0);
            return SmDemo.sm3_hash_resp.newBuilder().setDigest(ByteString.copyFrom(out)).setDigestLen(out.length).build();
        });
    }

    @Override
    public void sm3Hmac(SmDemo.sm3_hmac_req request, StreamObserver<SmDemo.sm3_hmac_resp> observer) {
        reply(observer, () -> {
            byte[] data = take(request.getData(), request.getDataLen());
            HMac mac = new HMac(new SM3Digest());
            mac.init(new KeyParameter(take(request.getKey(), request.getKeyLen())));
            mac.update(data, 0, data.length);
            byte[] out = new byte[mac.getMacSize()];
            mac.doFinal(out, 0);
            return SmDemo.sm3_hmac_resp.newBuilder().setDigest(ByteString.copyFrom(out)).setDigestLen(out.length).build();
        });
    }

    @Override
    public void sm4GenerateSymmetricKey(SmDemo.sm4_gen_key_req request, StreamObserver<SmDemo.sm4_gen_key_resp> observer) {
        reply(observer, () -> {
            byte[] key = new byte[16];
            RANDOM.nextBytes(key);
            return SmDemo.sm4_gen_key_resp.newBuilder().setOutputKey(ByteString.copyFrom(key)).setKeyLen(key.length).build();
        });
    }

    @Override
    public void sm4EcbEncrypt(SmDemo.sm4_ecb_enc_req request, StreamObserver<SmDemo.sm4_ecb_enc_resp> observer) {
        reply(observer, () -> {
            byte[] out = sm4Blocks(true, take(request.getKey(), request.getKeyLen()), null,
                    take(request.getInput(), request.getInputLen()), request.getPadding());
            return SmDemo.sm4_ecb_enc_resp.newBuilder().setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm4EcbDecrypt(SmDemo.sm4_ecb_dec_req request, StreamObserver<SmDemo.sm4_ecb_dec_resp> observer) {
        reply(observer, () -> {
            byte[] out = sm4Blocks(false, take(request.getKey(), request.getKeyLen()), null,
                    take(request.getInput(), request.getInputLen()), request.getPadding());
            return SmDemo.sm4_ecb_dec_resp.newBuilder().setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm4CbcEncrypt(SmDemo.sm4_cbc_enc_req request, StreamObserver<SmDemo.sm4_cbc_enc_resp> observer) {
        reply(observer, () -> {
            byte[] out = sm4Blocks(true, take(request.getKey(), request.getKeyLen()), take(request.getIv(), request.getIvLen()),
                    take(request.getInput(), request.getInputLen()), request.getPadding());
            return SmDemo.sm4_cbc_enc_resp.newBuilder().setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm4CbcDecrypt(SmDemo.sm4_cbc_dec_req request, StreamObserver<SmDemo.sm4_cbc_dec_resp> observer) {
        reply(observer, () -> {
            byte[] out = sm4Blocks(false, take(request.getKey(), request.getKeyLen()), take(request.getIv(), request.getIvLen()),
                    take(request.getInput(), request.getInputLen()), request.getPadding());
            return SmDemo.sm4_cbc_dec_resp.newBuilder().setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm4GcmEncrypt(SmDemo.sm4_gcm_enc_req request, StreamObserver<SmDemo.sm4_gcm_enc_resp> observer) {
        reply(observer, () -> {
            byte[] out = sm4Gcm(true, take(request.getKey(), request.getKeyLen()), take(request.getIv(), request.getIvLen()),
                    take(request.getAad(), request.getAadLen()), request.getTagLen(), take(request.getInput(), request.getInputLen()));
            return SmDemo.sm4_gcm_enc_resp.newBuilder().setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm4GcmDecrypt(SmDemo.sm4_gcm_dec_req request, StreamObserver<SmDemo.sm4_gcm_dec_resp> observer) {
        reply(observer, () -> {
            byte[] out = sm4Gcm(false, take(request.getKey(), request.getKeyLen()), take(request.getIv(), request.getIvLen()),
                    take(request.getAad(), request.getAadLen()), request.getTagLen(), take(request.getInput(), request.getInputLen()));
            return SmDemo.sm4_gcm_dec_resp.newBuilder().setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm4CtrEncrypt(SmDemo.sm4_ctr_enc_req request, StreamObserver<SmDemo.sm4_ctr_enc_resp> observer) {
        reply(observer, () -> {
            byte[] out = sm4Ctr(take(request.getKey(), request.getKeyLen()), take(request.getIv(), request.getIvLen()),
                    take(request.getInput(), request.getInputLen()));
            return SmDemo.sm4_ctr_enc_resp.newBuilder().setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }

    @Override
    public void sm4CtrDecrypt(SmDemo.sm4_ctr_dec_req request, StreamObserver<SmDemo.sm4_ctr_dec_resp> observer) {
        reply(observer, () -> {
            byte[] out = sm4Ctr(take(request.getKey(), request.getKeyLen()), take(request.getIv(), request.getIvLen()),
                    take(request.getInput(), request.getInputLen()));
            return SmDemo.sm4_ctr_dec_resp.newBuilder().setOutput(ByteString.copyFrom(out)).setOutputLen(out.length).build();
        });
    }
}
