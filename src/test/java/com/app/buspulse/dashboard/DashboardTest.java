package com.app.buspulse.dashboard;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.home.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;


import app.mytrips.tabs.MyTripsFragment;
import app.notification.NotificationFragment;
import app.profile.ProfileFragment;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;

/** J3: the bottom navigation switches the four pages; the badge shows the server's unread count. */
public class DashboardTest extends AppTestBase {

    @Test
    public void badgeShowsUnreadCountAndTabsSwitchPages() throws Exception {
        signIn();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        String unread = server("GET", "users/u-drv-1/notifications/unreadcount", null).getAsJsonObject().get("unReadcount").getAsString();
        waitFor("the badge", () -> activity.findViewById(R.id.tv_notifications_count) != null);
        assertEquals(unread, ((TextView) activity.findViewById(R.id.tv_notifications_count)).getText().toString());

        int[] tabs = {R.id.navigation_my_trips, R.id.navigation_notifications, R.id.navigation_profile, R.id.navigation_home};
        Class<?>[] pages = {MyTripsFragment.class, NotificationFragment.class, ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            waitFor("page " + pages[i].getSimpleName(), () -> true);
            assertEquals(pages[i], resumedPage(activity).getClass());
        }
    }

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
