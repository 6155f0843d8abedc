/*
 * Holds one vehicle-type entry with its audit fields and an activation flag. Gson fills it by
 * serialized name. It is parcelled field by field in declaration order, with the boolean carried
 * as a byte.
 */
package com.pelraro.network.retrofit.metadataapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleTypeList implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Primitive long, so createdAt and updatedAt read 0 when the response omits them, and they are
     * parcelled without a null marker.
     */
    @Expose
    @SerializedName("createdAt")
    private long createdAt;
    @Expose
    @SerializedName("updatedAt")
    private long updatedAt;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("vehicleType")
    private String vehicleType;
    /**
     * Defaults to false when the JSON has no activated value.
     */
    @Expose
    @SerializedName("activated")
    private boolean activated;

    public long getCreatedAt() {
        return createdAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getId() {
        return id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Reads in the same order writeToParcel writes: id, the two longs, the three strings,
     * vehicleType, then the flag byte. Protected rather than private, unlike the other element
     * types, but it is still reached here through CREATOR.
     */
    protected VehicleTypeList(Parcel in) {
        this.id = in.readString();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.createdBy = in.readString();
        this.updatedBy = in.readString();
        this.tenantId = in.readString();
        this.vehicleType = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        this.activated = in.readByte() != 0;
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
        dest.writeString(this.createdBy);
        dest.writeString(this.updatedBy);
        dest.writeString(this.tenantId);
        dest.writeString(this.vehicleType);
        // The flag travels as a byte, 1 for true and 0 for false, matching the readByte check in
        // the constructor.
        dest.writeByte(this.activated ? (byte) 1 : (byte) 0);
    }

    /**
     * createTypedArrayList in MetaDataResponseModel calls this CREATOR once per vehicle-type
     * element.
     */
    public static final Creator<VehicleTypeList> CREATOR = new Creator<VehicleTypeList>() {
        @Override
        public VehicleTypeList createFromParcel(Parcel source) {
            return new VehicleTypeList(source);
        }

        @Override
        public VehicleTypeList[] newArray(int size) {
            return new VehicleTypeList[size];
        }
    };
}
