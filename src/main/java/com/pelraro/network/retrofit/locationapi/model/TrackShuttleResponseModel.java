/*
 * Gson fills the bus's last known latitude and longitude, as strings, together with the tour they
 * belong to. Callers parse the strings themselves, and a missing key leaves its getter returning
 * null.
 */
package com.pelraro.network.retrofit.locationapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The latest position of a tour's bus.
 */
public class TrackShuttleResponseModel {

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("busScheduleTourId")
    private String busScheduleTourId;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBusScheduleTourId() {
        return busScheduleTourId;
    }

}
