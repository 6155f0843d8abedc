/*
 * Carries one destination record with pickup and drop flags, bound by Gson from JSON keys and sent
 * between Android components as a Parcelable. It holds the same twelve fields in the same Parcel
 * order as DropDestinationInfo, except that dayOfJourney is a long. A JSON key that is absent
 * leaves its field at the Java default of null, 0 or false. writeToParcel and the protected
 * constructor, reached through CREATOR, must move those twelve values in matching order and types.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupDestinationInfo implements Parcelable {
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
     * pickup and drop are separate flags with no rule between them; a record may carry both, one
     * or neither.
     */
    @Expose
    @SerializedName("pickup")
    private boolean pickup;

    @Expose
    @SerializedName("drop")
    private boolean drop;

    /**
     * dayOfJourney is a long here, paired with writeLong and readLong; changing its type without
     * changing both calls would misalign every later value in the Parcel.
     */
    @Expose
    @SerializedName("dayOfJourney")
    private long dayOfJourney;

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
     * Reads the values back in the order writeToParcel wrote them, because the Parcel is
     * positional and holds no field names. Null strings come back as null.
     */
    protected PickupDestinationInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        tenantId = in.readString();
        operatorId = in.readString();
        busDestinationPickupDropId = in.readString();
        // Each flag byte turns back into a boolean by testing for nonzero, so a written 1 becomes
        // true and a written 0 becomes false.
        pickup = in.readByte() != 0;
        drop = in.readByte() != 0;
        dayOfJourney = in.readLong();
        timeOfDay = in.readLong();
        bookingDestinationId = in.readString();
        bookingDestinationName = in.readString();
    }

    /**
     * Android uses this static CREATOR, found by name, to rebuild PickupDestinationInfo objects
     * and arrays. newArray returns an array of nulls of the requested size.
     */
    public static final Creator<PickupDestinationInfo> CREATOR = new Creator<PickupDestinationInfo>() {
        @Override
        public PickupDestinationInfo createFromParcel(Parcel in) {
            return new PickupDestinationInfo(in);
        }

        @Override
        public PickupDestinationInfo[] newArray(int size) {
            return new PickupDestinationInfo[size];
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

    public long getDayOfJourney() {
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

    public void setDayOfJourney(long dayOfJourney) {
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
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve fields in the layout the constructor expects. A new field must go into
     * both methods at the same position, or later values are misread. flags is ignored.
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
        dest.writeLong(dayOfJourney);
        dest.writeLong(timeOfDay);
        dest.writeString(bookingDestinationId);
        dest.writeString(bookingDestinationName);
    }
}
