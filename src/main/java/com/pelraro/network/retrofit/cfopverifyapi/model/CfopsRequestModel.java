/*
 * Wraps a list of UsersCfopDetailsList entries as the JSON body under the key
 * usersCfopDetailsList. While the list is left null, Gson's default settings omit that key from
 * the output.
 */
package com.pelraro.network.retrofit.cfopverifyapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CfopsRequestModel {

    @Expose
    @SerializedName("usersCfopDetailsList")
    private List<UsersCfopDetailsList> usersCfopDetailsList = null;

    public List<UsersCfopDetailsList> getUsersCfopDetailsList() {
        return usersCfopDetailsList;
    }

    public void setUsersCfopDetailsList(List<UsersCfopDetailsList> usersCfopDetailsList) {
        this.usersCfopDetailsList = usersCfopDetailsList;
    }
}
