/*
 * Read-only billing name and email that Gson fills from the JSON keys firstName, lastName and
 * email. The class offers no setters, so its values come from deserialization.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Whom a transaction is billed to.
 */
public class BillTo {

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

}
