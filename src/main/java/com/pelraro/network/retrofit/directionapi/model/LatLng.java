/*
 * Raw lat and lng doubles from the JSON; getLatLng builds a new Maps LatLng from them on every
 * call.
 */
package com.pelraro.network.retrofit.directionapi.model;

/**
 * A corner of a Bound as the answer gives it: "lat" and "lng".
 */
public class LatLng {

    double lat;
    double lng;

    public com.google.android.gms.maps.model.LatLng getLatLng() {
        return new com.google.android.gms.maps.model.LatLng(lat, lng);
    }
}
