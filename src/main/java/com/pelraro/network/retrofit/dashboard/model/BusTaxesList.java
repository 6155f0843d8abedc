/*
 * Holds one tax entry as decoded by Gson: its name, description, percentage of fare and an
 * activated flag. It passes between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor share a fixed slot order (string, two longs, two strings, double, byte,
 * string), so the two must be edited together. DashBoardResponse carries these entries in its tax
 * list.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusTaxesList implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Creator<BusTaxesList> CREATOR = new Creator<BusTaxesList>() {
        @Override
        public BusTaxesList createFromParcel(Parcel in) {
            return new BusTaxesList(in);
        }

        @Override
        public BusTaxesList[] newArray(int size) {
            return new BusTaxesList[size];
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
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw double from JSON. No scaling or range check happens here.
     */
    @SerializedName("percentageOfFare")
    @Expose
    private double percentageOfFare;
    /**
     * A primitive, so it stays false when the key is missing from the JSON.
     */
    @SerializedName("activated")
    @Expose
    private boolean activated;
    @SerializedName("taxName")
    @Expose
    private String taxName;

    /**
     * Reads fields back in the same order writeToParcel writes them. A change to one method must
     * be mirrored in the other.
     */
    protected BusTaxesList(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        tenantId = in.readString();
        description = in.readString();
        percentageOfFare = in.readDouble();
        // The flag travels as a single byte. Any nonzero byte reads back as true, matching
        // writeToParcel's 1 for true and 0 for false.
        activated = in.readByte() != 0;
        taxName = in.readString();
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public double getPercentageOfFare() {
        return percentageOfFare;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getUpdatedAt() {
        return updatedAt;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPercentageOfFare(double percentageOfFare) {
        this.percentageOfFare = percentageOfFare;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * No file descriptors are flattened, so zero is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the slots in the order the Parcel constructor reads them, with the boolean encoded as
     * a byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeString(tenantId);
        dest.writeString(description);
        dest.writeDouble(percentageOfFare);
        dest.writeByte((byte) (activated ? 1 : 0));
        dest.writeString(taxName);
    }
}
