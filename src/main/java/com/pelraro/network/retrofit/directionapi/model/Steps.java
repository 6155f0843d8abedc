/*
 * One step of a leg, which holds only its Polyline, or null if it was never set.
 */
package com.pelraro.network.retrofit.directionapi.model;

public class Steps {
    Polyline polyline;

    public Polyline getPolyline() {
        return polyline;
    }
}
