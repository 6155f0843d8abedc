/*
 * Produces random alphanumeric strings, including the database key, from one shared Random created
 * on first use. initRandom fills that field with a strong SecureRandom on API 26 and up, or a
 * default SecureRandom below that.
 */
package app.secure;

import android.annotation.TargetApi;
import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import app.util.log.ErrorLogger;

class RandomStringGenerator {


    /*
     ***************************************************************************
     * Properties
     ***************************************************************************
     */

    private static Random random;


    /*
     ***************************************************************************
     * Methods
     ***************************************************************************
     */

    public static String generateKey() {
        // 24 characters from 62 choices give about 24 × 5.95 ≈ 143 bits of randomness.
        return generateRandomString(24);
    }

    public static String generateRandomString(int length) {
        initRandom();

        String alphabet = "0123456789qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM";
        StringBuilder sb = new StringBuilder(length);

        for (int i = 0; i < length; i++) {
            // The bound 62 equals the alphabet length, 10 digits plus 26 letters in each case, so
            // each index from 0 to 61 is equally likely.
            sb.append(alphabet.charAt(random.nextInt(62)));
        }

        return sb.toString();
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static void initRandom() {
        if (random == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                try
                {
                    random = SecureRandom.getInstanceStrong();
                }
                catch (NoSuchAlgorithmException e)
                {
                    // The exception is only logged; the field stays null and the next call tries
                    // again.
                    ErrorLogger.info(e.getMessage());
                }
            }
            else
            {
                random = new SecureRandom();
            }
        }
    }
}
