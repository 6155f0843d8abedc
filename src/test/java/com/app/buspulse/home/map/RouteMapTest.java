/*
 * Checks the dashboard's route map against the seed tour through the GoogleMap that the map
 * fragment hands back. The map fragment sits inside the fragment in fl_map_container, so it is
 * reached through two fragment managers and then getMapAsync. The first test checks the stop
 * markers, the route polyline, the position marker and camera after a simulated fix, and that
 * pausing and resuming redraws exactly once. The second turns the network provider off and expects
 * a request to open the location settings.
 */
package com.app.buspulse.home.map;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class RouteMapTest extends AppTestBase {

    /** The dashboard's route map: a marker per stop of today's tour, the route the server drew, the live position. */
    @Test
    public void mapShowsStopsRouteAndPosition() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) context().getSystemService(android.content.Context.LOCATION_SERVICE);
        // The network provider is enabled here; the second test disables the same provider to take
        // the settings path instead.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ActivityController<DashboardActivity> screen = Robolectric.buildActivity(DashboardActivity.class).setup();
        DashboardActivity activity = screen.get();
        waitFor("the route map", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_map_container) != null);
        SupportMapFragment mapFragment = (SupportMapFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_map_container).getChildFragmentManager().findFragmentById(R.id.frg_map);
        // A one-element array lets the callback lambda store the map; the callback may come later,
        // so the next line polls.
        GoogleMap[] map = new GoogleMap[1];
        mapFragment.getMapAsync(m -> map[0] = m);
        // Waiting for a polyline, not only for the map, ensures the route has been loaded and
        // drawn.
        waitFor("the route", () -> map[0] != null && !map[0].getPolylines().isEmpty());

        // The seed's route: origin, two stops, destination; the directions pass through each.
        List<Marker> stops = map[0].getMarkers();
        List<LatLng> route = map[0].getPolylines().get(0).getPoints();
        assertEquals(4, stops.size());
        assertEquals(4, route.size());
        // Each of the four route points lies within 1e-5 degrees of the marker at the same index,
        // so the route runs through every stop in marker order.
        for (int i = 0; i < 4; i++) {
            assertEquals(stops.get(i).getPosition().latitude, route.get(i).latitude, 1e-5);
            assertEquals(stops.get(i).getPosition().longitude, route.get(i).longitude, 1e-5);
        }
        assertEquals(40.1164, stops.get(0).getPosition().latitude, 1e-9);
        assertEquals(-88.2417, stops.get(3).getPosition().longitude, 1e-9);

        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(40.11);
        here.setLongitude(-88.23);
        // A fix on the enabled network provider adds a fifth marker at the end of the list and
        // centres the camera on it; both are checked by latitude.
        shadowOf(lm).simulateLocation(here);
        waitFor("the position marker", () -> map[0].getMarkers().size() == 5);
        assertEquals(40.11, map[0].getMarkers().get(4).getPosition().latitude, 1e-9);
        assertEquals(40.11, map[0].getCameraPosition().target.latitude, 1e-9);

        // Coming back to the screen draws the stops and the route afresh, once.
        PolylineOptions first = map[0].getPolylines().get(0);
        screen.pause().resume();
        // A different polyline object shows the route was drawn again. The counts of one polyline
        // and four markers show the old drawing was cleared, not added to, and that the position
        // marker was not drawn again.
        waitFor("the route again", () -> !map[0].getPolylines().isEmpty() && map[0].getPolylines().get(0) != first);
        assertEquals(1, map[0].getPolylines().size());
        assertEquals(4, map[0].getMarkers().size());
    }

    /** With the location provider off, the settings check asks the driver to turn it on. */
    @Test
    public void locationOffOpensTheSettingsScreen() {
        signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) context().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // With the provider off, the activity issues an intent-sender request for the settings
        // resolution; its request code is expected to be 1.
        waitFor("the settings screen", () -> shadowOf(activity).getLastIntentSenderRequest() != null);
        assertEquals(1, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }
}
