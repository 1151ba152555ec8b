package cn.rentara.sm.sdk;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.rentara.sm.stub.PqcSmStandIn;

import com.google.protobuf.ByteString;

import io.grpc.Server;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bouncycastle.util.encoders.Hex;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import test.sm.TestSm;

/**
 * Each SDK call through PqcSmClient against the PqcSm stand-in, started on a free port.
 */
class PqcSmClientTest {
    private static final ByteString DATA = ByteString.copyFromUtf8("1234567812345678");
    private static final ByteString KEY = ByteString.copyFrom(Hex.decode("0123456789abcdeffedcba9876543210"));
    private static final ByteString IV = ByteString.copyFromUtf8("8765432187654321");

    private static Server server;
    private static PqcSmClient client;

    @BeforeAll
    static void startStandIn() throws Exception {
        server = PqcSmStandIn.start(0);
        client = new PqcSmClient("127.0.0.1", server.getPort());
    }

    @AfterAll
    static void stopStandIn() {
        client.disconnect();
        server.shutdownNow();
    }

    @Test
    void version() throws Exception {
        assertFalse(client.getVersion().getVer().isEmpty());
    }

    @Test
    void sm2Keys() throws Exception {
        SmDemo.sm2_key_pair_resp pair = client.sm2GenerateKeyPair(0);
        assertEquals(pair.getPublicKey(), client.sm2GeneratePublicKey(pair.getPrivateKey(), pair.getPrivateKeyLen(), 0).getPublicKey());

        SmDemo.sm2_gen_private_key_resp privateKey = client.sm2GeneratePrivateKey(1);
        assertEquals(32, privateKey.getPrivateKeyLen());
        assertEquals(65, client.sm2GeneratePublicKey(privateKey.getPrivateKey(), privateKey.getPrivateKeyLen(), 0).getPublicKeyLen());
    }

    @Test
    void sm2DecryptGivesThePlaintextBackOnlyWithTheKeyOfThePair() throws Exception {
        SmDemo.sm2_key_pair_resp pair = client.sm2GenerateKeyPair(0);
        SmDemo.sm2_key_pair_resp other = client.sm2GenerateKeyPair(0);
        SmDemo.sm2_enc_resp enc = client.sm2AsymmetricEncrypt(DATA, 16, pair.getPublicKey(), pair.getPublicKeyLen(), 0, 128);
        assertEquals(0, enc.getRet());

        SmDemo.sm2_dec_resp dec = client.sm2AsymmetricDecrypt(enc.getOutput(), enc.getOutputLen(), pair.getPrivateKey(), pair.getPrivateKeyLen(), 0);
        assertEquals(0, dec.getRet());
        assertEquals(DATA, dec.getOutput());

        SmDemo.sm2_dec_resp wrong = client.sm2AsymmetricDecrypt(enc.getOutput(), enc.getOutputLen(), other.getPrivateKey(), other.getPrivateKeyLen(), 0);
        assertNotEquals(0, wrong.getRet());
        assertTrue(wrong.getOutput().isEmpty());
    }

    @Test
    void sm2SignatureHoldsOnlyForTheSignedMessage() throws Exception {
        SmDemo.sm2_key_pair_resp pair = client.sm2GenerateKeyPair(0);
        ByteString id = ByteString.copyFromUtf8("1234567812345678");
        SmDemo.sm2_sign_resp sig = client.sm2Sign(0, DATA, 16, id, 16, pair.getPublicKey(), pair.getPublicKeyLen(),
                pair.getPrivateKey(), pair.getPrivateKeyLen(), 128);

        assertEquals(0, client.sm2Verify(0, DATA, 16, id, 16, pair.getPublicKey(), pair.getPublicKeyLen(),
                sig.getSignature(), sig.getSignatureLen()).getRet());
        assertNotEquals(0, client.sm2Verify(0, ByteString.copyFromUtf8("1234567812345679"), 16, id, 16,
                pair.getPublicKey(), pair.getPublicKeyLen(), sig.getSignature(), sig.getSignatureLen()).getRet());
    }

    @Test
    void sm3HashOfAbcIsTheStandardVector() throws Exception {
        SmDemo.sm3_hash_resp hash = client.sm3Hash(ByteString.copyFromUtf8("abc"), 3);
        assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0", Hex.toHexString(hash.getDigest().toByteArray()));
        assertEquals(32, hash.getDigestLen());
    }

