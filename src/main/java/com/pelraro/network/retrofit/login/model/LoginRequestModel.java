/*
 * Pairs the SSO reference token with a DeviceDetails object, which Gson nests under deviceDetails
 * in the body that LoginApiCall.userLogin posts. Both fields start as null and are set through
 * setters before the call.
 */
package com.pelraro.network.retrofit.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in body: the reference token the SSO page handed over and the device it comes from.
 */
public class LoginRequestModel {

    @Expose
    @SerializedName("referenceToken")
    private String referenceToken;

    @Expose
    @SerializedName("deviceDetails")
    private DeviceDetails deviceDetails;

    public String getReferenceToken() {
        return referenceToken;
    }

    public void setReferenceToken(String referenceToken) {
        this.referenceToken = referenceToken;
    }

    public DeviceDetails getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }
}
