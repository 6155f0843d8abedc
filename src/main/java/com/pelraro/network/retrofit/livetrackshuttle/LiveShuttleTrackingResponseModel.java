/*
 * JSON and Parcelable model of one active shuttle tour: its ids, audit fields, driver, plate,
 * position, schedule title, times and status. Gson annotations map each field to the JSON key of
 * the same name. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so adding, removing or reordering a field must change both methods in step, or every later
 * value is read from the wrong bytes.
 */
package com.pelraro.network.retrofit.livetrackshuttle;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveShuttleTrackingResponseModel implements Parcelable {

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
    @SerializedName("scheduleId")
    private String scheduleId;
    @Expose
    @SerializedName("driverId")
    private String driverId;
    @Expose
    @SerializedName("driverName")
    private String driverName;
    @Expose
    @SerializedName("plateNum")
    private String plateNum;
    /**
     * These are primitive doubles, so a position missing from the JSON reads as 0.0, not null.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")

    private double longitude;

    @Expose
    @SerializedName("scheduleTitle")
    private String scheduleTitle;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Reads the 15 fields in write order: one String, four longs, four Strings, two doubles, then
     * four Strings. A String written as null comes back as null.
     */
    protected LiveShuttleTrackingResponseModel(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        scheduleId = in.readString();
        driverId = in.readString();
        driverName = in.readString();
        plateNum = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        scheduleTitle = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        status = in.readString();
    }

    /**
     * Android finds this factory by the exact name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<LiveShuttleTrackingResponseModel> CREATOR = new Creator<LiveShuttleTrackingResponseModel>() {
        @Override
        public LiveShuttleTrackingResponseModel createFromParcel(Parcel in) {
            return new LiveShuttleTrackingResponseModel(in);
        }

        @Override
        public LiveShuttleTrackingResponseModel[] newArray(int size) {
            return new LiveShuttleTrackingResponseModel[size];
        }
    };

    /**
     * Plain getters, with no copying or checks.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getEndTime() {
        return endTime;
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

    public String getPlateNum() {
        return plateNum;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Plain setters, with no validation; a null String or any double is stored as given.
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }


    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract for the Parcel constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(scheduleId);
        dest.writeString(driverId);
        dest.writeString(driverName);
        dest.writeString(plateNum);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(scheduleTitle);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(status);
    }
}
