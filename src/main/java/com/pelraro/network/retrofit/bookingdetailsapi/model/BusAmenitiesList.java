/*
 * Holds one amenity entry of a bus: its id, timestamps, bus id and amenity type id, an amenity
 * name, and two strings, activeFile and inactiveFile. Gson fills the fields from the JSON keys
 * named in @SerializedName, and the Parcelable methods let an entry pass between Android
 * components. Instances come from JSON or from CREATOR, because the class's only constructor reads
 * a Parcel.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusAmenitiesList implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("createdAt")
    private long createdAt;
    @Expose
    @SerializedName("updatedAt")
    private long updatedAt;
    /**
     * When these keys are absent, busId and busAmenityTypeId stay 0, which cannot be told apart
     * from a real 0.
     */
    @Expose
    @SerializedName("busId")
    private long busId;
    @Expose
    @SerializedName("busAmenityTypeId")
    private long busAmenityTypeId;
    @Expose
    @SerializedName("amenityName")
    private String amenityName;
    /**
     * Either file value may be null if the JSON omits it; writeString and readString carry the
     * null through the Parcel.
     */
    @Expose
    @SerializedName("activeFile")
    private String activeFile;
    @Expose
    @SerializedName("inactiveFile")
    private String inactiveFile;

    public String getActiveFile() {
        return activeFile;
    }

    public String getAmenityName() {
        return amenityName;
    }

    public long getBusAmenityTypeId() {
        return busAmenityTypeId;
    }

    public long getBusId() {
        return busId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getInactiveFile() {
        return inactiveFile;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setActiveFile(String activeFile) {
        this.activeFile = activeFile;
    }

    public void setAmenityName(String amenityName) {
        this.amenityName = amenityName;
    }

    public void setBusAmenityTypeId(long busAmenityTypeId) {
        this.busAmenityTypeId = busAmenityTypeId;
    }

    public void setBusId(long busId) {
        this.busId = busId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInactiveFile(String inactiveFile) {
        this.inactiveFile = inactiveFile;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.busId);
        dest.writeLong(this.busAmenityTypeId);
        dest.writeString(this.amenityName);
        dest.writeString(this.activeFile);
        dest.writeString(this.inactiveFile);
    }

    /**
     * Reads exactly what writeToParcel wrote, in the same sequence. Because it is protected, code
     * outside the class reaches it through CREATOR.createFromParcel.
     */
    protected BusAmenitiesList(Parcel in) {
        this.id = in.readString();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.busId = in.readLong();
        this.busAmenityTypeId = in.readLong();
        this.amenityName = in.readString();
        this.activeFile = in.readString();
        this.inactiveFile = in.readString();
    }

    public static final Parcelable.Creator<BusAmenitiesList> CREATOR = new Parcelable.Creator<BusAmenitiesList>() {
        @Override
        public BusAmenitiesList createFromParcel(Parcel source) {
            return new BusAmenitiesList(source);
        }

        @Override
        public BusAmenitiesList[] newArray(int size) {
            return new BusAmenitiesList[size];
        }
    };
}
