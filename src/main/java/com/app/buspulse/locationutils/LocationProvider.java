/*
 * Filters location fixes before they reach a callback. A fix is forwarded when it is the first
 * one, or when it arrives at least minIntervalMillis after the last accepted fix and differs from
 * it in both latitude and longitude. Subclasses push raw fixes into publishLocation, and the last
 * accepted fix is the only state kept between calls.
 */
package com.app.buspulse.locationutils;

import android.content.Context;
import android.location.Location;

import app.util.log.ErrorLogger;

public abstract  class LocationProvider {


    public interface LocationCallback {
        void onLocationChanged(Location location);
        void onError(Throwable error);
    }

    protected final LocationCallback callback;
    private Location lastLocation;
    /**
     * Package-private so SystemLocationProvider can read it; 20000 ms is the default gap between
     * accepted fixes.
     */
    long minIntervalMillis = 20000;
    double distanceFilter;
    double minDistanceMeters =10;

    public LocationProvider(Context context, LocationCallback callback) {
        this.callback = callback;
    }

    // Passes a location on only if enough time has passed and both coordinates changed.
    protected void publishLocation(Location location) {
        // With the 20000 ms default, a fix taken 25 s after the last accepted one but with the
        // same latitude is dropped, because all three conditions must hold.
        if (location != null && (lastLocation == null ||
                (location.getTime() - lastLocation.getTime() >= minIntervalMillis
                        && location.getLatitude()!=lastLocation.getLatitude()
                        && location.getLongitude()!=lastLocation.getLongitude()))) {
            lastLocation = location;
            callback.onLocationChanged(location);
            ErrorLogger.info("location new");
        }else{
            if(location!=null){
                ErrorLogger.info("location ignored");
            }else {
                ErrorLogger.info("location nil");
            }

        }
    }
}
