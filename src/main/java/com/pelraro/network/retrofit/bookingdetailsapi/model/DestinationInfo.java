/*
 * Holds one destination stop of a booking as Gson decodes it from JSON, and carries it across
 * Android components as a Parcel. Gson binds each private field to the JSON key in its
 * @SerializedName, and the getters and setters only read or replace single fields with no checks.
 * The Parcel constructor and writeToParcel mirror each other field for field, with the two flags
 * stored as single bytes, so the two methods must be edited together.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DestinationInfo implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * A JSON key that is missing or null leaves this long at 0, because Gson does not assign null
     * to a primitive field.
     */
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
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("operatorId")
    private String operatorId;
    @Expose
    @SerializedName("busDestinationPickupDropId")
    private String busDestinationPickupDropId;
    /**
     * pickup and drop are separate flags, and nothing here stops both from being true or both from
     * being false.
     */
    @Expose
    @SerializedName("pickup")
    private boolean pickup;
    @Expose
    @SerializedName("drop")
    private boolean drop;
    /**
     * dayOfJourney and timeOfDay are kept as the raw numbers from the JSON; no unit conversion or
     * range check happens in this class.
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
    @Expose
    @SerializedName("destinationAliasName")
    private String destinationAliasName;
    @Expose
    @SerializedName("busCityId")
    private String busCityId;

    /**
     * Rebuilds an instance in the same field order that writeToParcel uses. Parcel keeps no field
     * names, so reads and writes must line up one to one, or later values are shifted into the
     * wrong fields.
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
        // Each flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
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
        // Writes pickup before drop, the same order the constructor reads them. Swapping either
        // side alone would swap the two flags after a round trip.
        dest.writeByte((byte) (pickup ? 1 : 0));
        dest.writeByte((byte) (drop ? 1 : 0));
        dest.writeLong(dayOfJourney);
        dest.writeLong(timeOfDay);
        dest.writeString(bookingDestinationId);
        dest.writeString(bookingDestinationName);
        dest.writeString(destinationAliasName);
        dest.writeString(busCityId);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bit mask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name when unparceling, for example when a
     * DestinationInfo is read back from an Intent extra.
     */
    public static final Creator<DestinationInfo> CREATOR = new Creator<DestinationInfo>() {
        @Override
        public DestinationInfo createFromParcel(Parcel in) {
            return new DestinationInfo(in);
        }

        // Returns an array of nulls of the requested size, which Parcel then fills when it reads a
        // typed array of DestinationInfo.
        @Override
        public DestinationInfo[] newArray(int size) {
            return new DestinationInfo[size];
        }
    };
}
