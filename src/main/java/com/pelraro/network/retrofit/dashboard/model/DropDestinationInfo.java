/*
 * Carries one destination record with pickup and drop flags, filled by Gson from JSON and passed
 * between Android components as a Parcelable. Gson maps each key named in @SerializedName onto its
 * field, and a key missing from the JSON leaves that field at its Java default of null, 0 or
 * false. For Parcel transport, writeToParcel writes twelve values and the protected constructor,
 * reached through CREATOR, reads them back in the same order. The accessors only get or set
 * fields.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropDestinationInfo implements Parcelable {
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
    @SerializedName("tenantId")
    private String tenantId;

    @Expose
    @SerializedName("operatorId")
    private String operatorId;


    @Expose
    @SerializedName("busDestinationPickupDropId")
    private String busDestinationPickupDropId;

    /**
     * pickup and drop are independent flags; nothing here keeps them exclusive, so a record can
     * have both set or neither.
     */
    @Expose
    @SerializedName("pickup")
    private boolean pickup;

    @Expose
    @SerializedName("drop")
    private boolean drop;

    /**
     * dayOfJourney is an int here, written with writeInt and read with readInt; changing its type
     * means changing both calls together, or every later value in the Parcel shifts.
     */
    @Expose
    @SerializedName("dayOfJourney")
    private int dayOfJourney;

    /**
     * Kept as a raw long; this class applies no unit or time zone to it.
     */
    @Expose
    @SerializedName("timeOfDay")
    private long timeOfDay;

    @Expose
    @SerializedName("bookingDestinationId")
    private String bookingDestinationId;

    @Expose
    @SerializedName("bookingDestinationName")
    private String bookingDestinationName;

    /**
     * Reads the twelve values in the same sequence writeToParcel wrote them, because a Parcel is a
     * positional byte stream without field names. Strings written as null come back as null.
     */
    protected DropDestinationInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        tenantId = in.readString();
        operatorId = in.readString();
        busDestinationPickupDropId = in.readString();
        // Each flag is one byte, and any nonzero value reads as true, so a written 1 restores true
        // and a written 0 restores false.
        pickup = in.readByte() != 0;
        drop = in.readByte() != 0;
        dayOfJourney = in.readInt();
        timeOfDay = in.readLong();
        bookingDestinationId = in.readString();
        bookingDestinationName = in.readString();
    }

    /**
     * The framework looks up this static field by name to rebuild DropDestinationInfo objects.
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<DropDestinationInfo> CREATOR = new Creator<DropDestinationInfo>() {
        @Override
        public DropDestinationInfo createFromParcel(Parcel in) {
            return new DropDestinationInfo(in);
        }

        @Override
        public DropDestinationInfo[] newArray(int size) {
            return new DropDestinationInfo[size];
        }
    };

    public String getBookingDestinationId() {
        return bookingDestinationId;
    }

    public String getBookingDestinationName() {
        return bookingDestinationName;
    }

    public String getBusDestinationPickupDropId() {
        return busDestinationPickupDropId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getDayOfJourney() {
        return dayOfJourney;
    }

    public String getId() {
        return id;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getTimeOfDay() {
        return timeOfDay;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isDrop() {
        return drop;
    }

    public boolean isPickup() {
        return pickup;
    }

    public void setBookingDestinationId(String bookingDestinationId) {
        this.bookingDestinationId = bookingDestinationId;
    }

    public void setBookingDestinationName(String bookingDestinationName) {
        this.bookingDestinationName = bookingDestinationName;
    }

    public void setBusDestinationPickupDropId(String busDestinationPickupDropId) {
        this.busDestinationPickupDropId = busDestinationPickupDropId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDayOfJourney(int dayOfJourney) {
        this.dayOfJourney = dayOfJourney;
    }

    public void setDrop(boolean drop) {
        this.drop = drop;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setPickup(boolean pickup) {
        this.pickup = pickup;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the Parcel layout. Any field added to the class must be written here and read in the
     * constructor at the same position, or later reads receive the wrong bytes. flags is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeString(tenantId);
        dest.writeString(operatorId);
        dest.writeString(busDestinationPickupDropId);
        dest.writeByte((byte) (pickup ? 1 : 0));
        dest.writeByte((byte) (drop ? 1 : 0));
        dest.writeInt(dayOfJourney);
        dest.writeLong(timeOfDay);
        dest.writeString(bookingDestinationId);
        dest.writeString(bookingDestinationName);
    }
}
