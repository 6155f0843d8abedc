/*
 * Holds one record of fourteen identifier, status and timestamp fields that Gson reads from and
 * writes to JSON under the keys given in each @SerializedName. Android can also pass it between
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel in a fixed sequence
 * of strings and longs. CREATOR rebuilds an instance by handing that Parcel to the protected
 * constructor, which reads them back in the same sequence.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusDestinationParkingRequest implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * Timestamps and user references are plain longs, so a missing JSON key or unset field gives 0
     * rather than null.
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
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("busDestinationId")
    private String busDestinationId;

    @Expose
    @SerializedName("scheduleTourId")
    private String scheduleTourId;

    @Expose
    @SerializedName("tourBookingId")
    private String tourBookingId;

    @Expose
    @SerializedName("passengerBookingId")
    private String passengerBookingId;

    @Expose
    @SerializedName("tourDateEpoch")
    private long tourDateEpoch;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("lockDateTime")
    private long lockDateTime;

    /**
     * Reads fields in exactly the order and types writeToParcel writes them; a field added to one
     * method but not at the same position in the other shifts every later read, e.g. an extra
     * string after id makes createdAt read string bytes as a long.
     */
    protected BusDestinationParkingRequest(Parcel in) {
        // readString returns null when null was written, so null ids survive the round trip.
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        userId = in.readString();
        busDestinationId = in.readString();
        scheduleTourId = in.readString();
        tourBookingId = in.readString();
        passengerBookingId = in.readString();
        tourDateEpoch = in.readLong();
        status = in.readString();
        lockDateTime = in.readLong();

    }

    /**
     * Getters return stored fields directly: null for unset strings, 0 for unset longs.
     */
    public String getBusDestinationId() {
        return busDestinationId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getId() {
        return id;
    }

    public long getLockDateTime() {
        return lockDateTime;
    }

    public String getPassengerBookingId() {
        return passengerBookingId;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public String getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public long getTourDateEpoch() {
        return tourDateEpoch;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters replace one field without validation, so partly filled objects are possible.
     */
    public void setBusDestinationId(String busDestinationId) {
        this.busDestinationId = busDestinationId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLockDateTime(long lockDateTime) {
        this.lockDateTime = lockDateTime;
    }

    public void setPassengerBookingId(String passengerBookingId) {
        this.passengerBookingId = passengerBookingId;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setTourDateEpoch(long tourDateEpoch) {
        this.tourDateEpoch = tourDateEpoch;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Android requires this static field to be named CREATOR; createFromParcel leaves all reading
     * to the constructor.
     */
    public static final Creator<BusDestinationParkingRequest> CREATOR = new Creator<BusDestinationParkingRequest>() {
        @Override
        public BusDestinationParkingRequest createFromParcel(Parcel in) {
            return new BusDestinationParkingRequest(in);
        }

        @Override
        public BusDestinationParkingRequest[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BusDestinationParkingRequest[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the layout the constructor reads: id, four longs, six strings,
        // tourDateEpoch, status, lockDateTime.
        parcel.writeString(id);
        parcel.writeLong(createdAt);
        parcel.writeLong(updatedAt);
        parcel.writeLong(createdBy);
        parcel.writeLong(updatedBy);
        parcel.writeString(tenantId);
        parcel.writeString(userId);
        parcel.writeString(busDestinationId);
        parcel.writeString(scheduleTourId);
        parcel.writeString(tourBookingId);
        parcel.writeString(passengerBookingId);
        parcel.writeLong(tourDateEpoch);
        parcel.writeString(status);
        parcel.writeLong(lockDateTime);
    }
}
