package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pickup or drop point; pickup and drop are separate flags, so a point can carry both or
 * neither.
 */
public class StationPoint implements Parcelable {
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
    @Expose
    @SerializedName("busDestinationId")
    private long busDestinationId;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on one side only shifts every later read
     * and gives wrong values.
     */
    protected StationPoint(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busSchedulePickupDropId = in.readString();
        landmark = in.readString();
        locality = in.readString();
        // Booleans travel as a single byte written as 1 or 0; any nonzero byte reads back as true.
        pickup = in.readByte() != 0;
        drop = in.readByte() != 0;
        dayOfJourney = in.readLong();
        timeOfDay = in.readLong();
        timeOfDayStr = in.readString();
        arrivedStatus = in.readByte() != 0;
        busDestinationId = in.readLong();
    }

    /**
     * Stop rebuilds its pickup and drop lists through this CREATOR, so renaming or removing it
     * breaks Stop as well.
     */
    public static final Creator<StationPoint> CREATOR = new Creator<StationPoint>() {
        @Override
        public StationPoint createFromParcel(Parcel in) {
            return new StationPoint(in);
        }

        @Override
        public StationPoint[] newArray(int size) {
            return new StationPoint[size];
        }
    };

    public long getBusDestinationId() {
        return busDestinationId;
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

    public void setArrivedStatus(boolean arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public void setBusDestinationId(long busDestinationId) {
        this.busDestinationId = busDestinationId;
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

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor reads back, so keep both in step.
     * Null strings survive, because writeString and readString carry null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(busSchedulePickupDropId);
        dest.writeString(landmark);
        dest.writeString(locality);
        dest.writeByte((byte) (pickup ? 1 : 0));
        dest.writeByte((byte) (drop ? 1 : 0));
        dest.writeLong(dayOfJourney);
        dest.writeLong(timeOfDay);
        dest.writeString(timeOfDayStr);
        dest.writeByte((byte) (arrivedStatus ? 1 : 0));
        dest.writeLong(busDestinationId);
    }
}
