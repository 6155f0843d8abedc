/*
 * Holds the JSON body for a cancellation request and lets it move between Android components as a
 * Parcelable. Gson maps the four string fields to the JSON keys named in SerializedName, and the
 * parcel code writes and reads the same fields in a fixed order.
 */
package com.pelraro.network.retrofit.cancelbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelBookingRequest implements Parcelable {

    @Expose
    @SerializedName("cancellationReason")
    private String cancellationReason;

    @Expose
    @SerializedName("cancellationType")
    private String cancellationType;
    @Expose
    @SerializedName("returnTourBookingId")
    private String returnTourBookingId;
    @Expose
    @SerializedName("returnTourPassengerDetailsId")
    private String returnTourPassengerDetailsId;

    public CancelBookingRequest() {
    }


    public String getCancellationReason() {
        return cancellationReason;
    }

    public String getCancellationType() {
        return cancellationType;
    }

    public String getReturnTourBookingId() {
        return returnTourBookingId;
    }

    public String getReturnTourPassengerDetailsId() {
        return returnTourPassengerDetailsId;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public void setCancellationType(String cancellationType) {
        this.cancellationType = cancellationType;
    }

    public void setReturnTourBookingId(String returnTourBookingId) {
        this.returnTourBookingId = returnTourBookingId;
    }

    public void setReturnTourPassengerDetailsId(String returnTourPassengerDetailsId) {
        this.returnTourPassengerDetailsId = returnTourPassengerDetailsId;
    }

    /**
     * These string values are defined next to cancellationType, but setCancellationType accepts
     * any string, so nothing here limits the field to these two.
     */
    public static final String CANCEL_BOOKING = "CANCEL_BOOKING";
    public static final String CANCEL_BOOKING_WITH_RETURN = "CANCEL_BOOKING_WITH_RETURN";


    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in CancelBookingRequest(Parcel); swapping two
        // writes would load each value into the other's field. Null fields survive the round trip,
        // because writeString and readString carry null.
        dest.writeString(this.cancellationReason);
        dest.writeString(this.cancellationType);
        dest.writeString(this.returnTourBookingId);
        dest.writeString(this.returnTourPassengerDetailsId);
    }

    protected CancelBookingRequest(Parcel in) {
        this.cancellationReason = in.readString();
        this.cancellationType = in.readString();
        this.returnTourBookingId = in.readString();
        this.returnTourPassengerDetailsId = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray returns an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<CancelBookingRequest> CREATOR = new Parcelable.Creator<CancelBookingRequest>() {
        @Override
        public CancelBookingRequest createFromParcel(Parcel source) {
            return new CancelBookingRequest(source);
        }

        @Override
        public CancelBookingRequest[] newArray(int size) {
            return new CancelBookingRequest[size];
        }
    };
}
