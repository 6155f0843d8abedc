/*
 * Write-only body for a profile update: callers set the first name, last name, email and phoneNum,
 * and Gson serializes them under those keys. There are no getters, and any field left unset stays
 * null.
 */
package com.pelraro.network.retrofit.profileapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile fields a user may change.
 */
public class CustomerProfileRequestModel {

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phoneNum")
    private String phoneNum;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
