/*
 * Describes one deck of a bus floor layout as decoded by Gson: its name, seat counts, overall
 * width and height, the driver area's position and size, and its list of seats. As a Parcelable,
 * it can move between Android components. The Parcel constructor reads back, in the same order,
 * the string, five longs, two strings, eight ints and seat list that writeToParcel writes. Values
 * are stored as received. Nothing here checks that the seat list's size matches numberOfSeats, or
 * that the driver area lies within the width and height.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeckLayout implements Parcelable {

    /**
     * Android looks up this public static field by name to rebuild a DeckLayout from a Parcel.
     */
    public static final Creator<DeckLayout> CREATOR = new Creator<DeckLayout>() {
        @Override
        public DeckLayout createFromParcel(Parcel in) {
            return new DeckLayout(in);
        }

        @Override
        public DeckLayout[] newArray(int size) {
            return new DeckLayout[size];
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
    @SerializedName("createdBy")
    @Expose
    private long createdBy;
    @SerializedName("updatedBy")
    @Expose
    private long updatedBy;
    /**
     * A primitive long, so it is 0 when the JSON omits it.
     */
    @SerializedName("busFloorLayoutId")
    @Expose
    private long busFloorLayoutId;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("deckName")
    @Expose
    private String deckName;
    /**
     * The seat counts below are plain ints taken from the JSON. They are not derived from
     * deckSeats and are not updated when that list changes.
     */
    @SerializedName("numberOfSeats")
    @Expose
    private int numberOfSeats;
    @SerializedName("lastRowSeats")
    @Expose
    private int lastRowSeats;
    /**
     * The width, height and driver-area numbers are stored as given. No unit, scaling or bounds
     * check is applied here.
     */
    @SerializedName("width")
    @Expose
    private int width;
    @SerializedName("height")
    @Expose
    private int height;
    /**
     * The driver area is held as four separate ints: x, y, width and height. Each setter changes
     * one of them independently.
     */
    @SerializedName("driverX")
    @Expose
    private int driverX;
    @SerializedName("driverY")
    @Expose
    private int driverY;
    @SerializedName("driverWidth")
    @Expose
    private int driverWidth;
    @SerializedName("driverHeight")
    @Expose
    private int driverHeight;
    /**
     * Filled through DeckSeat's CREATOR when read from a Parcel. It is null when nothing was
     * supplied.
     */
    @SerializedName("deckSeats")
    @Expose
    private List<DeckSeat> deckSeats;

    /**
     * Reads string, five longs, two strings, eight ints, then the seat list, matching
     * writeToParcel. Swapping two adjacent int reads, such as width and height, silently exchanges
     * their values without any error.
     */
    protected DeckLayout(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busFloorLayoutId = in.readLong();
        tenantId = in.readString();
        deckName = in.readString();
        numberOfSeats = in.readInt();
        lastRowSeats = in.readInt();
        width = in.readInt();
        height = in.readInt();
        driverX = in.readInt();
        driverY = in.readInt();
        driverWidth = in.readInt();
        driverHeight = in.readInt();
        // Returns null when a null list was written. Otherwise it returns a new ArrayList whose
        // elements come from DeckSeat.CREATOR.
        deckSeats = in.createTypedArrayList(DeckSeat.CREATOR);
    }

    public long getBusFloorLayoutId() {
        return busFloorLayoutId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDeckName() {
        return deckName;
    }

    /**
     * Returns the stored list itself, so a caller that edits it also changes this layout's seats.
     */
    public List<DeckSeat> getDeckSeats() {
        return deckSeats;
    }

    public int getDriverHeight() {
        return driverHeight;
    }

    public int getDriverWidth() {
        return driverWidth;
    }

    public int getDriverX() {
        return driverX;
    }

    public int getDriverY() {
        return driverY;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public int getLastRowSeats() {
        return lastRowSeats;
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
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

    public int getWidth() {
        return width;
    }

    public void setBusFloorLayoutId(long busFloorLayoutId) {
        this.busFloorLayoutId = busFloorLayoutId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDeckName(String deckName) {
        this.deckName = deckName;
    }

    public void setDeckSeats(List<DeckSeat> deckSeats) {
        this.deckSeats = deckSeats;
    }

    public void setDriverHeight(int driverHeight) {
        this.driverHeight = driverHeight;
    }

    public void setDriverWidth(int driverWidth) {
        this.driverWidth = driverWidth;
    }

    public void setDriverX(int driverX) {
        this.driverX = driverX;
    }

    public void setDriverY(int driverY) {
        this.driverY = driverY;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastRowSeats(int lastRowSeats) {
        this.lastRowSeats = lastRowSeats;
    }

    public void setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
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

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Returns zero because the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the slots in the same order the Parcel constructor reads them. The eight ints must
     * keep their relative order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeLong(busFloorLayoutId);
        dest.writeString(tenantId);
        dest.writeString(deckName);
        dest.writeInt(numberOfSeats);
        dest.writeInt(lastRowSeats);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(driverX);
        dest.writeInt(driverY);
        dest.writeInt(driverWidth);
        dest.writeInt(driverHeight);
        // A null seat list is encoded as a -1 length. Each seat is otherwise flattened by its own
        // writeToParcel.
        dest.writeTypedList(deckSeats);
    }
}
