package com.google.android.gms.location;

import android.app.Activity;

/**
 * Stands in for Play services' LocationServices (the fused location provider and settings API, which the host
 * lacks): clients that hand on to the host's android.location.LocationManager.
 */
public final class LocationServices {

    private LocationServices() {
    }

    /**
     * Only Activity overloads exist; Play services also accepts a Context.
     */
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
