package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import e.b.c.x.a;
import e.b.c.x.c_2;

/**
 * Point on a schedule with pickup, drop and arrived flags, carried between Android components as a
 * Parcel. It is built only through its Parcel constructor via CREATOR.
 */
public class DropPoint implements Parcelable {
    @a
    @c_2("id")
    private String id;

    @a
    @c_2("createdAt")
    private long createdAt;

    @a
    @c_2("updatedAt")
    private long updatedAt;

    @a
    @c_2("createdBy")
    private long createdBy;

    @a
    @c_2("updatedBy")
    private long updatedBy;

    @a
    @c_2("busSchedulePickupDropId")
    private String busSchedulePickupDropId;

    @a
    @c_2("landmark")
    private String landmark;

    @a
    @c_2("locality")
    private String locality;

    @a
    @c_2("pickup")
    private boolean pickup;

    @a
    @c_2("drop")
    private boolean drop;

    @a
    @c_2("dayOfJourney")
    private long dayOfJourney;

    @a
    @c_2("timeOfDay")
    private long timeOfDay;

    @a
    @c_2("timeOfDayStr")
    private String timeOfDayStr;

    @a
    @c_2("arrivedStatus")
    private boolean arrivedStatus;

    /**
     * Order and widths must mirror writeToParcel exactly. A Parcel keeps no field names, so one
     * mismatch shifts every later value.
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
        // Each of the three booleans takes one byte, and any nonzero byte reads as true.
        pickup = in.readByte() != 0;
        drop = in.readByte() != 0;
        // dayOfJourney is a long here, 8 bytes, unlike the 4-byte int in DropDestinationInfo. The
        // read and write widths must agree.
        dayOfJourney = in.readLong();
        timeOfDay = in.readLong();
        timeOfDayStr = in.readString();
        // arrivedStatus is the last value. A new field added at the end needs the same position in
        // writeToParcel too.
        arrivedStatus = in.readByte() != 0;
    }

    /**
     * Must stay public, static, final and named CREATOR so Android can rebuild this type.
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
     * flags is not used. Null strings are written as null and read back as null.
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
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
