/*
 * Covers starting and ending today's trip from the home tab, and checks the screen, the test
 * server's tour and the stored preferences after each step. Both actions go through a yes/no
 * dialog answered by confirm. After a start, the emergency button shows, LocationService is
 * started with the tour id and IS_TOUR_STARTED is set. Ending shows the no-trip layout, stops the
 * service and clears the flag. The second test starts the tour at the server behind the app's
 * back, so the app's own start meets a tour that has already started.
 */
package com.app.buspulse.home;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;
import com.app.buspulse.locationutils.LocationService;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static com.app.buspulse.home.TodaysTripTest.confirm;
import static com.app.buspulse.home.TodaysTripTest.openDashboard;
import static com.app.buspulse.home.TodaysTripTest.pullToRefresh;
import static com.app.buspulse.home.TodaysTripTest.tap;
import static com.app.buspulse.home.TodaysTripTest.tour;
import static com.app.buspulse.home.TodaysTripTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver starts today's trip (tracking begins for that tour) and ends it (tracking stops). */
public class StartEndTripTest extends AppTestBase {

    @Test
    public void startPostsTheStartAndTracksTheTourEndPutsTheEndAndStopsTracking() throws Exception {
        Application app = (Application) context();
        // Both location permissions are granted before the start, because this test expects the
        // start to launch the tracking service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        signIn();
        DashboardActivity activity = openDashboard();
        View root = home(activity).getView();

        tap(root.findViewById(R.id.btn_start_trip));
        confirm();
        // The emergency button appearing is the sign that the start response has been handled; the
        // later checks depend on it.
        waitFor("the started trip", () -> root.findViewById(R.id.btn_emergency).getVisibility() == View.VISIBLE);
        assertEquals("STARTED", tour().get("status").getAsString());
        // getNextStartedService takes the next service intent the shadow recorded; it must target
        // LocationService and carry busScheduleTourId so the service knows which tour to report
        // on.
        Intent tracking = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), tracking.getComponent().getClassName());
        assertEquals("tour-101", tracking.getStringExtra("busScheduleTourId"));
        assertEquals(View.GONE, root.findViewById(R.id.btn_start_trip).getVisibility());
        assertTrue(PreferenceStore.getBoolean(app, "IS_TOUR_STARTED", false));
        // The emergency button asks first as well; after confirming, the shadow records a dial
        // intent.
        tap(root.findViewById(R.id.btn_emergency));
        confirm();
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());

        // The stops before the destination are reached; the next refresh offers to end the trip.
        for (String stop : new String[]{"dest-1", "dest-2", "dest-3"}) {
            // The three intermediate stops are marked reached directly at the server, without the
            // app. The home screen learns of this only on the refresh below, which is what makes
            // the end button appear.
            server("POST", "bus-schedules-tour-details/tour-101/arrived-at-point",
                    "{\"arrivedStatus\":true,\"busDestinationId\":\"" + stop + "\",\"routeId\":\"route-1\"}");
        }
        pullToRefresh(root);
        waitFor("the end button", () -> root.findViewById(R.id.btn_end_trip).getVisibility() == View.VISIBLE);

        tap(root.findViewById(R.id.btn_end_trip));
        confirm();
        waitFor("no trip left today", () -> root.findViewById(R.id.constraint_layout_no_trip).getVisibility() == View.VISIBLE);
        assertEquals("ENDED", tour().get("status").getAsString());
        // A stop request recorded against LocationService shows that ending the trip turned
        // tracking off.
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(PreferenceStore.getBoolean(app, "IS_TOUR_STARTED", true));
        assertEquals(View.GONE, root.findViewById(R.id.cl_button_layout).getVisibility());
        // With no trip left, the upcoming-trip button moves the dashboard's pager to page 1, the
        // second tab.
        tap(root.findViewById(R.id.btn_upcoming_trip));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager_container)).getCurrentItem());
    }

    @Test
    public void startingATripAlreadyStartedElsewhereOffersToEndIt() throws Exception {
        Application app = (Application) context();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        signIn();
        DashboardActivity activity = openDashboard();
        // This start happens after the dashboard has loaded, so the screen still offers Start. The
        // app's own start request then fails with the server's message as a toast, and the dialog
        // that follows offers to end the trip.
        server("POST", "bus-schedules-tour-details/tour-101/start", null);

        tap(home(activity).getView().findViewById(R.id.btn_start_trip));
        confirm();
        waitFor("the refusal", () -> "This tour has already started.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.want_to_end_trip),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_text)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
