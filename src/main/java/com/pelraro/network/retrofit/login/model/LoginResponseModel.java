/*
 * Read-only: Gson fills the session token and a User object from the JSON, and a missing key
 * leaves its getter returning null.
 */
package com.pelraro.network.retrofit.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in answer: the session token later requests carry, and the signed-in user.
 */
public class LoginResponseModel {

    @Expose
    @SerializedName("sessionToken")
    private String sessionToken;

    @Expose
    @SerializedName("user")
    private User user;

    public String getSessionToken() {
        return sessionToken;
    }

    public User getUser() {
        return user;
    }
}
