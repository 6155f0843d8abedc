/*
 * Holds a route's overview polyline as the points string, with no setter.
 */
package com.pelraro.network.retrofit.directionapi.model;

public class OverviewPolyline {


    private String points;

    public String getPoints() {
        return points;
    }
}
