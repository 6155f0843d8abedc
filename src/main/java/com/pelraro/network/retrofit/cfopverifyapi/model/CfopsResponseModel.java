/*
 * Receives the same usersCfopDetailsList JSON key as the request model, but into a field and
 * accessors spelled usersCfopsDetailsList; SerializedName ties the two together. The list stays
 * null when the key is absent.
 */
package com.pelraro.network.retrofit.cfopverifyapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CfopsResponseModel {

    @Expose
    @SerializedName("usersCfopDetailsList")
    private List<UsersCfopDetailsList> usersCfopsDetailsList = null;

    public List<UsersCfopDetailsList> getUsersCfopsDetailsList() {
        return usersCfopsDetailsList;
    }

    public void setUsersCfopsDetailsList(List<UsersCfopDetailsList> usersCfopsDetailsList) {
        this.usersCfopsDetailsList = usersCfopsDetailsList;
    }
}
