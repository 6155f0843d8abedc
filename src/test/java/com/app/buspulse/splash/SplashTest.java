/*
 * Robolectric tests that start the app's launcher activity and check where it goes next: the login
 * screen with no session, the dashboard after signIn(), and a mandatory-update dialog once the
 * backend's driver minimum version is raised. launch() first asserts that the package's launch
 * intent names SplashActivity, then builds the activity from that intent. nextScreen() polls until
 * an activity start is recorded. Both rely on AppTestBase for context(), signIn(), backend and
 * waitFor().
 */
package com.app.buspulse.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;
import com.app.buspulse.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher activity checks the app's version with the server, then routes or asks for an update. */
public class SplashTest extends AppTestBase {

    private Activity launch() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private String nextScreen(Activity splash) {
        // peek leaves the recorded intent in the queue so the next line can still take it. Polling
        // is needed because the move waits on the version check rather than happening during
        // setup().
        waitFor("the splash to move on", () -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutSessionSplashGoesToLogin() {
        assertEquals(LoginActivity.class.getName(), nextScreen(launch()));
    }

    @Test
    public void withSessionSplashGoesToDashboard() {
        signIn();
        assertEquals(DashboardActivity.class.getName(), nextScreen(launch()));
    }

    @Test
    public void versionBelowMinimumShowsMandatoryUpdate() {
        // The test relies on the app's own version being below 2.0, so the server marks the update
        // mandatory.
        backend.setMinimumVersion("driver", "2.0");
        Activity splash = launch();
        waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This version is no longer supported. Please update the app.",
                ((TextView) dialog.findViewById(R.id.tv_title_text)).getText().toString());
        // The update dialog holds the splash in place: no activity start was recorded.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
