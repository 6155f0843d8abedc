/*
 * Holds one stop record decoded from JSON, with a destination, coordinates, tour timing, parking
 * figures and nested pickup, drop and passenger lists, and carries it between Android components
 * as a Parcel. Gson maps the annotated fields by key. writeToParcel and the Parcel constructor
 * flatten the same twenty fields in one order, recursing into the nested lists through each
 * element type's CREATOR. Getters return the stored objects, lists included, and setters replace
 * them, so callers share those lists with this instance.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Stops implements Parcelable {

    /**
     * Parcelable requires this static field; createFromParcel delegates to the Parcel constructor,
     * and newArray lets the framework build typed arrays of stops.
     */
    public static final Creator<Stops> CREATOR = new Creator<Stops>() {
        @Override
        public Stops createFromParcel(Parcel in) {
            return new Stops(in);
        }

        @Override
        public Stops[] newArray(int size) {
            return new Stops[size];
        }
    };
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
    @SerializedName("destinationName")
    private String destinationName;
    @Expose
    @SerializedName("destinationLocation")
    private String destinationLocation;
    /**
     * Coordinates are kept as double and parceled with writeDouble, so no precision is lost; a
     * JSON object without these keys leaves them at 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("stopStatus")
    private String stopStatus;
    @Expose
    @SerializedName("tourDateTime")
    private long tourDateTime;
    @Expose
    @SerializedName("tourDate")
    private String tourDate;
    @Expose
    @SerializedName("destinationAliasName")
    private String destinationAliasName;
    @Expose
    @SerializedName("parkingEnabled")
    private boolean parkingEnabled;
    /**
     * parkingAvailability is stored independently of parkingEnabled; nothing in this class ties
     * the count to the flag.
     */
    @Expose
    @SerializedName("parkingAvailability")
    private int parkingAvailability;
    @Expose
    @SerializedName("tourTime")
    private long tourTime;
    /**
     * A JSON null or missing key leaves this list null, and the parcel round trip keeps it null
     * rather than empty, so callers must check before iterating.
     */
    @Expose
    @SerializedName("pickupPoints")
    private List<PickupPoint> pickupPoints;
    @Expose
    @SerializedName("dropPoints")
    private List<DropPoint> dropPoints;
    private ArrayList<BusSchedulePassengerList> busSchedulePassengerList;


    /**
     * Reads in the same sequence writeToParcel writes, ending with the three lists in the order
     * pickup, drop, passenger; changing that order on one side only would hand one list's bytes to
     * another CREATOR.
     */
    protected Stops(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        destinationName = in.readString();
        destinationLocation = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        tenantId = in.readString();
        stopStatus = in.readString();
        tourDateTime = in.readLong();
        tourDate = in.readString();
        destinationAliasName = in.readString();
        // Any nonzero byte reads back as true, matching the 1 or 0 written for parkingEnabled.
        parkingEnabled = in.readByte() != 0;
        parkingAvailability = in.readInt();
        tourTime = in.readLong();
        // createTypedArrayList reads the count that writeTypedList stored, returns null when a
        // null list was written, and otherwise builds that many elements through the given
        // CREATOR; a stop sent with two pickup points arrives with a new two-element ArrayList of
        // new PickupPoint objects.
        pickupPoints = in.createTypedArrayList(PickupPoint.CREATOR);
        dropPoints = in.createTypedArrayList(DropPoint.CREATOR);
        busSchedulePassengerList = in.createTypedArrayList(BusSchedulePassengerList.CREATOR);
    }

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this stop.
     */
    public ArrayList<BusSchedulePassengerList> getBusSchedulePassengerList() {
        return busSchedulePassengerList;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDestinationAliasName() {
        return destinationAliasName;
    }

    public String getDestinationLocation() {
        return destinationLocation;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public List<DropPoint> getDropPoints() {
        return dropPoints;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getParkingAvailability() {
        return parkingAvailability;
    }

    public List<PickupPoint> getPickupPoints() {
        return pickupPoints;
    }

    public String getStopStatus() {
        return stopStatus;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTourDate() {
        return tourDate;
    }

    public long getTourDateTime() {
        return tourDateTime;
    }

    public long getTourTime() {
        return tourTime;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public boolean isParkingEnabled() {
        return parkingEnabled;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it show up here as
     * well.
     */
    public void setBusSchedulePassengerList(ArrayList<BusSchedulePassengerList> busSchedulePassengerList) {
        this.busSchedulePassengerList = busSchedulePassengerList;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDestinationAliasName(String destinationAliasName) {
        this.destinationAliasName = destinationAliasName;
    }

    public void setDestinationLocation(String destinationLocation) {
        this.destinationLocation = destinationLocation;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDropPoints(List<DropPoint> dropPoints) {
        this.dropPoints = dropPoints;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setParkingAvailability(int parkingAvailability) {
        this.parkingAvailability = parkingAvailability;
    }

    public void setParkingEnabled(boolean parkingEnabled) {
        this.parkingEnabled = parkingEnabled;
    }

    public void setPickupPoints(List<PickupPoint> pickupPoints) {
        this.pickupPoints = pickupPoints;
    }

    public void setStopStatus(String stopStatus) {
        this.stopStatus = stopStatus;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public void setTourDateTime(long tourDateTime) {
        this.tourDateTime = tourDateTime;
    }

    public void setTourTime(long tourTime) {
        this.tourTime = tourTime;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Zero declares no file descriptors in the flattened form; the nested element types report
     * their own contents separately.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor field for field; a null String is written as null and
        // read back as null.
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(destinationName);
        dest.writeString(destinationLocation);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(tenantId);
        dest.writeString(stopStatus);
        dest.writeLong(tourDateTime);
        dest.writeString(tourDate);
        dest.writeString(destinationAliasName);
        // Stores the flag as 1 or 0, the form the constructor decodes with != 0.
        dest.writeByte((byte) (parkingEnabled ? 1 : 0));
        dest.writeInt(parkingAvailability);
        dest.writeLong(tourTime);
        // writeTypedList writes the element count and then calls each element's writeToParcel, so
        // every element type must keep its own write and read orders matched for this stop to
        // rebuild correctly.
        dest.writeTypedList(pickupPoints);
        dest.writeTypedList(dropPoints);
        dest.writeTypedList(busSchedulePassengerList);
    }
}
