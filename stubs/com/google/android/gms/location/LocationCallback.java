/*
 * Declares no onLocationAvailability, which Play services' LocationCallback also offers.
 */
package com.google.android.gms.location;

/**
 * Stands in for Play services' LocationCallback (the fused location provider, which the host lacks).
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
