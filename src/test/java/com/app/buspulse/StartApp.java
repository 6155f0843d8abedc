/*
 * Walks through the app's start-up as a chain of activities and asserts nothing. start begins with
 * the launcher intent, builds and sets up each activity it names, lets run advance the looper
 * until that activity starts another, saves a picture of the screen, and follows the returned
 * intent until none is started. Login gets one extra step, a simulated finished SSO page, because
 * otherwise it waits for the user. Each activity that is left is paused and stopped, and it is
 * destroyed only if it finished.
 */
package com.app.buspulse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.app.buspulse.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import backend.StubBackend;
import keystore.AndroidKeyStoreProvider;

import edu.uillinois.facilities.uidriver.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a device does, with Robolectric as the host: the stub server stands in for the backend
 * (StubBackend.shared() points the app at it), the keystore stand-in is installed, the manifest's Application and
 * launcher activity are created, and every activity the app starts is followed. When Login shows, the SSO page's part
 * is played: the page finishes on its success URL with the seed driver's reference token. Each screen reached is
 * printed and saved as target/screens/N-Name.png. Not a test: run it with
 * mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @BeforeClass
    public static void startHost() throws IOException {
        // Installed before the application's first use of the keystore. Calling shared() here also
        // creates the server and prints where it listens.
        AndroidKeyStoreProvider.install();
        System.out.println("Backend stand-in at " + StubBackend.shared().baseUrl());
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Returns the manifest's launcher intent. If there is none, the loop below never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends when an activity starts nothing within its wait. screen numbers the saved
        // pictures from 1.
        for (int screen = 1; intent != null; screen++) {
            // Only intents that name a component are followed. The class is loaded by name, and
            // asSubclass throws if it is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            // The screen gets 1.5 s of looper time to start its successor on its own.
            Intent next = run(activity, 1500);
            save(activity, screen);
            // When Login has started nothing, its WebView client is told that a page with the
            // success path and a key has finished loading. It then gets up to 10 s for the sign-in
            // calls that follow.
            if (next == null && activity instanceof LoginActivity) {
                WebView page = activity.findViewById(R.id.web_view);
                shadowOf(page).getWebViewClient().onPageFinished(page,
                        shadowOf(page).getLastLoadedUrl() + "/success?key=ref-dreyes2");
                next = run(activity, 10_000);
            }
            // Only an activity that has been left is paused and stopped; the last one stays
            // resumed.
            if (next != null) {
                controller.pause().stop();
                if (activity.isFinishing()) {
                    controller.destroy();
                }
            }
            intent = next;
        }
    }

    /** Runs the main looper and its clock while network answers arrive; returns the next activity started, if any. */
    private static Intent run(Activity activity, long millis) throws InterruptedException {
        // The loop stops as soon as a started activity is queued. peek leaves it queued so that
        // getNextStartedActivity can take it below. millis counts looper time; each step also
        // sleeps 20 ms of real time.
        for (long t = 0; t < millis && shadowOf(activity).peekNextStartedActivity() == null; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void save(Activity activity, int screen) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at the configured display, 360x640 dp at
        // xhdpi, which is 720x1280 pixels, so the drawing has the device's size.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Pictures go under target/screens, relative to the working directory, and are named by
        // number and class, for example 1-SomeActivity.png.
        File file = new File("target/screens", screen + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + ": " + activity.getClass().getSimpleName() + " -> " + file);
    }
}
