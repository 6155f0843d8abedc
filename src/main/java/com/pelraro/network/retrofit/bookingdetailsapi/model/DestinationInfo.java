package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import e.b.c.x.a;
import e.b.c.x.c_2;

/**
 * Parcelable record for one booking destination with its pickup and drop flags. All sixteen fields
 * cross the parcel in one fixed order that the constructor and writeToParcel share.
 */
public class DestinationInfo implements Parcelable {

    @a
    @c_2("id")
    private String id;
    @a
    @c_2("createdAt")
    private long createdAt;
    @a
    @c_2("updatedAt")
    private long updatedAt;
    @a
    @c_2("createdBy")
    private long createdBy;
    @a
    @c_2("updatedBy")
    private long updatedBy;
    @a
    @c_2("tenantId")
    private String tenantId;
    @a
    @c_2("operatorId")
    private String operatorId;
    @a
    @c_2("busDestinationPickupDropId")
    private String busDestinationPickupDropId;
    @a
    @c_2("pickup")
    private boolean pickup;
    @a
    @c_2("drop")
    private boolean drop;
    @a
    @c_2("dayOfJourney")
    private long dayOfJourney;
    @a
    @c_2("timeOfDay")
    private long timeOfDay;
    @a
    @c_2("bookingDestinationId")
    private String bookingDestinationId;
    @a
    @c_2("bookingDestinationName")
    private String bookingDestinationName;
    @a
    @c_2("destinationAliasName")
    private String destinationAliasName;
    @a
    @c_2("busCityId")
    private String busCityId;

    /**
     * Mirror of writeToParcel. A field added here must go in at the same position there. If a
     * string is read where a long was written, every later field comes back wrong, not just that
     * one.
     */
    protected DestinationInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        operatorId = in.readString();
        busDestinationPickupDropId = in.readString();
        // Each flag takes its own byte, so pickup and drop can both be true. Any nonzero byte
        // reads as true: 1 gives true and 0 gives false.
        pickup = in.readByte() != 0;
        drop = in.readByte() != 0;
        dayOfJourney = in.readLong();
        timeOfDay = in.readLong();
        bookingDestinationId = in.readString();
        bookingDestinationName = in.readString();
        destinationAliasName = in.readString();
        busCityId = in.readString();
    }

    public String getBookingDestinationId ()
    {
        return bookingDestinationId;
    }

    public String getBookingDestinationName ()
    {
        return bookingDestinationName;
    }

    public String getBusCityId ()
    {
        return busCityId;
    }

    public String getBusDestinationPickupDropId ()
    {
        return busDestinationPickupDropId;
    }

    public long getCreatedAt ()
    {
        return createdAt;
    }

    public long getCreatedBy ()
    {
        return createdBy;
    }

    public long getDayOfJourney ()
    {
        return dayOfJourney;
    }

    public String getDestinationAliasName ()
    {
        return destinationAliasName;
    }

    public String getId ()
    {
        return id;
    }

    public String getOperatorId ()
    {
        return operatorId;
    }

    public String getTenantId ()
    {
        return tenantId;
    }

    public long getTimeOfDay ()
    {
        return timeOfDay;
    }

    public long getUpdatedAt ()
    {
        return updatedAt;
    }

    public long getUpdatedBy ()
    {
        return updatedBy;
    }

    public boolean isDrop ()
    {
        return drop;
    }

    public boolean isPickup ()
    {
        return pickup;
    }

    public void setBookingDestinationId (String bookingDestinationId)
    {
        this.bookingDestinationId = bookingDestinationId;
    }

    public void setBookingDestinationName (String bookingDestinationName)
    {
        this.bookingDestinationName = bookingDestinationName;
    }

    public void setBusCityId (String busCityId)
    {
        this.busCityId = busCityId;
    }

    public void setBusDestinationPickupDropId (String busDestinationPickupDropId)
    {
        this.busDestinationPickupDropId = busDestinationPickupDropId;
    }

    public void setCreatedAt (long createdAt)
    {
        this.createdAt = createdAt;
    }

    public void setCreatedBy (long createdBy)
    {
        this.createdBy = createdBy;
    }

    public void setDayOfJourney (long dayOfJourney)
    {
        this.dayOfJourney = dayOfJourney;
    }

    public void setDestinationAliasName (String destinationAliasName)
    {
        this.destinationAliasName = destinationAliasName;
    }

    public void setDrop (boolean drop)
    {
        this.drop = drop;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setOperatorId (String operatorId)
    {
        this.operatorId = operatorId;
    }

    public void setPickup (boolean pickup)
    {
        this.pickup = pickup;
    }

    public void setTenantId (String tenantId)
    {
        this.tenantId = tenantId;
    }

    public void setTimeOfDay (long timeOfDay)
    {
        this.timeOfDay = timeOfDay;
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
        dest.writeString(tenantId);
        dest.writeString(operatorId);
        dest.writeString(busDestinationPickupDropId);
        // Booleans are stored as byte 1 or 0 because the constructor reads them back with
        // readByte.
        dest.writeByte((byte) (pickup ? 1 : 0));
        dest.writeByte((byte) (drop ? 1 : 0));
        dest.writeLong(dayOfJourney);
        dest.writeLong(timeOfDay);
        dest.writeString(bookingDestinationId);
        dest.writeString(bookingDestinationName);
        dest.writeString(destinationAliasName);
        dest.writeString(busCityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR, since the platform looks it up by that name when
     * rebuilding the object.
     */
    public static final Creator<DestinationInfo> CREATOR = new Creator<DestinationInfo>() {
        @Override
        public DestinationInfo createFromParcel(Parcel in) {
            return new DestinationInfo(in);
        }

        @Override
        public DestinationInfo[] newArray(int size) {
            return new DestinationInfo[size];
        }
    };
}
