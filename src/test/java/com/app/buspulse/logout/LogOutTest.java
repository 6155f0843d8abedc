/*
 * Follows logout from the profile tab, through LogOutActivity, to the splash, and separately
 * checks that a stopped LocationService keeps no location listener. The first test confirms the
 * logout row, then expects the session flag cleared, the dashboard finishing, LocationService
 * stopped and LogOutActivity started. The recorded intent is replayed to build LogOutActivity.
 * When its web page finishes, the app moves on to SplashActivity after a delay.
 */
package com.app.buspulse.logout;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;
import com.app.buspulse.locationutils.LocationService;
import com.app.buspulse.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile's Logout, confirmed, signs out at the server, clears the session and ends at the Splash. */
public class LogOutTest extends AppTestBase {

    @Test
    public void logoutClearsTheSessionAndEndsAtTheSplash() {
        signIn();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.navigation_profile).performClick();
        waitFor("the profile", () -> dashboard.findViewById(R.id.rv_profile) != null);
        RecyclerView actions = dashboard.findViewById(R.id.rv_profile);
        // Logout is the row at adapter position 4; scrolling first ensures it is laid out, because
        // findViewHolderForAdapterPosition returns null for rows that are not.
        actions.scrollToPosition(4);
        waitFor("the logout row", () -> actions.findViewHolderForAdapterPosition(4) != null);
        actions.findViewHolderForAdapterPosition(4).itemView.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.button_positive).performClick();

        // Peeking leaves the started intent queued for the check further down.
        waitFor("sign-out", () -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertFalse(PreferenceStore.getBoolean(dashboard, "SESSION_AVAILABLE", false));
        assertTrue(dashboard.isFinishing());
        assertEquals(LocationService.class.getName(),
                shadowOf(dashboard.getApplication()).getNextStoppedService().getComponent().getClassName());
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LogOutActivity.class.getName(), next.getComponent().getClassName());

        LogOutActivity logOut = Robolectric.buildActivity(LogOutActivity.class, next).setup().get();
        WebView page = logOut.findViewById(R.id.web_view);
        // The sign-out page is finished at the URL it last loaded. The two seconds of simulated
        // time then let the delayed move to SplashActivity run.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(SplashActivity.class.getName(), shadowOf(logOut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logOut.isFinishing());
    }

    /** Logout stops the service; a stopped service must no longer take fixes (and post them). */
    @Test
    public void stoppedLocationServiceKeepsNoLocationUpdates() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location last = new Location(LocationManager.GPS_PROVIDER);
        // The provider has a last known location, so the service has a fix to take while it runs.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, last);
        Intent start = new Intent(context(), LocationService.class).putExtra("busScheduleTourId", "tour-101");
        // create, startCommand and destroy run in one chain; afterwards the LocationManager shadow
        // must hold no update listener for the service.
        Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1).destroy();

        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }
}
