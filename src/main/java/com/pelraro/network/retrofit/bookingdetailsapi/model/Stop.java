package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A stop with its own lists of pickup and drop StationPoints, passed between Android components
 * through a Parcel.
 */
public class Stop implements Parcelable {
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
    @SerializedName("destinationName")
    private String destinationName;
    @Expose
    @SerializedName("destinationLocation")
    private String destinationLocation;
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("tourDateTime")
    private long tourDateTime;
    @Expose
    @SerializedName("stopStatus")
    private String stopStatus;
    @Expose
    @SerializedName("destinationAliasName")
    private String destinationAliasName;
    @Expose
    @SerializedName("parkingEnabled")
    private boolean parkingEnabled;
    @Expose
    @SerializedName("parkingAvailability")
    private int parkingAvailability;
    @Expose
    @SerializedName("tourDate")
    private long tourDate;
    @Expose
    @SerializedName("tourTime")
    private long tourTime;
    /**
     * Stays null unless set or read from a Parcel, so callers of the list getters must handle
     * null.
     */
    @Expose
    @SerializedName("pickupPoints")
    private List<StationPoint> pickupPoints = null;
    @Expose
    @SerializedName("dropPoints")
    private List<StationPoint> dropPoints = null;
    @Expose
    @SerializedName("busCityId")
    private String busCityId;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("cityAliasName")
    private String cityAliasName;

    /**
     * Mirrors writeToParcel field for field and type for type. Latitude and longitude are doubles,
     * parkingAvailability is an int, and the rest are longs, strings or one boolean byte. Changing
     * the type or position on one side only misaligns every later read.
     */
    protected Stop(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        destinationName = in.readString();
        destinationLocation = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        tenantId = in.readString();
        tourDateTime = in.readLong();
        stopStatus = in.readString();
        destinationAliasName = in.readString();
        parkingEnabled = in.readByte() != 0;
        parkingAvailability = in.readInt();
        tourDate = in.readLong();
        tourTime = in.readLong();
        // Each list is rebuilt with StationPoint.CREATOR, so StationPoint's own read and write
        // order must stay aligned too. A null list is written as a -1 length and comes back as
        // null, not empty. An empty list comes back empty.
        pickupPoints = in.createTypedArrayList(StationPoint.CREATOR);
        dropPoints = in.createTypedArrayList(StationPoint.CREATOR);
        busCityId = in.readString();
        cityName = in.readString();
        cityAliasName = in.readString();
    }

    public static final Creator<Stop> CREATOR = new Creator<Stop>() {
        @Override
        public Stop createFromParcel(Parcel in) {
            return new Stop(in);
        }

        @Override
        public Stop[] newArray(int size) {
            return new Stop[size];
        }
    };

    public String getBusCityId() {
        return busCityId;
    }

    public String getCityAliasName() {
        return cityAliasName;
    }

    public String getCityName() {
        return cityName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDestinationAliasName() {
        return destinationAliasName;
    }

    public String getDestinationLocation() {
        return destinationLocation;
    }

    public String getDestinationName() {
        return destinationName;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made by the caller show in this object
     * and in what writeToParcel later sends.
     */
    public List<StationPoint> getDropPoints() {
        return dropPoints;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getParkingAvailability() {
        return parkingAvailability;
    }

    public List<StationPoint> getPickupPoints() {
        return pickupPoints;
    }

    public String getStopStatus() {
        return stopStatus;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getTourDate() {
        return tourDate;
    }

    public long getTourDateTime() {
        return tourDateTime;
    }

    public long getTourTime() {
        return tourTime;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public boolean isParkingEnabled() {
        return parkingEnabled;
    }

    public void setBusCityId(String busCityId) {
        this.busCityId = busCityId;
    }

    public void setCityAliasName(String cityAliasName) {
        this.cityAliasName = cityAliasName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDestinationAliasName(String destinationAliasName) {
        this.destinationAliasName = destinationAliasName;
    }

    public void setDestinationLocation(String destinationLocation) {
        this.destinationLocation = destinationLocation;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setDropPoints(List<StationPoint> dropPoints) {
        this.dropPoints = dropPoints;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setParkingAvailability(int parkingAvailability) {
        this.parkingAvailability = parkingAvailability;
    }

    public void setParkingEnabled(boolean parkingEnabled) {
        this.parkingEnabled = parkingEnabled;
    }

    public void setPickupPoints(List<StationPoint> pickupPoints) {
        this.pickupPoints = pickupPoints;
    }

    public void setStopStatus(String stopStatus) {
        this.stopStatus = stopStatus;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTourDate(long tourDate) {
        this.tourDate = tourDate;
    }

    public void setTourDateTime(long tourDateTime) {
        this.tourDateTime = tourDateTime;
    }

    public void setTourTime(long tourTime) {
        this.tourTime = tourTime;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(destinationName);
        dest.writeString(destinationLocation);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(tenantId);
        dest.writeLong(tourDateTime);
        dest.writeString(stopStatus);
        dest.writeString(destinationAliasName);
        // Written as 1 or 0 and read back as true for any nonzero byte.
        dest.writeByte((byte) (parkingEnabled ? 1 : 0));
        dest.writeInt(parkingAvailability);
        dest.writeLong(tourDate);
        dest.writeLong(tourTime);
        // The pickup list is written before the drop list, matching the order the constructor
        // reads them. Each element goes through StationPoint.writeToParcel.
        dest.writeTypedList(pickupPoints);
        dest.writeTypedList(dropPoints);
        dest.writeString(busCityId);
        dest.writeString(cityName);
        dest.writeString(cityAliasName);
    }
}
