/*
 * Read-only result of a booking call: Gson fills the booking's id and its bookingStatus string
 * from the JSON, and the getters return them unchanged.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booking a confirm or edit request made.
 */
public class BusBookingTicketResponseModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("bookingStatus")
    private String bookingStatus;

    public String getId() {
        return id;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

}
