/*
 * Checks the app's secure storage inside the Robolectric application: the key files and key kept
 * by DatabaseKeyManager, and the put, get and clear operations of PreferenceStore. The keystore
 * provider is installed once per class before the application is created. Each test then relies on
 * the application's own start having already run the key setup.
 */
package app.secure;

import android.content.Context;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import keystore.AndroidKeyStoreProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SecureStorageTest {

    private Context context;

    @BeforeClass
    public static void installKeystore() {
        // Before the app starts, as the device has it.
        AndroidKeyStoreProvider.install();
    }

    @Before
    public void setUp() {
        // ApplicationController.onCreate has run DatabaseKeyManager.init.
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void initWritesTheKeyFilesAndKeepsTheKey() throws Exception {
        // Both files are expected in the app's files directory and must be non-empty after the
        // application start.
        assertTrue(new File(context.getFilesDir(), "Key.txt").length() > 0);
        assertTrue(new File(context.getFilesDir(), "Iv.txt").length() > 0);
        String key = DatabaseKeyManager.getInstance().getKey(context);
        assertNotNull(key);

        // Every start calls init again: the key stays the first one.
        DatabaseKeyManager.getInstance().init(context, "BusPulse", "DB_v", 1);
        // A second init with the same arguments must return the same key, so existing key files
        // are reused rather than rewritten.
        assertEquals(key, DatabaseKeyManager.getInstance().getKey(context));
    }

    @Test
    public void preferenceStoreKeepsReplacesAndClearsValues() {
        PreferenceStore.putString(context, "SESSION_TOKEN", "first");
        PreferenceStore.putBoolean(context, "IS_TOUR_STARTED", true);
        assertEquals("first", PreferenceStore.getString(context, "SESSION_TOKEN", ""));
        assertTrue(PreferenceStore.getBoolean(context, "IS_TOUR_STARTED", false));

        // Putting the same key again replaces the old value; it does not keep both.
        PreferenceStore.putString(context, "SESSION_TOKEN", "second");
        assertEquals("second", PreferenceStore.getString(context, "SESSION_TOKEN", ""));

        // clear removes every stored value, so both reads fall back to their defaults: the given
        // empty string and false.
        PreferenceStore.clear(context);
        assertEquals("", PreferenceStore.getString(context, "SESSION_TOKEN", ""));
        assertFalse(PreferenceStore.getBoolean(context, "IS_TOUR_STARTED", false));
    }
}
