/*
 * Holds a request payload of identifiers, journey values, a count and a list of
 * BusScheduleTourParkingList entries. Callers build it with the public no-argument constructor and
 * setters, and Gson turns it into JSON by the @SerializedName keys. writeToParcel and the
 * protected Parcel constructor move it between Android components. They write and read its nine
 * fields in one fixed order, with the list last.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockParkingRequestModel implements Parcelable {

    @Expose
    @SerializedName("busDestinationId")
    private String busDestinationId;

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
     * Set on its own; nothing here keeps it equal to the size of busScheduleTourPassengerList.
     */
    @Expose
    @SerializedName("numberOfParkingRequests")
    private int numberOfParkingRequests;

    @Expose
    @SerializedName("tourBookingId")
    private String tourBookingId;

    /**
     * Starts as null; with Gson's default of skipping nulls, a request built without setting this
     * list leaves the key out of the JSON entirely.
     */
    @Expose
    @SerializedName("busScheduleTourPassengerList")
    private List<BusScheduleTourParkingList> busScheduleTourPassengerList = null;

    public static final Creator<LockParkingRequestModel> CREATOR = new Creator<LockParkingRequestModel>() {
        @Override
        public LockParkingRequestModel createFromParcel(Parcel in) {
            return new LockParkingRequestModel(in);
        }

        @Override
        public LockParkingRequestModel[] newArray(int size) {
            return new LockParkingRequestModel[size];
        }
    };

    /**
     * Leaves the Strings and the list null and the numbers at 0 until setters run.
     */
    public LockParkingRequestModel() {
    }

    public String getBusDestinationId() {
        return busDestinationId;
    }

    public List<BusScheduleTourParkingList> getBusScheduleTourPassengerList() {
        return busScheduleTourPassengerList;
    }

    public long getJourneyDate() {
        return journeyDate;
    }

    public long getJourneyDays() {
        return journeyDays;
    }

    public int getNumberOfParkingRequests() {
        return numberOfParkingRequests;
    }

    public long getReturnJourneyDate() {
        return returnJourneyDate;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setBusDestinationId(String busDestinationId) {
        this.busDestinationId = busDestinationId;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this request.
     */
    public void setBusScheduleTourPassengerList(List<BusScheduleTourParkingList> busScheduleTourPassengerList) {
        this.busScheduleTourPassengerList = busScheduleTourPassengerList;
    }

    public void setJourneyDate(long journeyDate) {
        this.journeyDate = journeyDate;
    }

    public void setJourneyDays(long journeyDays) {
        this.journeyDays = journeyDays;
    }

    public void setNumberOfParkingRequests(int numberOfParkingRequests) {
        this.numberOfParkingRequests = numberOfParkingRequests;
    }

    public void setReturnJourneyDate(long returnJourneyDate) {
        this.returnJourneyDate = returnJourneyDate;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor below, with the typed list last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(busDestinationId);
        dest.writeLong(journeyDate);
        dest.writeLong(returnJourneyDate);
        dest.writeLong(journeyDays);
        dest.writeString(scheduleTourId);
        dest.writeString(userId);
        dest.writeInt(numberOfParkingRequests);
        dest.writeString(tourBookingId);
        // writeTypedList writes each element through its own writeToParcel, and a null list is
        // written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(busScheduleTourPassengerList);
    }

    /**
     * Uses the same order as writeToParcel; the three longs must stay together between
     * busDestinationId and scheduleTourId.
     */
    protected LockParkingRequestModel(Parcel in) {
        busDestinationId = in.readString();
        journeyDate = in.readLong();
        returnJourneyDate = in.readLong();
        journeyDays = in.readLong();
        scheduleTourId = in.readString();
        userId = in.readString();
        numberOfParkingRequests = in.readInt();
        tourBookingId = in.readString();
        // Needs BusScheduleTourParkingList.CREATOR to rebuild each element from what that class
        // wrote.
        busScheduleTourPassengerList = in.createTypedArrayList(BusScheduleTourParkingList.CREATOR);
    }
}
