/*
 * Holds the two corners of a route's bounding box and turns them into a Google Maps LatLngBounds.
 */
package com.pelraro.network.retrofit.directionapi.model;

import com.google.android.gms.maps.model.LatLngBounds;

public class Bound {

    LatLng northeast;
    LatLng southwest;

    /**
     * Throws NullPointerException if either corner was never filled.
     */
    public LatLngBounds getLatLngBound(){
        LatLngBounds.Builder builder= new LatLngBounds.Builder();
        builder.include(northeast.getLatLng());
        builder.include(southwest.getLatLng());
        return builder.build();
    }

}
