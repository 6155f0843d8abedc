/*
 * Holds one pickup or drop entry as decoded from JSON, and carries it between Android components
 * as a Parcel; Stops uses it as the element type of its pickupPoints list. Gson fills the
 * annotated fields by their JSON keys. writeToParcel and the Parcel constructor copy the same
 * fourteen fields in one fixed order, so the two must always change together. The getters and
 * setters read or replace single fields with no checks.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupPoint implements Parcelable {

    /**
     * Parcelable requires this static field; the framework calls createFromParcel once per stored
     * entry, and Stops passes it to createTypedArrayList to rebuild its pickupPoints list.
     */
    public static final Creator<PickupPoint> CREATOR = new Creator<PickupPoint>() {
        @Override
        public PickupPoint createFromParcel(Parcel in) {
            return new PickupPoint(in);
        }

        @Override
        public PickupPoint[] newArray(int size) {
            return new PickupPoint[size];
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
    @SerializedName("busSchedulePickupDropId")
    private String busSchedulePickupDropId;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("locality")
    private String locality;
    /**
     * pickup and drop are separate flags, and nothing here keeps them exclusive, so both, either
     * or neither may be true.
     */
    @Expose
    @SerializedName("pickup")
    private boolean pickup;
    @Expose
    @SerializedName("drop")
    private boolean drop;
    @Expose
    @SerializedName("dayOfJourney")
    private long dayOfJourney;
    @Expose
    @SerializedName("timeOfDay")
    private long timeOfDay;
    @Expose
    @SerializedName("timeOfDayStr")
    private String timeOfDayStr;
    @Expose
    @SerializedName("arrivedStatus")
    private boolean arrivedStatus;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so swapping two reads would silently put one value into another field or misalign
     * every later read.
     */
    protected PickupPoint(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busSchedulePickupDropId = in.readString();
        landmark = in.readString();
        locality = in.readString();
        // Booleans travel as a single byte, and any nonzero byte reads back as true; pickup
        // written as 1 returns true, 0 returns false.
        pickup = in.readByte() != 0;
        drop = in.readByte() != 0;
        dayOfJourney = in.readLong();
        timeOfDay = in.readLong();
        timeOfDayStr = in.readString();
        arrivedStatus = in.readByte() != 0;
    }

    public String getBusSchedulePickupDropId() {
        return busSchedulePickupDropId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public long getDayOfJourney() {
        return dayOfJourney;
    }

    public String getId() {
        return id;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLocality() {
        return locality;
    }

    public long getTimeOfDay() {
        return timeOfDay;
    }

    public String getTimeOfDayStr() {
        return timeOfDayStr;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public boolean isArrivedStatus() {
        return arrivedStatus;
    }

    public boolean isDrop() {
        return drop;
    }

    public boolean isPickup() {
        return pickup;
    }

    /**
     * Setters change only this instance; a copy already sent through a Parcel keeps the values it
     * had when written.
     */
    public void setArrivedStatus(boolean arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public void setBusSchedulePickupDropId(String busSchedulePickupDropId) {
        this.busSchedulePickupDropId = busSchedulePickupDropId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDayOfJourney(long dayOfJourney) {
        this.dayOfJourney = dayOfJourney;
    }

    public void setDrop(boolean drop) {
        this.drop = drop;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public void setTimeOfDayStr(String timeOfDayStr) {
        this.timeOfDayStr = timeOfDayStr;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors; every field here is a
        // String, long or boolean.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor field for field; a null String is written as null and
        // read back as null, so optional text survives the round trip.
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(busSchedulePickupDropId);
        dest.writeString(landmark);
        dest.writeString(locality);
        // Encodes each boolean as 1 or 0, matching the != 0 test on the read side; flags does not
        // affect the output.
        dest.writeByte((byte) (pickup ? 1 : 0));
        dest.writeByte((byte) (drop ? 1 : 0));
        dest.writeLong(dayOfJourney);
        dest.writeLong(timeOfDay);
        dest.writeString(timeOfDayStr);
        dest.writeByte((byte) (arrivedStatus ? 1 : 0));
    }
}
