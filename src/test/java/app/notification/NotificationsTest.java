/*
 * Checks the dashboard's notifications page against the shared test server. Each test signs in
 * through AppTestBase, opens the dashboard with its notifications tab tapped, and finds the page's
 * fragment. It then polls the main looper until the list or the empty view settles. The first test
 * reads the seeded driver's three notifications, and the second swaps the stored session to
 * another user, whose list the assertions expect to be empty.
 */
package app.notification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The notifications tab lists the driver's notifications, newest first; with none it shows the empty view. */
public class NotificationsTest extends AppTestBase {

    /**
     * Builds and fully sets up the dashboard, then clicks the notifications tab item so the page
     * fragment gets attached. The list loads later, so callers must still waitFor its contents.
     */
    private static DashboardActivity openNotifications() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.findViewById(R.id.navigation_notifications).performClick();
        return activity;
    }

    /**
     * Picks the first NotificationFragment among the activity's fragments. get() throws if the tab
     * has not attached one, so openNotifications must run first.
     */
    private static NotificationFragment page(DashboardActivity activity) {
        return (NotificationFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationFragment).findFirst().get();
    }

    @Test
    public void listsTheServersNotificationsAndClearsTheBadge() {
        signIn();
        DashboardActivity activity = openNotifications();
        RecyclerView list = page(activity).getView().findViewById(R.id.recycler_view);
        // The rows appear only after the network answer reaches the main looper, so the count is
        // polled. Child 0 is the newest of the three and child 2 the oldest.
        waitFor("the notifications", () -> list.getChildCount() == 3);

        assertEquals("Your trip NS-0800 today has 4 passengers booked.",
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_notification_title)).getText().toString());
        assertEquals("Trip NS-0800 yesterday was completed.",
                ((TextView) list.getChildAt(2).findViewById(R.id.tv_notification_title)).getText().toString());
        assertEquals(View.GONE, page(activity).getView().findViewById(R.id.tv_empty_view).getVisibility());
        waitFor("the badge to clear", () -> activity.findViewById(R.id.tv_notifications_count) == null);
    }

    @Test
    public void noNotificationsShowsTheEmptyView() {
        signIn();
        // Overwriting the token and user id after signIn makes the app load a user for whom the
        // seed holds no notifications, as the assertions below expect.
        PreferenceStore.putString(context(), "SESSION_TOKEN", backend.issueSession("u-drv-2"));
        PreferenceStore.putString(context(), "USER_ID", "u-drv-2");
        DashboardActivity activity = openNotifications();
        View empty = page(activity).getView().findViewById(R.id.tv_empty_view);
        waitFor("the empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) page(activity).getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
