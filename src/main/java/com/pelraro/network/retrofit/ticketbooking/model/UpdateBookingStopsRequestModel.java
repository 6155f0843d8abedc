/*
 * Carries a user id plus pickup and drop destination ids, filled through setters after the no-arg
 * constructor and mapped by Gson to the JSON keys in @SerializedName. As a Parcelable it writes
 * the three strings in the order userId, pickup, drop, and reads them back in that same order.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateBookingStopsRequestModel implements Parcelable {

    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("pickupDestinationId")
    private String pickupDestinationId;
    @Expose
    @SerializedName("dropDestinationId")
    private String dropDestinationId;

    /**
     * All three ids stay null until their setters run, and the Parcel round trip carries any null
     * back as null.
     */
    public UpdateBookingStopsRequestModel() {}

    /** Getter Method **/
    public String getDropDestinationId() {
        return dropDestinationId;
    }

    public String getPickupDestinationId() {
        return pickupDestinationId;
    }

    public String getUserId() {
        return userId;
    }

    /** Setter Method **/
    public void setDropDestinationId(String dropDestinationId) {
        this.dropDestinationId = dropDestinationId;
    }

    public void setPickupDestinationId(String pickupDestinationId) {
        this.pickupDestinationId = pickupDestinationId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(pickupDestinationId);
        dest.writeString(dropDestinationId);
    }

    /**
     * Must read in the order writeToParcel writes. Because every slot is a String, swapping two
     * reads would not fail; it would silently exchange the pickup and drop ids.
     */
    protected UpdateBookingStopsRequestModel(Parcel in) {
        userId = in.readString();
        pickupDestinationId = in.readString();
        dropDestinationId = in.readString();
    }

    public static final Parcelable.Creator<UpdateBookingStopsRequestModel> CREATOR = new Parcelable.Creator<UpdateBookingStopsRequestModel>() {
        @Override
        public UpdateBookingStopsRequestModel createFromParcel(Parcel in) {
            return new UpdateBookingStopsRequestModel(in);
        }

        @Override
        public UpdateBookingStopsRequestModel[] newArray(int size) {
            return new UpdateBookingStopsRequestModel[size];
        }
    };
}
