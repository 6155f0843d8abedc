/*
 * Drives the boarding screen through the real dashboard under Robolectric and uses the test
 * server's copy of tour-101 as the record of what the screen changed. openStop signs in, starts
 * the tour at the server, opens the dashboard and taps a stop row. The tests then poll boarding
 * until the fragment and its view exist. Taps, the stop list and the server read come from the
 * static helpers in TodaysTripTest, so their looper idling and two-second tap spacing apply here
 * too. The last test skips the screen and drives PassengerAdapter directly, to check how a reused
 * row behaves.
 */
package com.app.buspulse.home;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;
import com.app.buspulse.home.adapter.PassengerAdapter;
import com.app.buspulse.home.checkin.BoardingFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import edu.uillinois.facilities.uidriver.R;

import static com.app.buspulse.home.TodaysTripTest.openDashboard;
import static com.app.buspulse.home.TodaysTripTest.stops;
import static com.app.buspulse.home.TodaysTripTest.tap;
import static com.app.buspulse.home.TodaysTripTest.tour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** At a stop the driver marks it reached and checks in the passengers boarding there. */
public class BoardingTest extends AppTestBase {

    /**
     * Returns null unless the container holds a BoardingFragment whose view has been created, so
     * waitFor can poll for the screen to open and later poll for it to close.
     */
    static BoardingFragment boarding(DashboardActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.framelayout_container);
        return f instanceof BoardingFragment && f.getView() != null ? (BoardingFragment) f : null;
    }

    /** The driver's started trip, shown on the dashboard, with the stop at the given row opened. */
    static DashboardActivity openStop(int row) throws Exception {
        signIn();
        // Starting the tour at the server before the dashboard loads makes the dashboard show a
        // started trip; noStopCanBeReachedBeforeTheTripStarts shows the reached button is hidden
        // without this.
        server("POST", "bus-schedules-tour-details/tour-101/start", null);
        DashboardActivity activity = openDashboard();
        tap(stops(activity).getChildAt(row));
        waitFor("the boarding screen", () -> boarding(activity) != null);
        return activity;
    }

    @Test
    public void stopReachedAndSelectedPassengersCheckedInChangeTheTourAndTheList() throws Exception {
        DashboardActivity activity = openStop(0);
        View screen = boarding(activity).getView();
        RecyclerView passengers = screen.findViewById(R.id.rv_passengers);
        TextView action = screen.findViewById(R.id.btn_reached);
        // The first stop's three passengers are bound later than the fragment appears, so row
        // lookups by index wait for all three.
        waitFor("the passengers", () -> passengers.getChildCount() == 3);
        assertEquals(17, ((ViewGroup) screen.findViewById(R.id.rl_bus_seats_layout)).getChildCount());
        // The permission is granted before the tap on the third row's call icon, and the next
        // started activity recorded by the shadow is then checked as a dial intent carrying that
        // passenger's number.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(passengers.getChildAt(2).findViewById(R.id.iv_call_passenger));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+12175550113", dial.getDataString());

        // One button serves both steps: the first tap marks the stop reached and relabels it
        // check_in; the second tap, after the first two rows are ticked, checks those passengers
        // in and closes the screen.
        tap(action);
        waitFor("the stop reached", () -> action.getText().toString().equals(activity.getString(R.string.check_in)));
        tap(passengers.getChildAt(0).findViewById(R.id.cb_passenger_name));
        tap(passengers.getChildAt(1).findViewById(R.id.cb_passenger_name));
        tap(action);
        waitFor("the dashboard again", () -> boarding(activity) == null);

        JsonObject tour = tour();
        // The route's from stop is the stop shown in row 0, which is the one reached above.
        assertEquals("REACHED", tour.getAsJsonObject("busScheduleInfo").getAsJsonObject("busRouteInfo")
                .getAsJsonObject("from").get("stopStatus").getAsString());
        // Maps every passenger id in every booking to its checkIn flag; px-1 and px-2 were ticked,
        // px-3 is the untouched third row and px-4 is the passenger not listed at this stop, so
        // only the first two become true.
        Map<String, Boolean> checkedIn = new HashMap<>();
        for (JsonElement booking : tour.getAsJsonArray("busScheduleTourBookingsList")) {
            for (JsonElement p : booking.getAsJsonObject().getAsJsonArray("busSchedulePassengerList")) {
                checkedIn.put(p.getAsJsonObject().get("id").getAsString(), p.getAsJsonObject().get("checkIn").getAsBoolean());
            }
        }
        assertEquals(Map.of("px-1", true, "px-2", true, "px-3", false, "px-4", false), checkedIn);
        // The stop row is repainted asynchronously; waiting until its background is a
        // ColorDrawable keeps the cast below from failing.
        waitFor("the reached stop in the list", () -> stops(activity).getChildAt(0).getBackground() instanceof ColorDrawable);
        assertEquals(ContextCompat.getColor(activity, R.color.layout_level_six),
                ((ColorDrawable) stops(activity).getChildAt(0).getBackground()).getColor());
    }

    @Test
    public void reachedIsRefusedWhileThePreviousStopIsNotReached() throws Exception {
        // Row 1 is the second stop while the first has never been reached, so the tap is refused
        // with a toast and the server's first stop still has no stopStatus field at all.
        DashboardActivity activity = openStop(1);
        tap(boarding(activity).getView().findViewById(R.id.btn_reached));

        assertEquals(activity.getString(R.string.previous_stop_not_reached_message), ShadowToast.getTextOfLatestToast());
        assertFalse(tour().getAsJsonObject("busScheduleInfo").getAsJsonObject("busRouteInfo")
                .getAsJsonArray("stops").get(0).getAsJsonObject().has("stopStatus"));
    }

    @Test
    public void noStopCanBeReachedBeforeTheTripStarts() {
        // The tour is never started at the server here, so the stop opens on a trip that has not
        // started.
        signIn();
        DashboardActivity activity = openDashboard();
        tap(stops(activity).getChildAt(0));
        waitFor("the boarding screen", () -> boarding(activity) != null);

        assertEquals(View.GONE, boarding(activity).getView().findViewById(R.id.btn_reached).getVisibility());
    }

    /** A passenger row the list reuses for another passenger no longer acts for the first one. */
    @Test
    public void aReusedPassengerRowActsOnlyForItsNewPassenger() {
        Gson gson = new Gson();
        // Two passengers built from minimal JSON: the first has a mobile number and no checkIn
        // flag, the second has no number and is already checked in.
        BusSchedulePassengerList callable = gson.fromJson("{\"seatType\":\"General\",\"mobileNumber\":\"2175550113\"}", BusSchedulePassengerList.class);
        BusSchedulePassengerList checkedIn = gson.fromJson("{\"seatType\":\"General\",\"checkIn\":true}", BusSchedulePassengerList.class);
        List<String> heard = new ArrayList<>();
        RecyclerView.Adapter adapter = new PassengerAdapter(context(), Arrays.asList(callable, checkedIn), new PassengerAdapter.PassengerListener() {
            @Override
            public void onCheckInChanged() {
                heard.add("check-in");
            }

            @Override
            public void onCallNumber(String number) {
                heard.add(number);
            }
        });
        // The FrameLayout is only a parent for inflation, with view type 0; binding the same
        // holder to position 0 and then position 1 mimics the list reusing a row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(context()), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // After the rebind the row belongs to the passenger without a number, so the click must
        // neither call back with the first passenger's number nor change that passenger's
        // check-in; the listener log stays empty.
        row.itemView.findViewById(R.id.iv_call_passenger).performClick();

        assertFalse(callable.isCheckIn());
        assertEquals(List.of(), heard);
    }
}
