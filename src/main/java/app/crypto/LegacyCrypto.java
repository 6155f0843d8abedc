/*
 * Encrypts a text into a string of the form "<iv text>_<base64 ciphertext>" and decrypts such
 * strings, using AES-CBC with PKCS5 padding. encryptPayload draws 16 random bytes and
 * Base64-encodes them into the IV text. The key-derivation helpers then turn that text and a fixed
 * key string into a 16-byte IV and a 32-byte AES-256 key. decryptPayload repeats the derivation
 * from the IV text found before the underscore, so both sides only have to agree on the key
 * string.
 */
package app.crypto;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.util.log.ErrorLogger;

public class LegacyCrypto {
    // The IV is the MD5 of initVector and the AES key is the SHA-256 of secKey.
    private static byte[] decryptWithKeys(String initVector, String secKey, byte[] data) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        digest.update(initVector.getBytes("UTF-8"));
        byte[] iv = digest.digest();
        digest = MessageDigest.getInstance("SHA-256");
        digest.update(secKey.getBytes("UTF-8"));
        byte[] sekey = digest.digest();
        return decryptAes(iv, sekey, data);
    }

    /**
     * The 32-byte SHA-256 output selects AES-256, and the 16-byte MD5 output matches the AES block
     * size that CBC requires of an IV. A wrong key or IV usually surfaces as BadPaddingException
     * when the padding check fails.
     */
    private static byte[] decryptAes(byte[] ivBytes, byte[] secBytes, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        SecretKeySpec skeySpec = new SecretKeySpec(secBytes, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        return cipher.doFinal(data);
    }

    private static byte[] encryptWithKeys(String initVector, String secKey, byte[] data) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        digest.update(initVector.getBytes("UTF-8"));
        byte[] iv = digest.digest();
        digest = MessageDigest.getInstance("SHA-256");
        digest.update(secKey.getBytes("UTF-8"));
        byte[] sekey = digest.digest();
        return encryptAes(iv, sekey, data);
    }

    /**
     * PKCS5 padding always adds 1 to 16 bytes, so a 20-byte input becomes 32 bytes and a 16-byte
     * input also becomes 32.
     */
    private static byte[] encryptAes(byte[] ivBytes, byte[] secBytes, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        SecretKeySpec skeySpec = new SecretKeySpec(secBytes, "AES");

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
        return cipher.doFinal(data);
    }

    public static byte[] generateIv() {
        try {
            SecureRandom sr = new SecureRandom();
            byte[] ivBytes = new byte[16];
            sr.nextBytes(ivBytes);
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            return iv.getIV();
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
        }

        // On failure callers get an empty array. encryptPayload then encodes it to an empty IV
        // text, which still hashes to a 16-byte IV.
        return new byte[]{};
    }

    // Payload format: "<iv>_<base64 data>".
    public static String decryptPayload(String payload) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Base64.DEFAULT output contains no underscore, so the first underscore separates the IV
        // text from the data. A payload with no underscore throws ArrayIndexOutOfBoundsException
        // at index 1.
        String iv = payload.split("_")[0];
        String secKey = "YOUR_SECRET_KEY";
        byte[] data = Base64.decode(payload.split("_")[1], Base64.DEFAULT);

        byte[] decrypted = decryptWithKeys(iv, secKey, data);

        // Returns the plaintext bytes Base64-encoded rather than decoded as UTF-8 text, so the
        // result is not the same string that encryptPayload took.
        return Base64.encodeToString(decrypted, Base64.DEFAULT);
    }

    public static String encryptPayload(String payload) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] payloadIv = generateIv();
        // Base64.DEFAULT ends the text with a newline. It is trimmed before hashing and before
        // joining, so the IV text that decryptPayload splits out hashes to the same IV.
        String iv = Base64.encodeToString(payloadIv, Base64.DEFAULT);
        String secKey = "YOUR_SECRET_KEY";
        byte[] data = payload.getBytes("UTF-8");

        byte[] encrypted = encryptWithKeys(iv.trim(), secKey, data);

        // This part is not trimmed, so the returned payload keeps the line breaks that
        // Base64.DEFAULT inserts.
        String base64Iv = Base64.encodeToString(encrypted, Base64.DEFAULT);
        return iv.trim() + "_" + base64Iv;
    }
}
