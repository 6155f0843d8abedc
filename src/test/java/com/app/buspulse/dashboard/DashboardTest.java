package com.app.buspulse.dashboard;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.home.HomeFragment;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.mytrips.tabs.MyTripsFragment;
import app.notification.NotificationFragment;
import app.profile.ProfileFragment;
import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;

/** J3: the bottom navigation switches the four pages; the badge shows the server's unread count. */
public class DashboardTest extends AppTestBase {

    @Test
    public void badgeShowsUnreadCountAndTabsSwitchPages() throws Exception {
        signIn();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();

        String unread = String.valueOf(serverUnreadCount());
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

    private static int serverUnreadCount() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl()
                + "api/prod001/secure/users/u-drv-1/notifications/unreadcount").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + PreferenceStore.getString(context(), "SESSION_TOKEN", ""));
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().get("unReadcount").getAsInt();
    }
}
