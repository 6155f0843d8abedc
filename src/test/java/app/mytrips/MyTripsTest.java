/*
 * Tests the My Trips screen against the backend that AppTestBase provides. After sign-in, each
 * test opens the dashboard, switches to the trips section and inspects the child fragments of
 * MyTripsFragment. The helpers find a tab's fragment, its RecyclerView and its adapter count,
 * returning null or -1 while a fragment or view does not exist yet, so waitFor can poll until data
 * arrives. One test checks paging on both tabs; the other switches to a second driver with no
 * trips and expects the empty view on both tabs.
 */
package app.mytrips;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.mytrips.tabs.MyTripsFragment;
import app.mytrips.upcoming.UpcomingTripsFragment;
import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;

/** Both tabs list the driver's trips from the server, ten at a time, the next ten on scrolling to the end. */
public class MyTripsTest extends AppTestBase {

    /**
     * Searches only MyTripsFragment's child fragment manager, because the tab fragments are nested
     * there rather than in the activity's own manager.
     */
    private static Fragment child(DashboardActivity activity, Class<?> type) {
        for (Fragment tabs : activity.getSupportFragmentManager().getFragments()) {
            if (tabs instanceof MyTripsFragment) {
                for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f)) return f;
                }
            }
        }
        return null;
    }

    private static RecyclerView list(DashboardActivity activity, Class<?> type) {
        Fragment f = child(activity, type);
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view_trip);
    }

    private static int count(DashboardActivity activity, Class<?> type) {
        RecyclerView rv = list(activity, type);
        // -1 separates "not ready yet" from a loaded but empty list (0), which the empty-view
        // check depends on.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** Waits for the first page, scrolls to its end and waits for the second. */
    private static void pages(DashboardActivity activity, Class<?> type) {
        // Ten items make one full page. Scrolling to position 9, the last of them, should start
        // the next fetch, and a count of 11 shows the second page added one more trip: 10 + 1.
        waitFor("the first page of " + type.getSimpleName(), () -> count(activity, type) == 10);
        RecyclerView rv = list(activity, type);
        // The first laid-out card is checked against the first trip the backend returns: its id,
        // origin and destination.
        View card = rv.getChildAt(0);
        assertEquals("NS-0800", text(card, R.id.tv_tripId));
        assertEquals("North Terminal", text(card, R.id.tv_source));
        assertEquals("South Terminal", text(card, R.id.tv_destination));
        rv.scrollToPosition(9);
        waitFor("the second page of " + type.getSimpleName(), () -> count(activity, type) == 11);
    }

    @Test
    public void bothTabsListTheServersTripsAndPageOnScroll() {
        signIn();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.findViewById(R.id.navigation_my_trips).performClick();

        pages(activity, UpcomingTripsFragment.class);

        TabLayout tabs = activity.findViewById(R.id.tab_trip_title);
        tabs.getTabAt(1).select();
        // The history tab's fragment has the same simple name in another package, so the fully
        // qualified class is needed to tell it apart.
        pages(activity, mytrips.presenter.MyTripsFragment.class);
    }

    @Test
    public void aDriverWithNoTripsSeesTheEmptyViewOnBothTabs() {
        signIn();
        // Replaces the signed-in session with one for u-drv-2, a driver with no trips, before the
        // activity is built, so its first requests already use that user.
        PreferenceStore.putString(context(), "SESSION_TOKEN", backend.issueSession("u-drv-2"));
        PreferenceStore.putString(context(), "USER_ID", "u-drv-2");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        activity.findViewById(R.id.navigation_my_trips).performClick();
        waitFor("the upcoming tab's empty view", () -> empty(activity, UpcomingTripsFragment.class));
        ((TabLayout) activity.findViewById(R.id.tab_trip_title)).getTabAt(1).select();
        waitFor("the history tab's empty view", () -> empty(activity, mytrips.presenter.MyTripsFragment.class));
    }

    private static boolean empty(DashboardActivity activity, Class<?> type) {
        Fragment f = child(activity, type);
        // Empty means all three hold at once: the list has loaded with zero items, the no-trip
        // layout is visible, and the list itself is hidden.
        return f != null && f.getView() != null && count(activity, type) == 0
                && f.getView().findViewById(R.id.constraint_layout_no_trip_history).getVisibility() == View.VISIBLE
                && list(activity, type).getVisibility() == View.GONE;
    }
}
