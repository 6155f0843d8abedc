/*
 * Gson maps the JSON key overview_polyline onto overviewPolyline through the annotation, while
 * legs and bounds depend on their field names matching the keys exactly. The getters return the
 * parsed objects as they are, null for a missing key.
 */
package com.pelraro.network.retrofit.directionapi.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One route of a directions answer: the encoded line over the whole route, its legs and the box
 * that holds it.
 */
public class Route {

    @SerializedName("overview_polyline")
    OverviewPolyline overviewPolyline;

    List<Leg> legs;

    Bound bounds;

    public OverviewPolyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public List<Leg> getLegs() {
        return legs;
    }

    public Bound getBounds() {
        return bounds;
    }
}
