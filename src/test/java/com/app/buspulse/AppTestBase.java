/*
 * Shared base for Robolectric tests that run the app against the shared stub server. The keystore
 * provider and the server are set up once per class, and the server's data is reset before every
 * test, so a test can change it freely. signIn writes the session preferences the app reads on
 * start. server lets a test call the same API directly. waitFor advances the main looper while app
 * requests answered on other threads arrive.
 */
package com.app.buspulse;

import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.secure.PreferenceStore;
import backend.StubBackend;
import keystore.AndroidKeyStoreProvider;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the job tests: the device's keystore, the backend stand-in the app is pointed at, and a
 * main looper that runs while the app's network calls answer on other threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Set once per class in startHost and used by every subclass's tests.
     */
    protected static StubBackend backend;

    @BeforeClass
    public static void startHost() throws IOException {
        // Installed before any activity is built, so app code that uses the keystore finds the
        // provider.
        AndroidKeyStoreProvider.install();
        backend = StubBackend.shared();
    }

    @Before
    public void resetBackend() throws IOException {
        // Resetting before each test returns the server to its seed data, so what one test posts
        // does not carry into the next.
        backend.reset();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Leaves a session as sign-in does for the seed's driver. */
    protected static void signIn() {
        PreferenceStore.putString(context(), "SESSION_TOKEN", backend.issueSession("u-drv-1"));
        PreferenceStore.putString(context(), "USER_ID", "u-drv-1");
        // Both the token and the SESSION_AVAILABLE flag are written, so the app starts as already
        // signed in.
        PreferenceStore.putBoolean(context(), "SESSION_AVAILABLE", true);
    }

    /** A call on the server outside the app, with the signed-in driver's session. */
    protected static JsonElement server(String method, String path, String body) throws IOException {
        return server(PreferenceStore.getString(context(), "SESSION_TOKEN", ""), method, path, body);
    }

    /** A call on the server outside the app, with the given session: the answer's JSON. */
    protected static JsonElement server(String token, String method, String path, String body) throws IOException {
        // The path is appended to the base URL and the secure API prefix. For example,
        // users/u-drv-1/notifications/unreadcount becomes baseUrl plus
        // api/prod001/secure/users/u-drv-1/notifications/unreadcount.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "api/prod001/secure/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        // A null body sends no content, as the GET calls in the tests do; otherwise the body is
        // written as UTF-8 JSON.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // A status of 400 or above is read from the error stream, so a failed call still returns
        // its JSON body instead of throwing.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper (its clock too) until the condition holds, for at most ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The limit is measured in wall-clock time, not looper time, because the answers come from
        // real threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // Each pass moves the looper clock by 50 ms and runs the delayed posts that fall due.
            // It then sleeps 20 ms of real time so network threads can post their answers.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs anything posted during the pass that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
