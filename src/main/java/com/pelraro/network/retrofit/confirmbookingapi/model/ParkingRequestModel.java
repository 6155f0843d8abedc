/*
 * Describes a parking request for a bus destination and a scheduled tour. It carries a destination
 * id, a scheduled tour id and a user id as strings, plus journey and return-journey dates and a
 * day count as longs. Gson writes each field under its @SerializedName key. In a Parcel the fields
 * travel in declaration order: busDestinationId, journeyDate, returnJourneyDate, journeyDays,
 * scheduleTourId, userId.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParkingRequestModel implements Parcelable {
    @Expose
    @SerializedName("busDestinationId")
    private String busDestinationId;
    /**
     * Nothing ties journeyDate, returnJourneyDate and journeyDays together. Each setter stores its
     * value as given.
     */
    @Expose
    @SerializedName("journeyDate")
    private long journeyDate;
    @Expose
    @SerializedName("returnJourneyDate")
    private long returnJourneyDate;
    @Expose
    @SerializedName("journeyDays")
    private long journeyDays;
    @Expose
    @SerializedName("scheduleTourId")
    private String scheduleTourId;
    @Expose
    @SerializedName("userId")
    private String userId;

    /**
     * Takes its arguments in a different order from the fields and the Parcel: journeyDays and
     * scheduleTourId come before the two dates. For example, new ParkingRequestModel(dest, 3,
     * tour, start, end, user) sets journeyDays to 3, journeyDate to start and returnJourneyDate to
     * end. Passing the three longs in the wrong order still compiles.
     */
    public ParkingRequestModel(String busDestinationId, long journeyDays, String scheduleTourId, long journeyDate, long returnJourneyDate, String userId) {
        this.busDestinationId = busDestinationId;
        this.journeyDate = journeyDate;
        this.returnJourneyDate = returnJourneyDate;
        this.journeyDays = journeyDays;
        this.scheduleTourId = scheduleTourId;
        this.userId = userId;
    }

    public String getBusDestinationId() {
        return busDestinationId;
    }

    public long getJourneyDate() {
        return journeyDate;
    }

    public long getJourneyDays() {
        return journeyDays;
    }

    public long getReturnJourneyDate() {
        return returnJourneyDate;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBusDestinationId(String busDestinationId) {
        this.busDestinationId = busDestinationId;
    }

    public void setJourneyDate(long journeyDate) {
        this.journeyDate = journeyDate;
    }

    public void setJourneyDays(long journeyDays) {
        this.journeyDays = journeyDays;
    }

    public void setReturnJourneyDate(long returnJourneyDate) {
        this.returnJourneyDate = returnJourneyDate;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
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
        dest.writeString(this.busDestinationId);
        dest.writeLong(this.journeyDate);
        dest.writeLong(this.returnJourneyDate);
        dest.writeLong(this.journeyDays);
        dest.writeString(this.scheduleTourId);
        dest.writeString(this.userId);
    }

    /**
     * Mirrors writeToParcel. Reading the three longs in another order would swap the dates or the
     * day count with no error, since they share a type.
     */
    protected ParkingRequestModel(Parcel in) {
        this.busDestinationId = in.readString();
        this.journeyDate = in.readLong();
        this.returnJourneyDate = in.readLong();
        this.journeyDays = in.readLong();
        this.scheduleTourId = in.readString();
        this.userId = in.readString();
    }

    /**
     * Android finds this field by name to unparcel the class, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<ParkingRequestModel> CREATOR = new Parcelable.Creator<ParkingRequestModel>() {
        @Override
        public ParkingRequestModel createFromParcel(Parcel source) {
            return new ParkingRequestModel(source);
        }

        @Override
        public ParkingRequestModel[] newArray(int size) {
            return new ParkingRequestModel[size];
        }
    };
}
