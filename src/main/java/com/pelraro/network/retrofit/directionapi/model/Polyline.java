/*
 * Holds one step's polyline as the points string, which is read through getPoints.
 */
package com.pelraro.network.retrofit.directionapi.model;

public class Polyline {

    public String getPoints() {
        return points;
    }

    private String points;
}
