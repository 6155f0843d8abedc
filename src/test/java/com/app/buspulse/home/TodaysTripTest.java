/*
 * Holds the navigation helpers that the other home tests import statically, plus one test of the
 * stop list. openDashboard, tap and confirm drain the main looper, so callers see the direct
 * result of an action, and work that finishes later is left to waitFor. pullToRefresh runs the
 * refresh listener without draining the looper. tour() reads tour-101 back from the test server so
 * a test can check what the app sent. The helpers expect a signed-in driver and the seed's
 * four-stop tour.
 */
package com.app.buspulse.home;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's first tab shows today's tour, stop by stop, with the passengers boarding at each. */
public class TodaysTripTest extends AppTestBase {

    /**
     * Scans all fragments rather than one container and returns null until the home fragment has
     * been added.
     */
    static HomeFragment home(DashboardActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return (HomeFragment) f;
        }
        return null;
    }

    static RecyclerView stops(DashboardActivity activity) {
        // Assumes home is present and has a view; callers wait for that before using it.
        return home(activity).getView().findViewById(R.id.rv_bus_stops);
    }

    static String row(RecyclerView rv, int i, int id) {
        return ((TextView) rv.getChildAt(i).findViewById(id)).getText().toString();
    }

    /** Opens the dashboard for the signed-in driver and waits for today's four stops. */
    static DashboardActivity openDashboard() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Four rows means every stop of today's tour is bound; home and its view are checked first
        // because stops dereferences both.
        waitFor("today's stops", () -> home(activity) != null && home(activity).getView() != null
                && stops(activity).getChildCount() == 4);
        return activity;
    }

    /** Taps a view as the driver does, after the screen's two-second guard against double taps. */
    static void tap(View view) {
        // 2100 ms of simulated time clears the two-second guard even when taps come one after
        // another; the idle after the click runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the open yes / no dialog with yes. */
    static void confirm() {
        // Answers whichever dialog opened last, so callers must have just opened the one they
        // mean.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The end of a pull on the stop list: the widget hands over to its refresh listener. */
    static void pullToRefresh(View root) throws Exception {
        // The listener is read from the private mListener field and called directly, which stands
        // in for the pull gesture. root must be the SwipeRefreshLayout itself, because Field.get
        // needs an instance of that class.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(root)).onRefresh();
    }

    static JsonObject tour() throws Exception {
        return server("GET", "bus-schedules-tour-details/tour-101", null).getAsJsonObject();
    }

    @Test
    public void stopsShowWithTheirPassengerCounts() {
        signIn();
        DashboardActivity activity = openDashboard();
        RecyclerView rv = stops(activity);

        // As the screen binds it, tv_passenger_count holds the stop name and tv_stop_name ends
        // with the passenger count text.
        assertEquals("North Terminal", row(rv, 0, R.id.tv_passenger_count));
        // Three passengers use the plural label and the single passenger at the second stop uses
        // passenger_label; the row text is the failure message.
        assertTrue(row(rv, 0, R.id.tv_stop_name), row(rv, 0, R.id.tv_stop_name).endsWith("|  3 " + activity.getString(R.string.passengers)));
        // The ADA seat icon is shown for the first stop and hidden for the second.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.iv_ada_seat_icon).getVisibility());
        assertEquals("Library Stop", row(rv, 1, R.id.tv_passenger_count));
        assertTrue(row(rv, 1, R.id.tv_stop_name).endsWith("|  1 " + activity.getString(R.string.passenger_label)));
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.iv_ada_seat_icon).getVisibility());
        assertEquals("South Terminal", row(rv, 3, R.id.tv_passenger_count));
    }
}
