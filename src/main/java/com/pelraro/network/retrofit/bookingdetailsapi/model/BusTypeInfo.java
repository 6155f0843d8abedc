/*
 * Holds one bus type record as Gson decodes it from JSON, and lets Android pass it between
 * components inside a Parcel. Gson fills the private fields by reflection from the key named in
 * each @SerializedName. The Parcel constructor and writeToParcel copy the same six fields by hand
 * in one fixed order. A new field needs a JSON annotation and a matching write and read at the
 * same position in both Parcel methods.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusTypeInfo implements Parcelable {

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
    @SerializedName("busType")
    private String busType;

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so swapping two reads of the same type would silently swap their values. A mismatch of types
     * would misread every field after it.
     */
    protected BusTypeInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busType = in.readString();
    }

    public String getBusType ()
    {
        return busType;
    }

    public long getCreatedAt ()
    {
        return createdAt;
    }

    public long getCreatedBy ()
    {
        return createdBy;
    }

    public String getId ()
    {
        return id;
    }

    public long getUpdatedAt ()
    {
        return updatedAt;
    }

    public long getUpdatedBy ()
    {
        return updatedBy;
    }

    public void setBusType (String busType)
    {
        this.busType = busType;
    }

    public void setCreatedAt (long createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setCreatedBy (long createdBy)
    {
        this.createdBy = createdBy;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setUpdatedAt (long updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy (long updatedBy)
    {
        this.updatedBy = updatedBy;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(busType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels a
     * BusTypeInfo, so it must keep that name and stay static.
     */
    public static final Creator<BusTypeInfo> CREATOR = new Creator<BusTypeInfo>() {
        @Override
        public BusTypeInfo createFromParcel(Parcel in) {
            return new BusTypeInfo(in);
        }

        @Override
        public BusTypeInfo[] newArray(int size) {
            return new BusTypeInfo[size];
        }
    };
}
