/*
 * Models a parking request tied to a tour booking, filled by Gson from the JSON keys named in each
 * @SerializedName and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor copy the fields in one fixed order, so the two must always change together.
 * equals and hashCode cover the same nineteen fields, while compareTo orders instances by
 * parkingRequest alone. All state sits in mutable fields reached through plain getters and
 * setters.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TourBookingParkingRequest implements Parcelable,Comparable<TourBookingParkingRequest> {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("createdAt")
    private long createdAt;


    @Expose
    @SerializedName("updatedAt")
    private long updatedAt;

    @Expose
    @SerializedName("createdBy")
    private long createdBy;


    @Expose
    @SerializedName("updatedBy")
    private long updatedBy;

    @Expose
    @SerializedName("tenantId")
    private String tenantId;


    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("busDestinationId")
    private String busDestinationId;

    @Expose
    @SerializedName("scheduleTourId")
    private String scheduleTourId;

    @Expose
    @SerializedName("tourBookingId")
    private String tourBookingId;

    @Expose
    @SerializedName("passengerBookingId")
    private String passengerBookingId;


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
    @SerializedName("tourDate")
    private long tourDate;

    /**
     * This int is the only value compareTo looks at, so changing it changes where the request
     * lands in any sorted list.
     */
    @Expose
    @SerializedName("parkingRequest")
    private int parkingRequest;

    /**
     * Must be a Parcelable type, because writeToParcel hands it to writeParcelable and the
     * constructor reads it back with readParcelable.
     */
    @Expose
    @SerializedName("busScheduleTourPassengerList")
    private BusSchedulePassengerList busScheduleTourPassengerList;

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a String, a Double
     * for any number, a Boolean, a map for an object or a list for an array. Callers must check
     * the type before casting.
     */
    @Expose
    @SerializedName("status")
    private Object status;

    @Expose
    @SerializedName("numberOfParkingRequests")
    private long numberOfParkingRequests;

    /**
     * Parcel keeps no field names, so each read must match writeToParcel's write at the same
     * position. For example, the four longs createdAt, updatedAt, createdBy and updatedBy follow
     * id; swapping two of those reads would silently swap their values.
     */
    protected TourBookingParkingRequest(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        userId = in.readString();
        busDestinationId = in.readString();
        scheduleTourId = in.readString();
        tourBookingId = in.readString();
        passengerBookingId = in.readString();
        journeyDate = in.readLong();
        returnJourneyDate = in.readLong();
        journeyDays = in.readLong();
        tourDate = in.readLong();
        parkingRequest = in.readInt();
        numberOfParkingRequests = in.readLong();
        // The class loader of BusSchedulePassengerList lets the parcel find that class's CREATOR
        // when it rebuilds the nested object. A null written on the other side reads back as null.
        busScheduleTourPassengerList = in.readParcelable(BusSchedulePassengerList.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel; newArray
     * supplies typed arrays when an array of these is unparcelled.
     */
    public static final Creator<TourBookingParkingRequest> CREATOR = new Creator<TourBookingParkingRequest>() {
        @Override
        public TourBookingParkingRequest createFromParcel(Parcel in) {
            return new TourBookingParkingRequest(in);
        }

        @Override
        public TourBookingParkingRequest[] newArray(int size) {
            return new TourBookingParkingRequest[size];
        }
    };

    /**
     * Primitives are compared with ==, and reference fields with Objects.equals, so two nulls in
     * the same field count as equal instead of throwing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rather than a getClass check lets a subclass instance equal a plain one when
        // all nineteen fields match; a null argument fails this test and returns false.
        if (!(o instanceof TourBookingParkingRequest)) return false;
        TourBookingParkingRequest that = (TourBookingParkingRequest) o;
        return getCreatedAt() == that.getCreatedAt() &&
                getUpdatedAt() == that.getUpdatedAt() &&
                getCreatedBy() == that.getCreatedBy() &&
                getUpdatedBy() == that.getUpdatedBy() &&
                getJourneyDate() == that.getJourneyDate() &&
                getReturnJourneyDate() == that.getReturnJourneyDate() &&
                getJourneyDays() == that.getJourneyDays() &&
                getTourDate() == that.getTourDate() &&
                getParkingRequest() == that.getParkingRequest() &&
                getNumberOfParkingRequests() == that.getNumberOfParkingRequests() &&
                Objects.equals(getId(), that.getId()) &&
                Objects.equals(getTenantId(), that.getTenantId()) &&
                Objects.equals(getUserId(), that.getUserId()) &&
                Objects.equals(getBusDestinationId(), that.getBusDestinationId()) &&
                Objects.equals(getScheduleTourId(), that.getScheduleTourId()) &&
                Objects.equals(getTourBookingId(), that.getTourBookingId()) &&
                Objects.equals(getPassengerBookingId(), that.getPassengerBookingId()) &&
                Objects.equals(getStatus(), that.getStatus()) &&
                Objects.equals(getBusScheduleTourPassengerList(), that.getBusScheduleTourPassengerList());
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBusDestinationId() {
        return busDestinationId;
    }

    public BusSchedulePassengerList getBusScheduleTourPassengerList() {
        return busScheduleTourPassengerList;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getId() {
        return id;
    }

    public long getJourneyDate() {
        return journeyDate;
    }

    public long getJourneyDays() {
        return journeyDays;
    }

    public long getNumberOfParkingRequests() {
        return numberOfParkingRequests;
    }

    public int getParkingRequest() {
        return parkingRequest;
    }

    public String getPassengerBookingId() {
        return passengerBookingId;
    }

    public long getReturnJourneyDate() {
        return returnJourneyDate;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public Object getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public long getTourDate() {
        return tourDate;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Hashes the same nineteen fields that equals compares, so equal objects give equal hashes.
     * Every field has a setter, so changing one after the object is placed in a HashSet or used as
     * a HashMap key changes its hash, and the collection may no longer find it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getCreatedAt(), getUpdatedAt(), getCreatedBy(), getUpdatedBy(), getTenantId(), getUserId(), getBusDestinationId(), getScheduleTourId(), getTourBookingId(), getPassengerBookingId(), getJourneyDate(), getReturnJourneyDate(), getJourneyDays(), getTourDate(), getParkingRequest(), getStatus(), getNumberOfParkingRequests(), getBusScheduleTourPassengerList());
    }

    public void setBusDestinationId(String busDestinationId) {
        this.busDestinationId = busDestinationId;
    }

    public void setBusScheduleTourPassengerList(BusSchedulePassengerList busSchedulePassengerList) {
        this.busScheduleTourPassengerList = busSchedulePassengerList;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJourneyDate(long journeyDate) {
        this.journeyDate = journeyDate;
    }

    public void setJourneyDays(long journeyDays) {
        this.journeyDays = journeyDays;
    }

    public void setNumberOfParkingRequests(long numberOfParkingRequests) {
        this.numberOfParkingRequests = numberOfParkingRequests;
    }

    public void setParkingRequest(int parkingRequest) {
        this.parkingRequest = parkingRequest;
    }

    public void setPassengerBookingId(String passengerBookingId) {
        this.passengerBookingId = passengerBookingId;
    }

    public void setReturnJourneyDate(long returnJourneyDate) {
        this.returnJourneyDate = returnJourneyDate;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setTourDate(long tourDate) {
        this.tourDate = tourDate;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes id, the four created and updated longs, the six string ids, journeyDate,
     * returnJourneyDate, journeyDays, tourDate, parkingRequest, numberOfParkingRequests and
     * finally the passenger list, matching the constructor read for read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(userId);
        dest.writeString(busDestinationId);
        dest.writeString(scheduleTourId);
        dest.writeString(tourBookingId);
        dest.writeString(passengerBookingId);
        dest.writeLong(journeyDate);
        dest.writeLong(returnJourneyDate);
        dest.writeLong(journeyDays);
        dest.writeLong(tourDate);
        // parkingRequest is an int and is read back with readInt; writing it any other way here
        // would misalign every value after it.
        dest.writeInt(parkingRequest);
        dest.writeLong(numberOfParkingRequests);
        dest.writeParcelable(busScheduleTourPassengerList, flags);
    }

    /**
     * Returns the difference of the two parkingRequest values: 3 compared with 5 gives -2, so the
     * request with 3 sorts first. Requests with the same value compare as 0 even when equals is
     * false for them.
     */
    @Override
    public int compareTo(TourBookingParkingRequest o) {
        return this.getParkingRequest() - o.getParkingRequest();
    }
}
