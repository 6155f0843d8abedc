/*
 * Holds one bus schedule: its operator, route and floor-layout ids, a flag for each weekday, and
 * nested type, route, layout and amenity objects. Gson fills it from JSON, and it is copied across
 * Android components as a Parcel. writeToParcel writes the scalars first, then the weekday flags
 * as single bytes, then the nested objects; the Parcel constructor, reached through CREATOR, reads
 * the same sequence back. Nested values go through their own Parcelable code, so BusTypesInfo,
 * BusRouteInfo, BusFloorLayoutInfo and BusAmenitiesList must each be Parcelable for a round trip.
 * Getters and setters only read and assign fields.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusScheduleInfo implements Parcelable
{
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

    @SerializedName("operatorId")
    @Expose
    private String operatorId;

    @SerializedName("operatorName")
    @Expose
    private String operatorName;

    @SerializedName("routeId")
    @Expose
    private String routeId;

    @SerializedName("busFloorLayoutId")
    @Expose
    private String busFloorLayoutId;

    @SerializedName("scheduleNo")
    @Expose
    private String scheduleNo;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * hasAc is held as a string rather than a boolean. It is parceled with writeString and is not
     * part of the byte-encoded flag group below.
     */
    @SerializedName("hasAc")
    @Expose
    private String hasAc;

    /**
     * The seven day flags are independent. Nothing checks that at least one is true, so a schedule
     * with all seven false still parcels and unparcels normally.
     */
    @SerializedName("sunApplicable")
    @Expose
    private boolean sunApplicable;

    @SerializedName("monApplicable")
    @Expose
    private boolean monApplicable;

    @SerializedName("tueApplicable")
    @Expose
    private boolean tueApplicable;

    @SerializedName("wedApplicable")
    @Expose
    private boolean wedApplicable;

    @SerializedName("thuApplicable")
    @Expose
    private boolean thuApplicable;

    @SerializedName("friApplicable")
    @Expose
    private boolean friApplicable;

    @SerializedName("satApplicable")
    @Expose
    private boolean satApplicable;

    /**
     * Carried as a plain int with no unit or range enforced here. It crosses the Parcel unchanged
     * through writeInt and readInt.
     */
    @SerializedName("bookingsOpenTill")
    @Expose
    private int bookingsOpenTill;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    @SerializedName("busTypeId")
    @Expose
    private String busTypeId;

    /**
     * The three nested objects and the amenity list come from nested JSON objects and a JSON
     * array. Gson builds them recursively, and any the response omits stay null.
     */
    @SerializedName("busTypesInfo")
    @Expose
    private BusTypesInfo busTypesInfo;

    @SerializedName("busRouteInfo")
    @Expose
    private BusRouteInfo busRouteInfo;

    @SerializedName("busFloorLayoutInfo")
    @Expose
    private BusFloorLayoutInfo busFloorLayoutInfo;

    @SerializedName("busAmenitiesList")
    @Expose
    private List<BusAmenitiesList> busAmenitiesList;


    /**
     * The order here must mirror writeToParcel field for field. Booleans come back from single
     * bytes where any nonzero value is true, so a written 1 for sunApplicable reads as true and a
     * 0 as false. Each readParcelable is given its own class's loader so the stored class name can
     * be resolved. A null written by writeParcelable reads back as null.
     */
    protected BusScheduleInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        operatorId = in.readString();
        operatorName = in.readString();
        routeId = in.readString();
        busFloorLayoutId = in.readString();
        scheduleNo = in.readString();
        title = in.readString();
        hasAc = in.readString();
        sunApplicable = in.readByte() != 0;
        monApplicable = in.readByte() != 0;
        tueApplicable = in.readByte() != 0;
        wedApplicable = in.readByte() != 0;
        thuApplicable = in.readByte() != 0;
        friApplicable = in.readByte() != 0;
        satApplicable = in.readByte() != 0;
        bookingsOpenTill = in.readInt();
        fileName = in.readString();
        busTypeId = in.readString();
        busTypesInfo = in.readParcelable(BusTypesInfo.class.getClassLoader());
        busRouteInfo = in.readParcelable(BusRouteInfo.class.getClassLoader());
        busFloorLayoutInfo = in.readParcelable(BusFloorLayoutInfo.class.getClassLoader());
        // createTypedArrayList builds a new ArrayList through BusAmenitiesList.CREATOR. It returns
        // null when the writer wrote a null list, so an absent amenity list stays null after the
        // trip rather than becoming empty.
        busAmenitiesList = in.createTypedArrayList(BusAmenitiesList.CREATOR);
    }

    /**
     * Android finds this public static CREATOR by reflection when unparceling a BusScheduleInfo,
     * including when it is nested inside another Parcelable.
     */
    public static final Creator<BusScheduleInfo> CREATOR = new Creator<BusScheduleInfo>() {
        @Override
        public BusScheduleInfo createFromParcel(Parcel in) {
            return new BusScheduleInfo(in);
        }

        @Override
        public BusScheduleInfo[] newArray(int size) {
            return new BusScheduleInfo[size];
        }
    };

    /**
     * Accessors and mutators are plain field access. getBusAmenitiesList returns the stored list
     * itself, so changes a caller makes to it show up in this object.
     */
    public int getBookingsOpenTill() {
        return bookingsOpenTill;
    }

    public List<BusAmenitiesList> getBusAmenitiesList() {
        return busAmenitiesList;
    }

    public String getBusFloorLayoutId() {
        return busFloorLayoutId;
    }

    public BusFloorLayoutInfo getBusFloorLayoutInfo() {
        return busFloorLayoutInfo;
    }

    public BusRouteInfo getBusRouteInfo() {
        return busRouteInfo;
    }

    public String getBusTypeId() {
        return busTypeId;
    }

    public BusTypesInfo getBusTypesInfo() {
        return busTypesInfo;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getFileName() {
        return fileName;
    }

    public String getHasAc() {
        return hasAc;
    }

    public String getId() {
        return id;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getScheduleNo() {
        return scheduleNo;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public boolean isFriApplicable() {
        return friApplicable;
    }

    public boolean isMonApplicable() {
        return monApplicable;
    }

    public boolean isSatApplicable() {
        return satApplicable;
    }

    public boolean isSunApplicable() {
        return sunApplicable;
    }

    public boolean isThuApplicable() {
        return thuApplicable;
    }

    public boolean isTueApplicable() {
        return tueApplicable;
    }

    public boolean isWedApplicable() {
        return wedApplicable;
    }

    public void setBookingsOpenTill(int bookingsOpenTill) {
        this.bookingsOpenTill = bookingsOpenTill;
    }

    public void setBusAmenitiesList(List<BusAmenitiesList> busAmenitiesList) {
        this.busAmenitiesList = busAmenitiesList;
    }

    public void setBusFloorLayoutId(String busFloorLayoutId) {
        this.busFloorLayoutId = busFloorLayoutId;
    }

    public void setBusFloorLayoutInfo(BusFloorLayoutInfo busFloorLayoutInfo) {
        this.busFloorLayoutInfo = busFloorLayoutInfo;
    }

    public void setBusRouteInfo(BusRouteInfo busRouteInfo) {
        this.busRouteInfo = busRouteInfo;
    }

    public void setBusTypeId(String busTypeId) {
        this.busTypeId = busTypeId;
    }

    public void setBusTypesInfo(BusTypesInfo busTypesInfo) {
        this.busTypesInfo = busTypesInfo;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFriApplicable(boolean friApplicable) {
        this.friApplicable = friApplicable;
    }

    public void setHasAc(String hasAc) {
        this.hasAc = hasAc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonApplicable(boolean monApplicable) {
        this.monApplicable = monApplicable;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setSatApplicable(boolean satApplicable) {
        this.satApplicable = satApplicable;
    }

    public void setScheduleNo(String scheduleNo) {
        this.scheduleNo = scheduleNo;
    }

    public void setSunApplicable(boolean sunApplicable) {
        this.sunApplicable = sunApplicable;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setThuApplicable(boolean thuApplicable) {
        this.thuApplicable = thuApplicable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTueApplicable(boolean tueApplicable) {
        this.tueApplicable = tueApplicable;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setWedApplicable(boolean wedApplicable) {
        this.wedApplicable = wedApplicable;
    }

    /**
     * Returns 0 because no field of this class is a file descriptor.
     */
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
        dest.writeString(tenantId);
        dest.writeString(operatorId);
        dest.writeString(operatorName);
        dest.writeString(routeId);
        dest.writeString(busFloorLayoutId);
        dest.writeString(scheduleNo);
        dest.writeString(title);
        dest.writeString(hasAc);
        dest.writeByte((byte) (sunApplicable ? 1 : 0));
        dest.writeByte((byte) (monApplicable ? 1 : 0));
        dest.writeByte((byte) (tueApplicable ? 1 : 0));
        dest.writeByte((byte) (wedApplicable ? 1 : 0));
        dest.writeByte((byte) (thuApplicable ? 1 : 0));
        dest.writeByte((byte) (friApplicable ? 1 : 0));
        dest.writeByte((byte) (satApplicable ? 1 : 0));
        dest.writeInt(bookingsOpenTill);
        dest.writeString(fileName);
        dest.writeString(busTypeId);
        dest.writeParcelable(busTypesInfo, flags);
        dest.writeParcelable(busRouteInfo, flags);
        dest.writeParcelable(busFloorLayoutInfo, flags);
        dest.writeTypedList(busAmenitiesList);
    }
}
