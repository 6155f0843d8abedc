/*
 * Tests LocationService from fix to server, and LocationProvider's filter on its own. The first
 * test starts tour-101 through the API proxy with the stored session token, runs the service with
 * the tour id extra, feeds a GPS fix and reads the last fix the test backend received for that
 * tour. It then stops and restarts a dashboard to check that the service shows a foreground
 * notification only while the dashboard is stopped. The second test calls publishLocation directly
 * with hand-made fixes and counts what the callback receives.
 */
package com.app.buspulse.locationutils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;
import com.google.gson.JsonObject;
import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.DashboardApiProxyImpl;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import java.util.ArrayList;
import java.util.List;

import app.errorparse.model.ErrorInfo;
import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LocationServiceTest extends AppTestBase {

    /** A started tour: the host's position reaches the server with the tour id; a stopped dashboard shows the notification. */
    @Test
    public void positionReachesServerWithTourId() {
        signIn();
        boolean[] started = new boolean[1];
        // The tour is started at the server first, with the token that signIn stored; the rest of
        // the test waits on the success callback.
        DashboardApiProxyImpl.getInstance().startTour(context(), new DataCallbackHelper<GeneralResponse>() {
            @Override public void onSuccess(GeneralResponse response) { started[0] = true; }
            @Override public void onError(ErrorInfo error) { }
        }, PreferenceStore.getString(context(), "SESSION_TOKEN", ""), "prod001", "tour-101");
        waitFor("the tour to start", () -> started[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is enabled, and the fixes below are made for that provider.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // As HomeFragment.startLocationService sends it.
        Intent intent = new Intent(context(), LocationService.class).putExtra("busScheduleTourId", "tour-101");
        // startCommand(0, 1) passes flags 0 and start id 1, delivering the intent with the tour id
        // as the app's start would.
        ServiceController<LocationService> service = Robolectric.buildService(LocationService.class, intent)
                .create().startCommand(0, 1);
        shadowOf(lm).simulateLocation(fix(System.currentTimeMillis(), 40.1047, -88.2289));
        waitFor("the position on the server", () -> backend.lastFix("tour-101") != null);
        JsonObject sent = backend.lastFix("tour-101");
        // The coordinates are compared as strings, so the server must receive exactly the decimals
        // of the fix.
        assertEquals("40.1047", sent.get("latitude").getAsString());
        assertEquals("-88.2289", sent.get("longitude").getAsString());
        assertEquals("tour-101", sent.get("busScheduleTourId").getAsString());

        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        // Pausing and stopping the dashboard, then draining the looper, is what moves the service
        // to the foreground with the tracking notification. Starting the dashboard again takes it
        // out of the foreground.
        dashboard.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowService shadow = shadowOf(service.get());
        assertEquals(context().getString(R.string.tracking_ticker),
                shadowOf(shadow.getLastForegroundNotification()).getContentTitle());
        dashboard.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadow.isForegroundStopped());
        // Destroying the service ends it, so it is not left running after the test.
        service.destroy();
    }

    /** Only fixes at least 20 s after the last one passed, with both coordinates changed, go on. */
    @Test
    public void filterDropsEarlyAndPartlyMovedFixes() {
        List<Location> passed = new ArrayList<>();
        // The empty braces create an anonymous subclass, and publishLocation is called directly
        // without any real location source.
        LocationProvider provider = new LocationProvider(context(), new LocationProvider.LocationCallback() {
            @Override public void onLocationChanged(Location location) { passed.add(location); }
            @Override public void onError(Throwable error) { }
        }) { };
        // Trace: the fix at 0 ms passes as the first one. At 19 999 ms it is 1 ms short of 20 s
        // and is dropped. At 20 000 ms with only the longitude changed against the last passed
        // fix, it is dropped. At 20 000 ms with both coordinates changed, it passes, giving two.
        provider.publishLocation(fix(0, 40.10, -88.20));
        provider.publishLocation(fix(19_999, 40.11, -88.21));
        provider.publishLocation(fix(20_000, 40.10, -88.21));
        provider.publishLocation(fix(20_000, 40.11, -88.21));
        assertEquals(2, passed.size());
        assertEquals(20_000, passed.get(1).getTime());
        assertEquals(40.11, passed.get(1).getLatitude(), 0);
    }

    /**
     * Builds a GPS fix with an explicit time, so the filter test controls the spacing exactly.
     */
    private static Location fix(long time, double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setTime(time);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
