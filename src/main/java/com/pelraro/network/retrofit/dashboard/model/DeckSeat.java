/*
 * Holds one seat record that Gson fills from JSON and that Android passes between components
 * through a Parcel. Gson maps each JSON key named in @SerializedName onto its field, and every
 * field carries @Expose, so a Gson instance that excludes fields without @Expose still maps all of
 * them. On the Parcel path, the sender calls writeToParcel and the receiver calls
 * CREATOR.createFromParcel, which runs the protected constructor. Both must handle the same
 * eighteen values in the same order and with the same types. The getters and setters read and
 * write fields directly, with no checks or conversions.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeckSeat implements Parcelable {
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
    @SerializedName("busFloorLayoutDeckId")
    private long busFloorLayoutDeckId;

    @Expose
    @SerializedName("tenantId")
    private String tenantId;

    /**
     * x, y, width and height are plain ints copied as they arrive; this class applies no unit,
     * origin or range check to them, so negative or zero values pass through unchanged.
     */
    @Expose
    @SerializedName("x")
    private int x;

    @Expose
    @SerializedName("y")
    private int y;


    @Expose
    @SerializedName("width")
    private int width;


    @Expose
    @SerializedName("height")
    private int height;

    @Expose
    @SerializedName("seatNumber")
    private String seatNumber;

    @Expose
    @SerializedName("seatClass")
    private String seatClass;

    @Expose
    @SerializedName("deckSeatCategoryId")
    private String deckSeatCategoryId;

    @Expose
    @SerializedName("windowSeat")
    private boolean windowSeat;

    /**
     * writeDouble and readDouble carry the exact 64-bit value, so a fare such as 12.5 comes back
     * from the Parcel bit for bit.
     */
    @Expose
    @SerializedName("seatFare")
    private double seatFare;

    @Expose
    @SerializedName("seatAvailability")
    private String seatAvailability;

    @Expose
    @SerializedName("seatStatus")
    private String seatStatus;

    /**
     * Rebuilds a seat by reading values in exactly the order writeToParcel wrote them. A Parcel
     * keeps no field names, so a read that is moved, added or removed without the matching write
     * shifts every later value. For example, reading an int where a long was written misreads
     * every field after it. A string written as null reads back as null.
     */
    protected DeckSeat(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busFloorLayoutDeckId = in.readLong();
        tenantId = in.readString();
        x = in.readInt();
        y = in.readInt();
        width = in.readInt();
        height = in.readInt();
        seatNumber = in.readString();
        seatClass = in.readString();
        deckSeatCategoryId = in.readString();
        // A boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads as true, so true -> 1 -> true.
        windowSeat = in.readByte() != 0;
        seatFare = in.readDouble();
        seatAvailability = in.readString();
        seatStatus = in.readString();
    }

    /**
     * Accessors from here on return or replace single fields and do nothing else; none validates,
     * copies or derives a value.
     */
    public long getBusFloorLayoutDeckId() {
        return busFloorLayoutDeckId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDeckSeatCategoryId() {
        return deckSeatCategoryId;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getSeatAvailability() {
        return seatAvailability;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public double getSeatFare() {
        return seatFare;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getSeatStatus() {
        return seatStatus;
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

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isWindowSeat() {
        return windowSeat;
    }

    public void setBusFloorLayoutDeckId(long busFloorLayoutDeckId) {
        this.busFloorLayoutDeckId = busFloorLayoutDeckId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDeckSeatCategoryId(String deckSeatCategoryId) {
        this.deckSeatCategoryId = deckSeatCategoryId;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeatAvailability(String seatAvailability) {
        this.seatAvailability = seatAvailability;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public void setSeatFare(double seatFare) {
        this.seatFare = seatFare;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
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

    public void setWindowSeat(boolean windowSeat) {
        this.windowSeat = windowSeat;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /**
     * Flattens the seat into the Parcel field by field, and this order and these types set the
     * layout the constructor reads back. flags is ignored because nothing written here depends on
     * it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeLong(busFloorLayoutDeckId);
        dest.writeString(tenantId);
        dest.writeInt(x);
        dest.writeInt(y);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(seatNumber);
        dest.writeString(seatClass);
        dest.writeString(deckSeatCategoryId);
        dest.writeByte((byte) (windowSeat ? 1 : 0));
        dest.writeDouble(seatFare);
        dest.writeString(seatAvailability);
        dest.writeString(seatStatus);
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this flag
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its name when unparceling a DeckSeat, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<DeckSeat> CREATOR = new Creator<DeckSeat>() {
        @Override
        public DeckSeat createFromParcel(Parcel in) {
            return new DeckSeat(in);
        }

        // Returns an array of the requested size filled with nulls, for the framework to use when
        // it unparcels a typed array of seats.
        @Override
        public DeckSeat[] newArray(int size) {
            return new DeckSeat[size];
        }
    };
}
