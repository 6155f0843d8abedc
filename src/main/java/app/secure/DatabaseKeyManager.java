/*
 * Creates and reads back the key kept in the app's files directory. init stores the database name,
 * script prefix and version in DatabaseProvider's static fields and loads the SQLCipher native
 * libraries; if Key.txt is absent, it then writes a new key. On API 23 and up, a random
 * 24-character key is encrypted with KeystoreCipher into Key.txt, and the helper's IV goes into
 * Iv.txt. Below that, LegacyCrypto encrypts a generated IV into Key.txt as text. getKey decrypts
 * whichever format is on disk, so it depends on init having run first.
 */
package app.secure;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.crypto.KeystoreCipher;
import app.crypto.LegacyCrypto;
import app.util.log.ErrorLogger;
import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseKeyManager {


    /*
     ***************************************************************************
     * Properties
     ***************************************************************************
     */

    private static DatabaseKeyManager instance;

    /**
     * Built on first need by initKeyHelper and then kept, so writing and reading on the shared
     * instance use the same helper object.
     */
    private KeystoreCipher keyHelper;


    /*
     ***************************************************************************
     * Constructors
     ***************************************************************************
     */

    private DatabaseKeyManager() {
    }


    /*
     ***************************************************************************
     * Methods
     ***************************************************************************
     */

    private void initKeyHelper() {
        if (keyHelper == null) {
            keyHelper = new KeystoreCipher();
        }
    }

    public static synchronized DatabaseKeyManager getInstance() {
        if (instance == null) {
            instance = new DatabaseKeyManager();
        }
        return instance;
    }

    /**
     * Below API 23 the stored value is a freshly generated IV, Base64-encoded, trimmed and passed
     * through LegacyCrypto.encryptPayload. Nothing is written if Key.txt already exists or the
     * result is empty, so the appending writeText holds one value, and failures are only logged.
     */
    private void writeLegacyKey(Context context) {
        try {
            if (!FileUtil.fileExists(FileUtil.getFilesDirPath(context) + "/Key.txt")) {
                String ivBase64 = Base64.encodeToString(LegacyCrypto.generateIv(), Base64.DEFAULT).trim();
                String encryptedIV = LegacyCrypto.encryptPayload(ivBase64).trim();

                if (!TextUtils.isEmpty(encryptedIV)) {
                    FileUtil.writeText(encryptedIV, FileUtil.getFilesDirPath(context), "Key.txt");
                }
            }
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
        }
    }

    /**
     * Runs only when Key.txt is absent, so an existing key is never replaced.
     */
    private void writeKeyAndIv(Context context) {
        try {
            if (!FileUtil.fileExists(FileUtil.getFilesDirPath(context) + "/Key.txt")) {
                initKeyHelper();
                String key = RandomStringGenerator.generateKey();

                // Write Key to FIle
                byte[] keyCipherBytes = keyHelper.encrypt(key);
                if (keyCipherBytes != null && keyCipherBytes.length > 0) {
                    FileUtil.writeBytes(keyCipherBytes, FileUtil.getFilesDirPath(context), "Key.txt");
                }

                // Write IV to FIle
                if (!FileUtil.fileExists(FileUtil.getFilesDirPath(context) + "/Iv.txt")) {
                    // Read only after encrypt has run on the same helper; getKey later passes
                    // these bytes back to decrypt together with the key bytes.
                    byte[] ivCipherBytes = keyHelper.getIv();
                    if (ivCipherBytes != null && ivCipherBytes.length > 0) {
                        FileUtil.writeBytes(ivCipherBytes, FileUtil.getFilesDirPath(context), "Iv.txt");
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
        }
    }

    /**
     * On API 23+ this returns null if either file is empty or Key.txt is missing, because readBytes
     * yields an empty array; a Key.txt without Iv.txt is read in the legacy format. Below API 23, a
     * missing Key.txt makes readText throw.
     */
    public String getKey(Context context) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {

        String key = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            byte[] keyCipherBytes = FileUtil.readBytes(FileUtil.getFilesDirPath(context) + "/Key.txt");
            byte[] ivCipherBytes = FileUtil.readBytes(FileUtil.getFilesDirPath(context) + "/Iv.txt");

            // Both files must be non-empty; readBytes returns an empty array instead of throwing
            // when a file is missing or unreadable.
            if (keyCipherBytes != null && keyCipherBytes.length > 0 && ivCipherBytes != null && ivCipherBytes.length > 0) {
                initKeyHelper();
                key = keyHelper.decrypt(keyCipherBytes, ivCipherBytes);
            } else if (FileUtil.fileExists(FileUtil.getFilesDirPath(context) + "/Key.txt")
                    && !FileUtil.fileExists(FileUtil.getFilesDirPath(context) + "/Iv.txt")) {
                // Key.txt with no Iv.txt was written below API 23 in the legacy format.
                String encryptedKeyAndIv = FileUtil.readText(FileUtil.getFilesDirPath(context) + "/Key.txt");
                key = LegacyCrypto.decryptPayload(encryptedKeyAndIv);
            }
        } else {
            // readText ends every line with a newline, so decryptPayload receives the stored text
            // with a trailing newline added.
            String encryptedKeyAndIv = FileUtil.readText(FileUtil.getFilesDirPath(context) + "/Key.txt");
            String decryptedKeyAndIv = LegacyCrypto.decryptPayload(encryptedKeyAndIv);

            key = decryptedKeyAndIv;
        }

        return key;
    }

    /**
     * Sets the static name, prefix and version before anything else, then loads SQLCipher's native
     * libraries, which must happen before any SQLCipher database use. Key creation uses the same
     * API 23 split as getKey.
     */
    public void init(Context context, String databaseName, String scriptPrefix, int dbVersion) {
        DatabaseProvider.databaseName = databaseName;
        DatabaseProvider.scriptPrefix = scriptPrefix;
        DatabaseProvider.version = dbVersion;

        SQLiteDatabase.loadLibs(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            writeKeyAndIv(context);
        } else {
            writeLegacyKey(context);
        }
    }
}
