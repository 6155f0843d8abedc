/*
 * Outgoing body for one position report: callers fill latitude, longitude and busScheduleTourId
 * through setters, and Gson writes them under the same JSON keys. Coordinates travel as strings,
 * so the caller decides their formatting; for example, 40.1106 is sent as "40.1106".
 */
package com.pelraro.network.retrofit.locationapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One position fix of the driver's bus, coordinates as decimal strings.
 */
public class LocationRequestModel {

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("busScheduleTourId")
    private String busScheduleTourId;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setBusScheduleTourId(String busScheduleTourId) {
        this.busScheduleTourId = busScheduleTourId;
    }
}