    @Test
    void sm3HmacDependsOnTheKeyAndTheGivenLength() throws Exception {
        ByteString mac = client.sm3Hmac(DATA, 16, KEY, 16, 0).getDigest();
        assertNotEquals(mac, client.sm3Hmac(DATA, 16, IV, 16, 0).getDigest());
        assertEquals(mac, client.sm3Hmac(DATA.concat(IV), 16, KEY, 16, 0).getDigest());
    }

    @Test
    void sm4KeysAreFreshSixteenBytes() throws Exception {
        SmDemo.sm4_gen_key_resp key = client.sm4GenSymmetricKey(0);
        assertEquals(16, key.getKeyLen());
        assertEquals(16, key.getOutputKey().size());
        assertNotEquals(key.getOutputKey(), client.sm4GenSymmetricKey(0).getOutputKey());
    }

    @Test
    void sm4EcbGivesTheStandardVectorAndDecryptsBack() throws Exception {
        SmDemo.sm4_ecb_enc_resp enc = client.sm4EcbEncrypt(KEY, 16, KEY, 16, 1, 0);
        assertEquals("681edf34d206965e86b3e94f536e4246", Hex.toHexString(enc.getOutput().toByteArray()));
        assertEquals(16, enc.getOutputLen());
        assertEquals(KEY, client.sm4EcbDecrypt(enc.getOutput(), enc.getOutputLen(), KEY, 16, 1, 0).getOutput());
    }

    @Test
    void sm4CbcRoundTrip() throws Exception {
        SmDemo.sm4_cbc_enc_resp enc = client.sm4CbcEncrypt(DATA.concat(DATA), 32, KEY, 16, IV, 16, 1, 0);
        assertNotEquals(enc.getOutput().substring(0, 16), enc.getOutput().substring(16));
        assertEquals(DATA.concat(DATA), client.sm4CbcDecrypt(enc.getOutput(), enc.getOutputLen(), KEY, 16, IV, 16, 1, 0).getOutput());
    }

    @Test
    void sm4GcmRoundTrip() throws Exception {
        ByteString aad = ByteString.copyFromUtf8("header");
        SmDemo.sm4_gcm_enc_resp enc = client.sm4GcmEncrypt(DATA, 16, ByteString.EMPTY, 16, KEY, 16, IV, 12, aad, 6, 0, 0);
        assertEquals(32, enc.getOutputLen());
        assertEquals(DATA, client.sm4GcmDecrypt(enc.getOutput(), enc.getOutputLen(), ByteString.EMPTY, 16, KEY, 16, IV, 12, aad, 6, 0, 0).getOutput());
    }

    @Test
    void sm4CtrRoundTrip() throws Exception {
        ByteString data = ByteString.copyFromUtf8("twenty bytes of data");
        SmDemo.sm4_ctr_enc_resp enc = client.sm4CtrEncrypt(data, 20, KEY, 16, IV, 16, 0);
        assertEquals(20, enc.getOutputLen());
        assertEquals(data, client.sm4CtrDecrypt(enc.getOutput(), enc.getOutputLen(), KEY, 16, IV, 16, 0).getOutput());
    }

    @Test
    void aClientWithNoServerConfiguredThrows() {
        assertThrows(PqcException.class, () -> new PqcSmClient().getVersion());
    }

    @Test
    void testSmChunkedFileEncodeDecodesBackTheFile() throws Exception {
        // a full 1024-byte chunk and a last one of 16 bytes
        byte[] raw = new byte[1040];
        for (int i = 0; i < raw.length; i++) {
            raw[i] = (byte) i;
        }
        Files.write(Path.of("e:\\1.docx"), raw);

        TestSm.testSm4EncodeWithFile(client);

        assertEquals(1040, Files.size(Path.of("e:\\1-sm4.docx")));
        assertArrayEquals(raw, Files.readAllBytes(Path.of("e:\\1-sm4-decode.docx")));
    }

    @Test
    void testSmMainPrintsTheDecryptedMessage() {
        System.setProperty("pqc.host", "127.0.0.1");
        System.setProperty("pqc.port", String.valueOf(server.getPort()));
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestSm.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        assertTrue(printed.toString().contains("decResp:31323334353637383132333435363738"), printed.toString());
        assertTrue(printed.toString().contains("done."));
    }
}
