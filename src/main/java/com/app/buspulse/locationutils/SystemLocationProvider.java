/*
 * Supplies fixes from the Android LocationManager to LocationProvider's filter along two paths.
 * The first is continuous updates from the provider chosen by the accuracy setting, with this
 * object as the listener. The second is an on-demand lookup that uses a cached last-known fix, GPS
 * first and then network, and falls back to a single fresh update. Runtime failures in either
 * path, such as a SecurityException when location permission is missing, are passed to the
 * callback's onError.
 */
package com.app.buspulse.locationutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Location provider implementation based upon the Android location services.
 */
public class SystemLocationProvider extends LocationProvider implements LocationListener {

    public enum Accuracy {
        HIGH_ACCURACY,
        LOW_ACCURACY
    }

    private LocationManager locationManager;
    private String providerName;

    public SystemLocationProvider(Context context, LocationCallback callback, Accuracy accuracy) {
        super(context, callback);
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.providerName = providerFor(accuracy);
    }

    /**
     * A null accuracy throws a NullPointerException at the switch during construction.
     */
    private static String providerFor(Accuracy accuracy) {
        switch (accuracy) {
            case HIGH_ACCURACY: return LocationManager.GPS_PROVIDER;
            case LOW_ACCURACY: return LocationManager.NETWORK_PROVIDER;
            default: return LocationManager.PASSIVE_PROVIDER;
        }
    }

    @SuppressLint("MissingPermission")
    public void requestLastLocation() {
        try {
            // The cached GPS fix is tried first whatever provider was chosen, so a stale cached
            // fix can be published; the interval and coordinate filter then decides whether it is
            // passed on.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            if (location != null) {
                publishLocation(location);
            } else {
                // Looper.myLooper() binds the listener to the calling thread, so that thread needs
                // a looper; the service's timer runs on the main thread, which has one.
                locationManager.requestSingleUpdate(providerName, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        publishLocation(location);
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                }, Looper.myLooper());
            }
        } catch (RuntimeException error) {
            callback.onError(error);
        }
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        try {
            // minDistanceMeters defaults to 10, so the condition is true and the interval becomes
            // 20000 ms. The 100 m minimum distance is fixed and does not depend on either field.
            locationManager.requestLocationUpdates(
                    providerName,  (minDistanceMeters>0 || distanceFilter >0) ? 20000 : minIntervalMillis, 100.0f, this);
        } catch (RuntimeException error) {
            callback.onError(error);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Continuous updates and the on-demand lookup go through the same filter, so they share
        // the timing of the last accepted fix.
        publishLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

}
