/*
 * Carries the fields sent to the server to lock seats on a bus schedule tour, serialized by Gson
 * under the @SerializedName keys, and can be passed between Android components as a Parcelable.
 * Callers build it with the public no-argument constructor and the setters. writeToParcel and the
 * Parcel constructor copy all nine fields in one matching order.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockSeatRequestModel implements Parcelable {


    public static final Creator<LockSeatRequestModel> CREATOR = new Creator<LockSeatRequestModel>() {
        @Override
        public LockSeatRequestModel createFromParcel(Parcel in) {
            return new LockSeatRequestModel(in);
        }

        @Override
        public LockSeatRequestModel[] newArray(int size) {
            return new LockSeatRequestModel[size];
        }
    };
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("busScheduleTourId")
    @Expose
    private String busScheduleTourId;
    @SerializedName("sourceId")
    @Expose
    private String sourceId;
    @SerializedName("destinationId")
    @Expose
    private String destinationId;
    /**
     * Seat identifiers as strings; no setter or parcel step checks them for null, empty or
     * duplicate entries.
     */
    @SerializedName("busSeatIds")
    @Expose
    private List<String> busSeatIds;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("returnTour")
    @Expose
    private boolean returnTour;
    /**
     * Held as a String here, while LockSeatApiResponseModel holds toTourBookingId as a long.
     */
    @SerializedName("toTourBookingId")
    @Expose
    private String toTourBookingId;
    @SerializedName("clientSystemId")
    @Expose
    private String clientSystemId;

    /**
     * Leaves every reference field null and returnTour false until the setters fill what the
     * request needs.
     */
    public LockSeatRequestModel() {
    }

    public String getBusScheduleTourId() {
        return busScheduleTourId;
    }

    public List<String> getBusSeatIds() {
        return busSeatIds;
    }

    public String getClientSystemId() {
        return clientSystemId;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getToTourBookingId() {
        return toTourBookingId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isReturnTour() {
        return returnTour;
    }

    public void setBusScheduleTourId(String busScheduleTourId) {
        this.busScheduleTourId = busScheduleTourId;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this request.
     */
    public void setBusSeatIds(List<String> busSeatIds) {
        this.busSeatIds = busSeatIds;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setReturnTour(boolean returnTour) {
        this.returnTour = returnTour;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setToTourBookingId(String toTourBookingId) {
        this.toTourBookingId = toTourBookingId;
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
        dest.writeString(tenantId);
        dest.writeString(busScheduleTourId);
        dest.writeString(sourceId);
        dest.writeString(destinationId);
        // writeStringList accepts null, and createStringArrayList on the reading side then returns
        // null, so an unset seat list stays unset after a round trip.
        dest.writeStringList(busSeatIds);
        dest.writeString(userId);
        // returnTour travels as one byte, 1 for true or 0 for false.
        dest.writeByte((byte) (returnTour ? 1 : 0));
        dest.writeString(toTourBookingId);
        dest.writeString(clientSystemId);
    }

    /**
     * Reads the fields back in writeToParcel's order; any non-zero byte restores returnTour as
     * true.
     */
    protected LockSeatRequestModel(Parcel in) {
        tenantId = in.readString();
        busScheduleTourId = in.readString();
        sourceId = in.readString();
        destinationId = in.readString();
        busSeatIds = in.createStringArrayList();
        userId = in.readString();
        returnTour = in.readByte() != 0;
        toTourBookingId = in.readString();
        clientSystemId = in.readString();
    }
}
