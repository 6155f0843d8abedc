/*
 * Pairs current and previous values for a schedule tour id, a tour date, and pickup and drop
 * destination ids, giving eight strings that Gson maps to the JSON keys in @SerializedName. The
 * object starts empty and is filled through setters. Nothing ties a current value to its previous
 * one or checks that any of them is set. As a Parcelable, writeToParcel and the Parcel constructor
 * move the same eight strings in the same order.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateTourBookingsRequestModel implements Parcelable {

    @Expose
    @SerializedName("scheduleTourId")
    private String scheduleTourId;
    /**
     * Each previous field is independent of its current counterpart. Setting scheduleTourId does
     * not copy the old value into this field, so the caller fills both.
     */
    @Expose
    @SerializedName("previousScheduleTourId")
    private String previousScheduleTourId;
    /**
     * Dates are plain strings, with no parsing or format check in this class.
     */
    @Expose
    @SerializedName("tourDate")
    private String tourDate;
    @Expose
    @SerializedName("previousTourDate")
    private String previousTourDate;
    @Expose
    @SerializedName("pickupDestinationId")
    private String pickupDestinationId;
    @Expose
    @SerializedName("dropDestinationId")
    private String dropDestinationId;
    @Expose
    @SerializedName("previousPickupDestinationId")
    private String previousPickupDestinationId;
    @Expose
    @SerializedName("previousDropDestinationId")
    private String previousDropDestinationId;

    /**
     * All eight fields start null and stay null until set.
     */
    public ValidateTourBookingsRequestModel() {}

    /** Getter Method **/
    public String getDropDestinationId() {
        return dropDestinationId;
    }

    public String getPickupDestinationId() {
        return pickupDestinationId;
    }

    public String getPreviousDropDestinationId() {
        return previousDropDestinationId;
    }

    public String getPreviousPickupDestinationId() {
        return previousPickupDestinationId;
    }

    public String getPreviousScheduleTourId() {
        return previousScheduleTourId;
    }

    public String getPreviousTourDate() {
        return previousTourDate;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public String getTourDate() {
        return tourDate;
    }

    /** Setter Method **/
    public void setDropDestinationId(String dropDestinationId) {
        this.dropDestinationId = dropDestinationId;
    }

    public void setPickupDestinationId(String pickupDestinationId) {
        this.pickupDestinationId = pickupDestinationId;
    }

    public void setPreviousDropDestinationId(String previousDropDestinationId) {
        this.previousDropDestinationId = previousDropDestinationId;
    }

    public void setPreviousPickupDestinationId(String previousPickupDestinationId) {
        this.previousPickupDestinationId = previousPickupDestinationId;
    }

    public void setPreviousScheduleTourId(String previousScheduleTourId) {
        this.previousScheduleTourId = previousScheduleTourId;
    }

    public void setPreviousTourDate(String previousTourDate) {
        this.previousTourDate = previousTourDate;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order pairs each current schedule tour id and tour date with its previous value, then
     * lists both current destination ids before both previous ones. The constructor must read
     * exactly this sequence. With every slot a String, a mismatch would not fail; it would
     * silently put, for example, pickupDestinationId into previousPickupDestinationId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(scheduleTourId);
        dest.writeString(previousScheduleTourId);
        dest.writeString(tourDate);
        dest.writeString(previousTourDate);
        dest.writeString(pickupDestinationId);
        dest.writeString(dropDestinationId);
        dest.writeString(previousPickupDestinationId);
        dest.writeString(previousDropDestinationId);
    }

    /**
     * Mirrors writeToParcel slot for slot, so a field added to one list needs a read or write at
     * the same position in the other.
     */
    protected ValidateTourBookingsRequestModel(Parcel in) {
        scheduleTourId = in.readString();
        previousScheduleTourId = in.readString();
        tourDate = in.readString();
        previousTourDate = in.readString();
        pickupDestinationId = in.readString();
        dropDestinationId = in.readString();
        previousPickupDestinationId = in.readString();
        previousDropDestinationId = in.readString();
    }

    /**
     * Android finds this field by its exact name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<ValidateTourBookingsRequestModel> CREATOR = new Parcelable.Creator<ValidateTourBookingsRequestModel>() {
        @Override
        public ValidateTourBookingsRequestModel createFromParcel(Parcel in) {
            return new ValidateTourBookingsRequestModel(in);
        }

        @Override
        public ValidateTourBookingsRequestModel[] newArray(int size) {
            return new ValidateTourBookingsRequestModel[size];
        }
    };
}
