/*
 * Drives a remote SM2, SM3 and SM4 service through PqcSmClient by generating keys, encrypting,
 * decrypting or hashing fixed inputs and printing the results as uppercase hex. main connects
 * using system properties, prints the service version, runs only testSm2 and then disconnects. The
 * file routines come in pairs: each encode method writes an encrypted file and then calls its
 * matching decode method with the same key response, so the key is never stored anywhere. Each
 * test catches and prints its own exceptions, so one failing test does not stop main from
 * disconnecting.
 */
package test.sm;

import cn.rentara.sm.sdk.PqcSmClient;
import cn.rentara.sm.sdk.SmDemo;

import com.google.protobuf.ByteString;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class TestSm {
    /**
     * Masks each byte with 0xFF so negative bytes give values from 0 to 255, then pads single hex
     * digits with a leading zero; for example, byte -1 gives "FF" and byte 10 gives "a", which
     * becomes "0A". The output has two characters per input byte, and an empty array gives an
     * empty string.
     */
    public static final String bytesToHexString(byte[] bArray) {
        StringBuffer sb = new StringBuffer(bArray.length);
        String sTemp;

        for (int i = 0; i < bArray.length; i++) {
            sTemp = Integer.toHexString(0xFF & bArray[i]);
            if (sTemp.length() < 2)
                sb.append(0);
            sb.append(sTemp.toUpperCase());
        }

        return sb.toString();
    }

    /**
     * Generates a key pair, encrypts a fixed message with its public key and decrypts the result
     * with its private key, so the last printed hex line can be compared with the message bytes.
     * The private key from sm2GeneratePrivateKey is reported only by its length and is not used
     * afterwards.
     */
    public static void testSm2(PqcSmClient client) {
        try {

            SmDemo.sm2_gen_private_key_resp privkey_resp = client.sm2GeneratePrivateKey(1);
            System.out.println("privkey_resp:" + privkey_resp.getPrivateKeyLen());

            SmDemo.sm2_key_pair_resp key_resp = client.sm2GenerateKeyPair(0);
            System.out.println("key_resp:" + bytesToHexString(key_resp.getPublicKey().toByteArray()));
            System.out.println("key_resp:" + bytesToHexString(key_resp.getPrivateKey().toByteArray()));

            System.out.println("getPublicKeyLen:" + Integer.toString(key_resp.getPublicKeyLen()));
            System.out.println("getPrivateKeyLen:" + Integer.toString(key_resp.getPrivateKeyLen()));
            String msgStr = "1234567812345678";
            String idStr = "1234567812345678";

            // msgStr.length() counts characters, and it equals the UTF-8 byte count here only
            // because the message is plain ASCII.
            SmDemo.sm2_enc_resp encResp = client.sm2AsymmetricEncrypt(ByteString.copyFromUtf8(msgStr), msgStr.length(), key_resp.getPublicKey(), key_resp.getPublicKeyLen(), 0, 128);
            System.out.println("encResp:" + Integer.toString(encResp.getRet()));
            System.out.println("encResp:" + Integer.toString(encResp.getOutputLen()));
            System.out.println("encResp:" + bytesToHexString(encResp.getOutput().toByteArray()));

            // Decryption needs the ciphertext, its reported length and the private key from the
            // same pair that encrypted it; a key from another pair would not recover the message.
            SmDemo.sm2_dec_resp decResp = client.sm2AsymmetricDecrypt(encResp.getOutput(), encResp.getOutputLen(), key_resp.getPrivateKey(), key_resp.getPrivateKeyLen(), 0);
            System.out.println("decResp:" + Integer.toString(decResp.getRet()));
            System.out.println("decResp:" + Integer.toString(decResp.getOutputLen()));
            System.out.println("decResp:" + bytesToHexString(decResp.getOutput().toByteArray()));


        } catch (Exception e) {

            e.printStackTrace();
        }



    }


    public static void testSm3(PqcSmClient client) {
        try {
            String testData = "1234567812345678";
            // The length argument is the character count, which matches the byte count of this
            // ASCII string. The digest length is printed before the digest hex.
            SmDemo.sm3_hash_resp hash_resp = client.sm3Hash(ByteString.copyFromUtf8(testData), testData.length());

            System.out.println(hash_resp.getDigestLen());
            System.out.println(bytesToHexString(hash_resp.getDigest().toByteArray()));

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    public static void testSm4(PqcSmClient client) {
        try {
            String input = "1234567812345678";
            String iv = "1234567812345678";

            // The generated key is only printed in this test. Each ByteString argument to both GCM
            // calls is built from the same 16-character input, each paired with the length 16.
            SmDemo.sm4_gen_key_resp key_resp = client.sm4GenSymmetricKey(0);
            System.out.println("key_resp:" + bytesToHexString(key_resp.getOutputKey().toByteArray()));
            System.out.println("key_resp:" + key_resp.getKeyLen());
            SmDemo.sm4_gcm_enc_resp gcm_enc_resp = client.sm4GcmEncrypt(ByteString.copyFromUtf8(input), 16, ByteString.copyFromUtf8(input), 16, ByteString.copyFromUtf8(input), 16
                    , ByteString.copyFromUtf8(input), 16, ByteString.copyFromUtf8(input), 16, 1, 0);
            System.out.println("gcm_enc_resp:" + bytesToHexString(gcm_enc_resp.getOutput().toByteArray()));
            System.out.println("gcm_enc_resp:" + gcm_enc_resp.getOutputLen());

            // Decryption takes the encrypted output and its reported length, followed by the same
            // four 16-byte buffers that came last in the encryption call.
            SmDemo.sm4_gcm_dec_resp gcm_dec_resp = client.sm4GcmDecrypt(gcm_enc_resp.getOutput(), gcm_enc_resp.getOutputLen(), ByteString.copyFromUtf8(input), 16, ByteString.copyFromUtf8(input), 16, ByteString.copyFromUtf8(input), 16
                    , ByteString.copyFromUtf8(input), 16, 1, 0);
            System.out.println("gcm_dec_resp:" + bytesToHexString(gcm_dec_resp.getOutput().toByteArray()));
            System.out.println("gcm_dec_resp:" + gcm_dec_resp.getOutputLen());
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Encrypts the source file in chunks of up to 1024 bytes, one service call per chunk, and
     * appends each chunk's output to the target file. The same key response is then handed to the
     * chunked decoder.
     */
    public static void testSm4EncodeWithFile(PqcSmClient client) {
        try {
            String rawFilePath = "e:\\1.docx";
            String targetFilePath = "e:\\1-sm4.docx";
            SmDemo.sm4_gen_key_resp keyResp = client.sm4GenSymmetricKey(0);
            FileOutputStream fileOutputStream = new FileOutputStream(targetFilePath);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            FileInputStream inputStream = new FileInputStream(rawFilePath);
            byte bytes[] = new byte[1024];
            System.out.println("key:" + bytesToHexString(keyResp.getOutputKey().toByteArray()));
            // The key length is taken from the actual key bytes rather than the constant 16 that
            // the whole-file variant passes.
            int keylen = keyResp.getOutputKey().toByteArray().length;
            System.out.println("keylen:" + keylen);
            // Computes the number of reads from the bytes available up front. For example, 2500
            // bytes gives 2 + 1 = 3 reads of 1024, 1024 and 452 bytes. For 2048 bytes it also
            // gives 3 reads, and the last one returns -1 and falls into the "read end" branch.
            int maxLoop = 1 + inputStream.available() / 1024;
            for (int loop = 0; loop < maxLoop; loop++) {

                int readLen = inputStream.read(bytes);
                if (readLen > 0) {
                    ByteString byteString = ByteString.copyFrom(bytes, 0, readLen);
                    System.out.println("len:" + readLen);
                    SmDemo.sm4_ecb_enc_resp sm4EcbEncResp = client.sm4EcbEncrypt(byteString, readLen, keyResp.getOutputKey(), keylen, 1, 0);
                    byte[] outdata = sm4EcbEncResp.getOutput().toByteArray();
                    // This diagnostic only prints when the declared length differs from the actual
                    // output size; the full output bytes are written either way.
                    if (sm4EcbEncResp.getOutputLen() != outdata.length) {
                        System.out.println("outdata:" + outdata.length + "len:" + sm4EcbEncResp.getOutputLen());
                        System.out.println("data:" + bytesToHexString(sm4EcbEncResp.getOutput().toByteArray()));
                    }
                    bufferedOutputStream.write(sm4EcbEncResp.getOutput().toByteArray());

                } else {
                    System.out.println("read end:" + loop);
                }
            }
            inputStream.close();
            fileOutputStream.flush();
            // Closing the buffered stream flushes its buffer to the file. The file has to be
            // complete and closed here before testSm4DecodeWithFile opens it for reading.
            bufferedOutputStream.close();
            fileOutputStream.close();
            testSm4DecodeWithFile(client, keyResp);
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Reads the whole source file into one array sized by available(), encrypts it with a single
     * call using key length 16, writes the result and then decrypts it with
     * testSm4DecodeWithFile2.
     */
    public static void testSm4EncodeWithFile2(PqcSmClient client) {
        try {
            String rawFilePath = "e:\\1.docx";
            String targetFilePath = "e:\\1-sm4.docx";
            SmDemo.sm4_gen_key_resp keyResp = client.sm4GenSymmetricKey(0);
            FileInputStream inputStream = new FileInputStream(rawFilePath);
            byte bytes[] = new byte[inputStream.available()];


            inputStream.read(bytes);
            ByteString  byteString = ByteString.copyFrom(bytes);
            SmDemo.sm4_ecb_enc_resp sm4EcbEncResp = client.sm4EcbEncrypt(byteString,bytes.length,keyResp.getOutputKey(),16,1,0);

            FileOutputStream fileOutputStream = new FileOutputStream(targetFilePath);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(sm4EcbEncResp.getOutput().toByteArray());

            inputStream.close();
            bufferedOutputStream.close();
            fileOutputStream.close();
            testSm4DecodeWithFile2(client, keyResp);
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Reads the whole encrypted file in one read, decrypts it with a single call and writes the
     * result. It uses the same paths as the chunked pair, so each run overwrites the previous
     * output.
     */
    public static void testSm4DecodeWithFile2(PqcSmClient client, SmDemo.sm4_gen_key_resp keyResp) {
        try {
            String rawFilePath = "e:\\1-sm4.docx";
            String targetFilePath = "e:\\1-sm4-decode.docx";
            FileInputStream inputStream = new FileInputStream(rawFilePath);
            byte bytes[] = new byte[inputStream.available()];

            inputStream.read(bytes);
            ByteString  byteString = ByteString.copyFrom(bytes);
            SmDemo.sm4_ecb_dec_resp sm4EcbDecResp = client.sm4EcbDecrypt(byteString,bytes.length,keyResp.getOutputKey(),16,1,0);

            FileOutputStream fileOutputStream = new FileOutputStream(targetFilePath);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(sm4EcbDecResp.getOutput().toByteArray());

            inputStream.close();
            bufferedOutputStream.close();
            fileOutputStream.close();
        } catch (Exception  e) {

            e.printStackTrace();
        }

    }

    /**
     * Mirrors the chunked encoder: it reads up to 1024 bytes at a time from the encrypted file,
     * decrypts each read separately and appends the output to the decode target.
     */
    public static void testSm4DecodeWithFile(PqcSmClient client, SmDemo.sm4_gen_key_resp keyResp) {
        try {
            String rawFilePath = "e:\\1-sm4.docx";
            String targetFilePath = "e:\\1-sm4-decode.docx";
            FileOutputStream fileOutputStream = new FileOutputStream(targetFilePath);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            FileInputStream inputStream = new FileInputStream(rawFilePath);
            byte bytes[] = new byte[1024];
            System.out.println("key:" + bytesToHexString(keyResp.getOutputKey().toByteArray()));
            int keylen = keyResp.getOutputKey().toByteArray().length;
            System.out.println("keylen:" + keylen);
            // Uses the same available()/1024 + 1 loop count as the encoder, and a read that
            // returns -1 only prints "read end".
            int maxLoop = 1 + inputStream.available() / 1024;
            for (int loop = 0; loop < maxLoop; loop++) {
                int readLen = inputStream.read(bytes);
                if (readLen > 0) {
                    ByteString byteString = ByteString.copyFrom(bytes, 0, readLen);
                    System.out.println("len:" + readLen);
                    SmDemo.sm4_ecb_dec_resp sm4EcbDecResp = client.sm4EcbDecrypt(byteString, readLen, keyResp.getOutputKey(), keylen, 1, 0);
                    byte[] outdata = sm4EcbDecResp.getOutput().toByteArray();
                    if (sm4EcbDecResp.getOutputLen() != outdata.length) {
                        System.out.println("outdata:" + outdata.length + "len:" + sm4EcbDecResp.getOutputLen());
                        System.out.println("data:" + bytesToHexString(sm4EcbDecResp.getOutput().toByteArray()));
                    }
                    bufferedOutputStream.write(sm4EcbDecResp.getOutput().toByteArray());
                } else {
                    System.out.println("read end:" + loop);
                }
            }
            fileOutputStream.flush();
            inputStream.close();
            bufferedOutputStream.close();
            fileOutputStream.close();
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * The host and port come from the pqc.host and pqc.port system properties, with built-in
     * defaults. getVersion runs first as a basic check that the service answers, and then only the
     * SM2 test runs.
     */
    public static void main(String[] args) {
        PqcSmClient client = null;
        try {

            client = new PqcSmClient(System.getProperty("pqc.host", "203.0.113.10"), Integer.getInteger("pqc.port", 6020));
            SmDemo.gm_ver_resp resp = client.getVersion();
            System.out.println(resp.getVer());
            testSm2(client);
            System.out.println("done.");
        } catch (Exception e) {

            e.printStackTrace();
        }

        // The client is still null if the constructor threw, so disconnect runs only for a client
        // that was actually created, including when a later step failed.
        if (client != null) {
            client.disconnect();
        }

    }

}
