/*
 * Read-only counterpart of CustomerProfileRequestModel: Gson fills the same four profile fields
 * plus the saved record's id. The getters return them unchanged, and null for any key the answer
 * leaves out.
 */
package com.pelraro.network.retrofit.profileapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The profile as saved.
 */
public class CustomerProfileResponseModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * phoneNum is kept as a string, so formatting such as leading zeros or a plus sign comes
     * through as sent.
     */
    @Expose
    @SerializedName("phoneNum")
    private String phoneNum;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

}
