/*
 * Holds one stop record, with landmark, locality, timing and three flags, as Gson decodes it from
 * JSON, and passes it between Android components as a Parcel. Gson fills the private fields by
 * reflection, and callers use plain getters and setters. The Parcel constructor and writeToParcel
 * copy all fifteen fields in the same fixed order. The fields stay independent: nothing here
 * relates the flags to each other or the numeric time to its text form.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DropPoint implements Parcelable {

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
    @SerializedName("busSchedulePickupDropId")
    private String busSchedulePickupDropId;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("locality")
    private String locality;
    @Expose
    @SerializedName("pickup")
    private boolean pickup;
    @Expose
    @SerializedName("drop")
    private boolean drop;
    @Expose
    @SerializedName("dayOfJourney")
    private long dayOfJourney;
    /**
     * timeOfDay and timeOfDayStr are stored side by side with no conversion between them, so
     * setting one leaves the other unchanged.
     */
    @Expose
    @SerializedName("timeOfDay")
    private long timeOfDay;
    @Expose
    @SerializedName("timeOfDayStr")
    private String timeOfDayStr;
    /**
     * arrivedStatus stays false when the JSON has no such key or holds null, the same result as a
     * JSON false.
     */
    @Expose
    @SerializedName("arrivedStatus")
    private boolean arrivedStatus;
    /**
     * busDestinationId is a long, so Gson expects a JSON number here and throws on text that
     * cannot be read as a number.
     */
    @Expose
    @SerializedName("busDestinationId")
    private long busDestinationId;

    /**
     * Reads the fields back in the order writeToParcel writes them. The three strings, then the
     * pickup and drop bytes, and so on, must match exactly, because a Parcel is read by position
     * only.
     */
    protected DropPoint(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busSchedulePickupDropId = in.readString();
        landmark = in.readString();
        locality = in.readString();
        pickup = in.readByte() != 0;
        drop = in.readByte() != 0;
        dayOfJourney = in.readLong();
        timeOfDay = in.readLong();
        timeOfDayStr = in.readString();
        // arrivedStatus comes after timeOfDayStr and before the last long, mirroring
        // writeToParcel. Moving it on one side only would make the following long read the wrong
        // bytes.
        arrivedStatus = in.readByte() != 0;
        busDestinationId = in.readLong();
    }

    public long getBusDestinationId ()
    {
        return busDestinationId;
    }

    public String getBusSchedulePickupDropId ()
    {
        return busSchedulePickupDropId;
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

    public String getId ()
    {
        return id;
    }

    public String getLandmark ()
    {
        return landmark;
    }

    public String getLocality ()
    {
        return locality;
    }

    public long getTimeOfDay ()
    {
        return timeOfDay;
    }

    public String getTimeOfDayStr ()
    {
        return timeOfDayStr;
    }

    public long getUpdatedAt ()
    {
        return updatedAt;
    }

    public long getUpdatedBy ()
    {
        return updatedBy;
    }

    public boolean isArrivedStatus ()
    {
        return arrivedStatus;
    }

    public boolean isDrop ()
    {
        return drop;
    }

    public boolean isPickup ()
    {
        return pickup;
    }

    public void setArrivedStatus (boolean arrivedStatus)
    {
        this.arrivedStatus = arrivedStatus;
    }

    public void setBusDestinationId (long busDestinationId)
    {
        this.busDestinationId = busDestinationId;
    }

    public void setBusSchedulePickupDropId (String busSchedulePickupDropId)
    {
        this.busSchedulePickupDropId = busSchedulePickupDropId;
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

    public void setDrop (boolean drop)
    {
        this.drop = drop;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setLandmark (String landmark)
    {
        this.landmark = landmark;
    }

    public void setLocality (String locality)
    {
        this.locality = locality;
    }

    public void setPickup (boolean pickup)
    {
        this.pickup = pickup;
    }

    public void setTimeOfDay (long timeOfDay)
    {
        this.timeOfDay = timeOfDay;
    }

    public void setTimeOfDayStr (String timeOfDayStr)
    {
        this.timeOfDayStr = timeOfDayStr;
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
        dest.writeString(busSchedulePickupDropId);
        dest.writeString(landmark);
        dest.writeString(locality);
        dest.writeByte((byte) (pickup ? 1 : 0));
        dest.writeByte((byte) (drop ? 1 : 0));
        dest.writeLong(dayOfJourney);
        dest.writeLong(timeOfDay);
        dest.writeString(timeOfDayStr);
        // Each boolean goes out as one byte, 1 or 0, because the constructor decodes it with
        // readByte and treats any nonzero value as true.
        dest.writeByte((byte) (arrivedStatus ? 1 : 0));
        dest.writeLong(busDestinationId);
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this public static field by the name CREATOR when it reads a DropPoint back
     * from a Parcel, such as an Intent extra or a Bundle.
     */
    public static final Creator<DropPoint> CREATOR = new Creator<DropPoint>() {
        @Override
        public DropPoint createFromParcel(Parcel in) {
            return new DropPoint(in);
        }

        @Override
        public DropPoint[] newArray(int size) {
            return new DropPoint[size];
        }
    };
}
