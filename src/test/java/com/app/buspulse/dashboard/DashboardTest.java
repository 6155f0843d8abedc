/*
 * Covers the dashboard's bottom navigation and a race between location permission requests. The
 * first test compares the badge with the unread count fetched directly from the server, then taps
 * each tab and finds the page that resumedPage reports as shown. The second starts a tour on the
 * server so that the dashboard asks for location while loading. It fires a trip-status broadcast
 * while that request is still open, then answers the open request and expects exactly one location
 * listener.
 */
package com.app.buspulse.dashboard;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;


import app.mytrips.tabs.MyTripsFragment;
import app.notification.NotificationFragment;
import app.profile.ProfileFragment;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The bottom navigation switches the four pages; the badge shows the server's unread count. */
public class DashboardTest extends AppTestBase {

    @Test
    public void badgeShowsUnreadCountAndTabsSwitchPages() throws Exception {
        signIn();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        // The expected value is fetched from the server rather than written in, so it follows the
        // seed. unReadcount is the key as the server spells it.
        String unread = server("GET", "users/u-drv-1/notifications/unreadcount", null).getAsJsonObject().get("unReadcount").getAsString();
        waitFor("the badge", () -> activity.findViewById(R.id.tv_notifications_count) != null);
        assertEquals(unread, ((TextView) activity.findViewById(R.id.tv_notifications_count)).getText().toString());

        // The two arrays pair up by index: each tab id with the page class its tap should show.
        int[] tabs = {R.id.navigation_my_trips, R.id.navigation_notifications, R.id.navigation_profile, R.id.navigation_home};
        Class<?>[] pages = {MyTripsFragment.class, NotificationFragment.class, ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // The condition is already true, so this only runs waitFor's final looper idle, which
            // lets the tab's fragment change take effect.
            waitFor("page " + pages[i].getSimpleName(), () -> true);
            assertEquals(pages[i], resumedPage(activity).getClass());
        }
    }

    @Test
    public void aLocationRequestMadeWhileOneIsOpenIsCancelledAndTheOpenOneIsAnswered() throws Exception {
        signIn();
        // Done before the activity is built, so its first load already sees a started tour.
        server("POST", "bus-schedules-tour-details/tour-101/start", null);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Loading the started tour asks for location, and that request stays open.
        waitFor("the open location request", () -> shadow.getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest open = shadow.getLastRequestedPermission();

        // A trip-started push asks again, and so does the reload it starts; Android answers each of these at once,
        // with empty arrays, as another request is open.
        context().sendBroadcast(new Intent("com.app.buspulse.TRIP_DETAILS_UPDATED_ACION").putExtra("UPDATED_TRIP_STATUS", "AST"));
        // A resumed mapPresenter shows the trip-started reload completed even though its own
        // location requests got empty answers. The activity must not have finished either.
        waitFor("the route map", () -> activity.mapPresenter.isResumed());
        assertFalse(activity.isFinishing());

        // Permissions are granted at the application level first, so any check made during the
        // callback agrees with the granted results passed in.
        shadowOf(activity.getApplication()).grantPermissions(open.requestedPermissions);
        activity.onRequestPermissionsResult(1001, open.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        LocationManager lm = (LocationManager) context().getSystemService(android.content.Context.LOCATION_SERVICE);
        // Exactly one listener is expected: the answered request registers updates once, and the
        // requests answered with empty arrays add none.
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
    }

    /**
     * Several fragments can stay attached at once. The shown page is the one that is resumed and
     * whose view is actually on screen; if none is, an AssertionError is thrown.
     */
    private static Fragment resumedPage(DashboardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && fragment.getView() != null
                    && fragment.getView().isShown()) {
                return fragment;
            }
        }
        throw new AssertionError("no page shown");
    }
}
