package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stands in for Play services' FusedLocationProviderClient (the fused location provider, which the host lacks). It
 * hands each request on to android.location.LocationManager, on the provider that the request's priority names
 * (LocationRequest.provider), and passes every position that provider reports to the callback: the positions come
 * from the host (a test or the start sets them there).
 */
public class FusedLocationProviderClient {

    private static final Map<LocationCallback, LocationListener> listeners = new IdentityHashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        };
        try {
            // A null looper falls back to the main looper here, whereas Play services calls back
            // on the calling thread's looper; the request's smallest displacement is ignored, as 0
            // metres is always passed.
            locationManager.requestLocationUpdates(request.provider(), request.getInterval(), 0f, listener,
                    looper != null ? looper : Looper.getMainLooper());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
