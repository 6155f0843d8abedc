/*
 * Encrypts strings with AES-GCM under a single Android Keystore key stored under the alias
 * "ALIAS_ENC_DEC", and decrypts them back. The constructor opens the keystore. encrypt creates the
 * key on first use or loads it, lets the cipher pick a fresh IV and keeps that IV in a field.
 * decrypt needs that IV passed back with the ciphertext. Callers must read getIv right after
 * encrypt, because the next encrypt call overwrites it.
 */
package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.util.log.ErrorLogger;

/**
 * Encrypts and decrypts using keystore for keys.
 */
public class KeystoreCipher {

    /**
     * Holds the IV of the most recent encrypt call only, and stays null until an encrypt succeeds.
     */
    private byte[] iv;
    private KeyStore keyStore;

    public KeystoreCipher() {
        keyStore = null;
        // If opening the keystore fails, the exception is only logged and keyStore stays null, so
        // every later key lookup throws NullPointerException.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            ErrorLogger.error(e.getMessage());
        }
    }

    private SecretKey createKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        // Generating through the AndroidKeyStore provider stores the key in the keystore under
        // this alias, so later calls find it with loadKey instead of creating another.
        keyGenerator.init(new KeyGenParameterSpec.Builder("ALIAS_ENC_DEC", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false)
                .build());

        return keyGenerator.generateKey();
    }

    private SecretKey loadKey() throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
        // KeyStore.getEntry returns null when the alias is absent, so calling decrypt before any
        // encrypt fails here with NullPointerException.
        return ((KeyStore.SecretKeyEntry) keyStore.getEntry("ALIAS_ENC_DEC", null)).getSecretKey();
    }

    public String decrypt(byte[] data, byte[] iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        final GCMParameterSpec spec
                = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.DECRYPT_MODE, loadKey(), spec);

        return new String(cipher.doFinal(data), "UTF-8");
    }

    public byte[] encrypt(String data) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey key = keyStore.containsAlias("ALIAS_ENC_DEC") ? null : createKey();
        if(key == null) key = loadKey();
        // No parameters are passed, so the provider generates a random IV. GCM output is the
        // plaintext bytes plus the 16-byte tag, so "abc" gives 19 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, key);

        iv = cipher.getIV();

        return (cipher.doFinal(data.getBytes("UTF-8")));
    }

    public byte[] getIv() {
        return iv;
    }
}
