/*
 * Describes one bus destination of a tenant, as returned by the destinations endpoint. Gson fills
 * the exposed fields from the JSON keys named by @SerializedName, and the class can be parceled to
 * pass between Android components. The public no-arg constructor serves JSON parsing and manual
 * creation, while the protected Parcel constructor restores a parceled copy through CREATOR.
 * writeToParcel and the Parcel constructor handle the eleven fields in one fixed order, and both
 * must keep it.
 */
package com.pelraro.network.retrofit.boardingstations.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationModel implements Parcelable {
    /**
     * CREATOR is the entry point Android uses to rebuild single instances and arrays; typed lists
     * such as the one in BoardingStationsResponseModel read their elements through it.
     */
    public static final Creator<DestinationModel> CREATOR = new Creator<DestinationModel>() {
        @Override
        public DestinationModel createFromParcel(Parcel source) {
            return new DestinationModel(source);
        }

        @Override
        public DestinationModel[] newArray(int size) {
            return new DestinationModel[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * createdAt and updatedAt are held as longs; a JSON key that is absent leaves them at 0.
     */
    @Expose
    @SerializedName("createdAt")
    private long createdAt;
    @Expose
    @SerializedName("updatedAt")
    private long updatedAt;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("destinationName")
    private String destinationName;
    @Expose
    @SerializedName("destinationAliasName")
    private String destinationAliasName;
    @Expose
    @SerializedName("createdBy")
    private long createdBy;
    @Expose
    @SerializedName("updatedBy")
    private long updatedBy;
    /**
     * When the JSON omits them, parkingEnabled stays false and parkingAvailability stays 0.
     */
    @Expose
    @SerializedName("parkingEnabled")
    private boolean parkingEnabled;
    @Expose
    @SerializedName("parkingAvailability")
    private int parkingAvailability;
    @Expose
    @SerializedName("busCityId")
    private String busCityId;

    public String getBusCityId() {
        return busCityId;
    }

    public void setBusCityId(String busCityId) {
        this.busCityId = busCityId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public String getDestinationAliasName() {
        return destinationAliasName;
    }

    public void setDestinationAliasName(String destinationAliasName) {
        this.destinationAliasName = destinationAliasName;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getParkingAvailability() {
        return parkingAvailability;
    }

    public void setParkingAvailability(int parkingAvailability) {
        this.parkingAvailability = parkingAvailability;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public boolean isParkingEnabled() {
        return parkingEnabled;
    }

    public void setParkingEnabled(boolean parkingEnabled) {
        this.parkingEnabled = parkingEnabled;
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
        dest.writeString(this.tenantId);
        dest.writeString(this.destinationName);
        dest.writeString(this.destinationAliasName);
        dest.writeLong(this.createdBy);
        dest.writeLong(this.updatedBy);
        // The boolean goes out as one byte: 1 for true, 0 for false.
        dest.writeByte(this.parkingEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.parkingAvailability);
        dest.writeString(this.busCityId);
    }

    /**
     * Leaves every field at its default: null strings, 0 numbers and a false flag.
     */
    public DestinationModel() {
    }

    protected DestinationModel(Parcel in) {
        this.id = in.readString();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.tenantId = in.readString();
        this.destinationName = in.readString();
        this.destinationAliasName = in.readString();
        this.createdBy = in.readLong();
        this.updatedBy = in.readLong();
        // Any non-zero byte reads as true, which matches the 1 or 0 written above.
        this.parkingEnabled = in.readByte() != 0;
        this.parkingAvailability = in.readInt();
        this.busCityId = in.readString();
    }
}
