/*
 * Holds one scheduled tour as decoded from JSON: its ids, seat booking limit, date and time
 * strings and status, plus nested schedule info, a bookings list, a fare record and a tax list.
 * Gson fills it using the @SerializedName keys. As a Parcelable, the whole tree can move between
 * Android components. writeToParcel flattens the plain fields first and then the four nested
 * values, handing each to its own type, and the Parcel constructor reads them back in the same
 * order. busSeasonalFareDetails is part of the JSON mapping but not of the parcel form.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashBoardResponse implements Parcelable {

    /**
     * Android locates this public static field by name whenever a DashBoardResponse is read from a
     * Parcel.
     */
    public static final Creator<DashBoardResponse> CREATOR = new Creator<DashBoardResponse>() {
        @Override
        public DashBoardResponse createFromParcel(Parcel in) {
            return new DashBoardResponse(in);
        }

        @Override
        public DashBoardResponse[] newArray(int size) {
            return new DashBoardResponse[size];
        }
    };

    /**
     * Typed as Object, so Gson fills it with whatever generic structure the JSON holds. Neither
     * writeToParcel nor the Parcel constructor touches it, so an instance rebuilt from a Parcel
     * has it null.
     */
    @SerializedName("busSeasonalFareDetails")
    @Expose
    private Object busSeasonalFareDetails;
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
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    /**
     * A long here, whereas BusScheduleTourFare.getScheduleId() returns a String. Comparing the two
     * needs a conversion.
     */
    @SerializedName("scheduleId")
    @Expose
    private long scheduleId;
    /**
     * A primitive int, so it is 0 when the key is absent.
     */
    @SerializedName("seatBookingLimit")
    @Expose
    private int seatBookingLimit;
    @SerializedName("busId")
    @Expose
    private String busId;
    @SerializedName("driverId")
    @Expose
    private String driverId;
    /**
     * The tour date and time values are kept as the strings received. Nothing in this class parses
     * or validates them.
     */
    @SerializedName("tourDate")
    @Expose
    private String tourDate;
    @SerializedName("tourStartTime")
    @Expose
    private String tourStartTime;
    @SerializedName("tourEndDate")
    @Expose
    private String tourEndDate;
    @SerializedName("tourEndTime")
    @Expose
    private String tourEndTime;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The four nested values below are each flattened by their own type when this object is
     * parcelled. Any of them may be null.
     */
    @SerializedName("busScheduleInfo")
    @Expose
    private BusScheduleInfo busScheduleInfo;
    @SerializedName("busScheduleTourBookingsList")
    @Expose
    private List<BusScheduleTourBookingsList> busScheduleTourBookingsList;
    @SerializedName("busScheduleTourFare")
    @Expose
    private BusScheduleTourFare busScheduleTourFare;
    @SerializedName("busTaxesList")
    @Expose
    private List<BusTaxesList> busTaxesList;

    /**
     * Reads string, four longs, string, long, int, seven strings, then the four nested values,
     * mirroring writeToParcel exactly. busSeasonalFareDetails is not read, so it stays null.
     */
    protected DashBoardResponse(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        scheduleId = in.readLong();
        seatBookingLimit = in.readInt();
        busId = in.readString();
        driverId = in.readString();
        tourDate = in.readString();
        tourStartTime = in.readString();
        tourEndDate = in.readString();
        tourEndTime = in.readString();
        status = in.readString();
        // writeParcelable stored the concrete class name ahead of the data. The class loader given
        // here resolves that name, and a null written value reads back as null.
        busScheduleInfo = in.readParcelable(BusScheduleInfo.class.getClassLoader());
        // Returns null if a null list was written. Otherwise it builds a new ArrayList through
        // BusScheduleTourBookingsList.CREATOR.
        busScheduleTourBookingsList = in.createTypedArrayList(BusScheduleTourBookingsList.CREATOR);
        busScheduleTourFare = in.readParcelable(BusScheduleTourFare.class.getClassLoader());
        busTaxesList = in.createTypedArrayList(BusTaxesList.CREATOR);
    }

    public String getBusId() {
        return busId;
    }

    public BusScheduleInfo getBusScheduleInfo() {
        return busScheduleInfo;
    }

    /**
     * Returns the stored list reference, so changes made by callers show up in this object.
     */
    public List<BusScheduleTourBookingsList> getBusScheduleTourBookingsList() {
        return busScheduleTourBookingsList;
    }

    public BusScheduleTourFare getBusScheduleTourFare() {
        return busScheduleTourFare;
    }

    /**
     * Callers must cast the result themselves, since its runtime type depends on what Gson
     * produced.
     */
    public Object getBusSeasonalFareDetails() {
        return busSeasonalFareDetails;
    }

    public List<BusTaxesList> getBusTaxesList() {
        return busTaxesList;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getId() {
        return id;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public int getSeatBookingLimit() {
        return seatBookingLimit;
    }

    public String getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTourDate() {
        return tourDate;
    }

    public String getTourEndDate() {
        return tourEndDate;
    }

    public String getTourEndTime() {
        return tourEndTime;
    }

    public String getTourStartTime() {
        return tourStartTime;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public void setBusScheduleInfo(BusScheduleInfo busScheduleInfo) {
        this.busScheduleInfo = busScheduleInfo;
    }

    public void setBusScheduleTourBookingsList(List<BusScheduleTourBookingsList> busScheduleTourBookingsList) {
        this.busScheduleTourBookingsList = busScheduleTourBookingsList;
    }

    public void setBusScheduleTourFare(BusScheduleTourFare busScheduleTourFare) {
        this.busScheduleTourFare = busScheduleTourFare;
    }

    public void setBusSeasonalFareDetails(Object busSeasonalFareDetails) {
        this.busSeasonalFareDetails = busSeasonalFareDetails;
    }

    public void setBusTaxesList(List<BusTaxesList> busTaxesList) {
        this.busTaxesList = busTaxesList;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSeatBookingLimit(int seatBookingLimit) {
        this.seatBookingLimit = seatBookingLimit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public void setTourEndDate(String tourEndDate) {
        this.tourEndDate = tourEndDate;
    }

    public void setTourEndTime(String tourEndTime) {
        this.tourEndTime = tourEndTime;
    }

    public void setTourStartTime(String tourStartTime) {
        this.tourStartTime = tourStartTime;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Returns zero because no file descriptors are flattened, including in the nested values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor slot for slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeLong(scheduleId);
        dest.writeInt(seatBookingLimit);
        dest.writeString(busId);
        dest.writeString(driverId);
        dest.writeString(tourDate);
        dest.writeString(tourStartTime);
        dest.writeString(tourEndDate);
        dest.writeString(tourEndTime);
        dest.writeString(status);
        // The caller's flags are passed on so that nested objects are flattened under the same
        // write context.
        dest.writeParcelable(busScheduleInfo, flags);
        // A null list is written as a -1 length, which the constructor turns back into null.
        dest.writeTypedList(busScheduleTourBookingsList);
        dest.writeParcelable(busScheduleTourFare, flags);
        dest.writeTypedList(busTaxesList);
    }
}
