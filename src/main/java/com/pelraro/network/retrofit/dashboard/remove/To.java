/*
 * Holds one destination record with the same fields, JSON keys and parcel layout as From: an id,
 * created and updated values, name, location text, coordinates, tenantId, tourDateTime, and
 * PickupPoint and DropPoint lists. writeToParcel emits thirteen values in a fixed order, and the
 * protected constructor reads them back in that same order. The nested lists are rebuilt with
 * PickupPoint.CREATOR and DropPoint.CREATOR. The only constructor takes a Parcel.
 */
package com.pelraro.network.retrofit.dashboard.remove;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelraro.network.retrofit.dashboard.model.DropPoint;
import com.pelraro.network.retrofit.dashboard.model.PickupPoint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class To implements Parcelable {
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
     * Coordinates are parcelled as full-precision doubles.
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
    @SerializedName("tourDateTime")
    private long tourDateTime;

    @Expose
    @SerializedName("pickupPoints")
    private List<PickupPoint> pickupPoints;

    @Expose
    @SerializedName("dropPoints")
    private List<DropPoint> dropPoints;

    /**
     * Reads in the exact writeToParcel order: id, four longs, two strings, two doubles, tenantId,
     * tourDateTime, then the lists. Swapping two same-typed reads such as createdBy and updatedBy
     * would go unnoticed but exchange the values. A type mismatch would shift every later read.
     */
    protected To(Parcel in) {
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
        tourDateTime = in.readLong();
        // createTypedArrayList returns null for a list written as null, so both list getters can
        // return null after unparcelling.
        pickupPoints = in.createTypedArrayList(PickupPoint.CREATOR);
        dropPoints = in.createTypedArrayList(DropPoint.CREATOR);
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public long getCreatedBy() {
        return this.createdBy;
    }

    public String getDestinationLocation() {
        return this.destinationLocation;
    }

    public String getDestinationName() {
        return this.destinationName;
    }

    /**
     * Hands out the stored list itself, so a caller's edits change this object and whatever it
     * parcels next.
     */
    public List<DropPoint> getDropPoints() {
        return this.dropPoints;
    }

    public String getId() {
        return this.id;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public List<PickupPoint> getPickupPoints() {
        return this.pickupPoints;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public long getTourDateTime() {
        return this.tourDateTime;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public long getUpdatedBy() {
        return this.updatedBy;
    }


    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDestinationLocation(String destinationLocation) {
        this.destinationLocation = destinationLocation;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    /**
     * Keeps the caller's list reference as given, without taking a separate copy.
     */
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

    public void setPickupPoints(List<PickupPoint> pickupPoints) {
        this.pickupPoints = pickupPoints;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTourDateTime(long tourDateTime) {
        this.tourDateTime = tourDateTime;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public String toString() {
        // The list parts print through their elements' own toString output.
        return "To{" +
                "id='" + id + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", createdBy=" + createdBy +
                ", updatedBy=" + updatedBy +
                ", destinationName='" + destinationName + '\'' +
                ", destinationLocation='" + destinationLocation + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", tenantId='" + tenantId + '\'' +
                ", tourDateTime=" + tourDateTime +
                ", pickupPoints=" + pickupPoints +
                ", dropPoints=" + dropPoints +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the parcel layout. Any change to it needs the same change in the
        // Parcel constructor.
        parcel.writeString(id);
        parcel.writeLong(createdAt);
        parcel.writeLong(updatedAt);
        parcel.writeLong(createdBy);
        parcel.writeLong(updatedBy);
        parcel.writeString(destinationName);
        parcel.writeString(destinationLocation);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeString(tenantId);
        parcel.writeLong(tourDateTime);
        // Each list writes its size followed by its elements, or a null marker if the field is
        // null.
        parcel.writeTypedList(pickupPoints);
        parcel.writeTypedList(dropPoints);
    }

    /**
     * Android looks up this public static final CREATOR field by reflection to rebuild To from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<To> CREATOR = new Creator<To>() {
        @Override
        public To createFromParcel(Parcel in) {
            return new To(in);
        }

        @Override
        public To[] newArray(int size) {
            return new To[size];
        }
    };
}
