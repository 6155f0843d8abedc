/*
 * Holds one fare record for a bus schedule, decoded by Gson from the JSON keys named in
 * @SerializedName, and carries it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel form a pair. writeToParcel flattens the fields in a fixed order of
 * string and long slots, ending with the nested fare-info list, and the constructor reads them
 * back in exactly that order, so the two must always be changed together. The getters and setters
 * read and replace fields with no checks, and the nested list is stored and returned as the same
 * reference.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusScheduleTourFare implements Parcelable {

    /**
     * Android finds this field by name when rebuilding a BusScheduleTourFare from a Parcel, so it
     * must stay public, static and called CREATOR.
     */
    public static final Creator<BusScheduleTourFare> CREATOR = new Creator<BusScheduleTourFare>() {
        @Override
        public BusScheduleTourFare createFromParcel(Parcel in) {
            return new BusScheduleTourFare(in);
        }

        // Returns an array of the requested size holding only nulls, for the framework to fill.
        @Override
        public BusScheduleTourFare[] newArray(int size) {
            return new BusScheduleTourFare[size];
        }
    };

    /**
     * The id is kept as a string. The timestamps and created/updated-by values below are primitive
     * longs, so a missing key, or a JSON null that Gson skips for primitives, leaves them at 0.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("createdAt")
    @Expose
    private long createdAt;
    @SerializedName("updatedAt")
    @Expose
    private long updatedAt;
    @SerializedName("createdBy")
    @Expose
    private long createdBy;
    @SerializedName("updatedBy")
    @Expose
    private long updatedBy;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("scheduleId")
    @Expose
    private String scheduleId;
    @SerializedName("scheduleNum")
    @Expose
    private String scheduleNum;
    /**
     * The numeric and text forms of the active period are separate fields. Neither is derived from
     * the other, so calling the setter for one leaves its partner unchanged.
     */
    @SerializedName("activeFrom")
    @Expose
    private long activeFrom;
    @SerializedName("activeFromString")
    @Expose
    private String activeFromString;
    @SerializedName("activeTo")
    @Expose
    private long activeTo;
    @SerializedName("activeToString")
    @Expose
    private String activeToString;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    /**
     * Built with BusScheduleFareInfo's CREATOR when read from a Parcel. It may be null if the JSON
     * or the parcel held none.
     */
    @SerializedName("busScheduleFareInfo")
    @Expose
    private List<BusScheduleFareInfo> busScheduleFareInfo;

    /**
     * The only declared constructor reads slots in the order writeToParcel wrote them: string,
     * four longs, three strings, long, string, long, two strings, then the typed list. Swapping
     * two string reads, such as tenantId and scheduleId, silently exchanges their values. Swapping
     * a string read with a long read misaligns every value after it.
     */
    protected BusScheduleTourFare(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        scheduleId = in.readString();
        scheduleNum = in.readString();
        activeFrom = in.readLong();
        activeFromString = in.readString();
        activeTo = in.readLong();
        activeToString = in.readString();
        fileName = in.readString();
        // Returns null when a null list was written. Otherwise it returns a new ArrayList whose
        // elements come from BusScheduleFareInfo.CREATOR.
        busScheduleFareInfo = in.createTypedArrayList(BusScheduleFareInfo.CREATOR);
    }

    public long getActiveFrom() {
        return activeFrom;
    }

    public String getActiveFromString() {
        return activeFromString;
    }

    public long getActiveTo() {
        return activeTo;
    }

    public String getActiveToString() {
        return activeToString;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object.
     */
    public List<BusScheduleFareInfo> getBusScheduleFareInfo() {
        return busScheduleFareInfo;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getFileName() {
        return fileName;
    }

    public String getId() {
        return id;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleNum() {
        return scheduleNum;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setActiveFrom(long activeFrom) {
        this.activeFrom = activeFrom;
    }

    public void setActiveFromString(String activeFromString) {
        this.activeFromString = activeFromString;
    }

    public void setActiveTo(long activeTo) {
        this.activeTo = activeTo;
    }

    public void setActiveToString(String activeToString) {
        this.activeToString = activeToString;
    }

    public void setBusScheduleFareInfo(List<BusScheduleFareInfo> busScheduleFareInfo) {
        this.busScheduleFareInfo = busScheduleFareInfo;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleNum(String scheduleNum) {
        this.scheduleNum = scheduleNum;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * No file descriptors are part of the flattened form, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(scheduleId);
        dest.writeString(scheduleNum);
        dest.writeLong(activeFrom);
        dest.writeString(activeFromString);
        dest.writeLong(activeTo);
        dest.writeString(activeToString);
        dest.writeString(fileName);
        // For a null list, writeTypedList writes a -1 length, which the constructor's
        // createTypedArrayList turns back into null. Each element is flattened through its own
        // writeToParcel.
        dest.writeTypedList(busScheduleFareInfo);
    }
}
