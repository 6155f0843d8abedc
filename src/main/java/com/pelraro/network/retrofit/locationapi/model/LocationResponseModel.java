/*
 * Read-only answer to a position report. Gson fills the stored record's id, the tour id, and the
 * latitude and longitude, still as strings, so callers must parse the coordinates before using
 * them as numbers.
 */
package com.pelraro.network.retrofit.locationapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The stored position fix.
 */
public class LocationResponseModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("busScheduleTourId")
    private String busScheduleTourId;

    public String getId() {
        return id;
    }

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
