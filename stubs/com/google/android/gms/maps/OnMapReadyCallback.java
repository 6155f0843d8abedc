package com.google.android.gms.maps;

/**
 * Stands in for Google Maps' OnMapReadyCallback (Play services, which the host lacks).
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
