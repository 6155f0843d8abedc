/*
 * Models one stop record with landmark and locality text, pickup, drop and arrival flags, and a
 * day and time, filled by Gson from JSON and moved between Android components as a Parcelable.
 * Gson binds each field to the key in its @SerializedName, and because all fields are @Expose they
 * also survive a Gson setup that skips unannotated fields. writeToParcel writes fourteen values
 * and the protected constructor, reached through CREATOR, reads them in the same order. The
 * getters and setters touch one field each and check nothing.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropPoint implements Parcelable {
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

    /**
     * dayOfJourney is a long here, so it takes writeLong and readLong; both calls must change
     * together if the type changes.
     */
    @Expose
    @SerializedName("dayOfJourney")
    private long dayOfJourney;

    /**
     * timeOfDay and timeOfDayStr are stored separately; no code here derives one from the other,
     * so a setter on either leaves the other unchanged and the two can disagree.
     */
    @Expose
    @SerializedName("timeOfDay")
    private long timeOfDay;

    @Expose
    @SerializedName("timeOfDayStr")
    private String timeOfDayStr;

    /**
     * arrivedStatus is the third boolean and the last value in the Parcel layout, after
     * timeOfDayStr.
     */
    @Expose
    @SerializedName("arrivedStatus")
    private boolean arrivedStatus;

    /**
     * Rebuilds the record by reading the fourteen values in exactly the order writeToParcel wrote
     * them; a missing, extra or reordered read shifts every later value, because the Parcel stores
     * only positions, not names.
     */
    protected DropPoint(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busSchedulePickupDropId = in.readString();
        landmark = in.readString();
        locality = in.readString();
        // Each boolean is one byte: true is written as 1, false as 0, and any nonzero byte reads
        // back as true.
        pickup = in.readByte() != 0;
        drop = in.readByte() != 0;
        dayOfJourney = in.readLong();
        timeOfDay = in.readLong();
        timeOfDayStr = in.readString();
        arrivedStatus = in.readByte() != 0;
    }

    /**
     * Android reaches this creator by the field name CREATOR, so it must remain public, static and
     * final. newArray returns an array of nulls of the given size.
     */
    public static final Creator<DropPoint> CREATOR = new Creator<DropPoint>() {
        @Override
        public DropPoint createFromParcel(Parcel in) {
            return new DropPoint(in);
        }

        @Override
        public DropPoint[] newArray(int size) {
            return new DropPoint[size];
        }
    };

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
     * Sets the Parcel layout that the constructor depends on: five leading values (one string,
     * four longs), three strings, two flag bytes, two longs, one string and a final flag byte.
     * flags is unused.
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
        // Written last so the constructor's final readByte lands on it; an arrived record writes 1
        // here and reads back true.
        dest.writeByte((byte) (arrivedStatus ? 1 : 0));
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
