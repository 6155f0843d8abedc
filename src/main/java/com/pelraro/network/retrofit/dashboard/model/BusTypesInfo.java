/*
 * Holds a bus type label with its id and audit fields, decoded by Gson from the @SerializedName
 * keys and passed between Android components as a Parcelable. The Parcel constructor reads back,
 * in the same order, the one string, four longs and one string that writeToParcel writes.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusTypesInfo implements Parcelable {
    /**
     * Android resolves this public static field by name when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<BusTypesInfo> CREATOR = new Creator<BusTypesInfo>() {
        @Override
        public BusTypesInfo createFromParcel(Parcel in) {
            return new BusTypesInfo(in);
        }

        @Override
        public BusTypesInfo[] newArray(int size) {
            return new BusTypesInfo[size];
        }
    };


    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("createdAt")
    @Expose
    private long createdAt;
    @SerializedName("updatedAt")
    @Expose
    private long updatedAt;
    /**
     * The created/updated-by values are primitive longs, so missing JSON keys leave them at 0.
     */
    @SerializedName("createdBy")
    @Expose
    private long createdBy;
    @SerializedName("updatedBy")
    @Expose
    private long updatedBy;
    @SerializedName("busType")
    @Expose
    private String busType;

    /**
     * Reads the slot order that writeToParcel produces. Moving the busType read ahead of the longs
     * would misalign every value.
     */
    protected BusTypesInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busType = in.readString();
    }

    public String getBusType() {
        return busType;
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

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setBusType(String busType) {
        this.busType = busType;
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

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor's read order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(busType);
    }
}
