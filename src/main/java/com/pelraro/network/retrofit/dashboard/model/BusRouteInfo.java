/*
 * Describes a bus route as Gson maps it from JSON and as Android passes it in a Parcel. It holds
 * ids and audit longs, a title and route number, a from stop, a to stop and a list of stops, all
 * of type Stops. The single from and to stops are written with writeParcelable and the list with
 * writeTypedList. The Parcel constructor reads them back in the same order with readParcelable and
 * createTypedArrayList.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusRouteInfo implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The four audit fields are primitive longs, so a key missing from the JSON leaves 0.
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
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("routeNo")
    private String routeNo;

    @Expose
    @SerializedName("from")
    private Stops from;

    @Expose
    @SerializedName("to")
    private Stops to;

    /**
     * Declared as List, so setStops accepts any List, while the Parcel constructor yields an
     * ArrayList, or null, from createTypedArrayList.
     */
    @Expose
    @SerializedName("stops")
    private List<Stops> stops;

    /**
     * Reads in writeToParcel's order: id, four longs, three strings, from, to, then the stops
     * list.
     */
    protected BusRouteInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        title = in.readString();
        routeNo = in.readString();
        // readParcelable needs a class loader to find the class named in the parcel, so the Stops
        // class loader is used. A null written by writeParcelable reads back as null.
        from = in.readParcelable(Stops.class.getClassLoader());
        to = in.readParcelable(Stops.class.getClassLoader());
        // The list is rebuilt with Stops.CREATOR directly, because writeTypedList stores no class
        // name, only the count and each element.
        stops = in.createTypedArrayList(Stops.CREATOR);
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<BusRouteInfo> CREATOR = new Creator<BusRouteInfo>() {
        @Override
        public BusRouteInfo createFromParcel(Parcel in) {
            return new BusRouteInfo(in);
        }

        @Override
        public BusRouteInfo[] newArray(int size) {
            return new BusRouteInfo[size];
        }
    };

    /**
     *
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     *
     * @return
     *     The createdAt
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     *
     * @param createdAt
     *     The createdAt
     */
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     *
     * @return
     *     The updatedAt
     */
    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     *
     * @param updatedAt
     *     The updatedAt
     */
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     *
     * @return
     *     The createdBy
     */
    public long getCreatedBy() {
        return createdBy;
    }

    /**
     *
     * @param createdBy
     *     The createdBy
     */
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     *
     * @return
     *     The updatedBy
     */
    public long getUpdatedBy() {
        return updatedBy;
    }

    /**
     *
     * @param updatedBy
     *     The updatedBy
     */
    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     *
     * @return
     *     The tenantId
     */
    public String getTenantId() {
        return tenantId;
    }

    /**
     *
     * @param tenantId
     *     The tenantId
     */
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     *
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     *     The routeNo
     */
    public String getRouteNo() {
        return routeNo;
    }

    /**
     *
     * @param routeNo
     *     The routeNo
     */
    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    /**
     *
     * @return
     *     The from
     */
    public Stops getFrom() {
        return from;
    }

    /**
     *
     * @param from
     *     The from
     */
    public void setFrom(Stops from) {
        this.from = from;
    }

    /**
     *
     * @return
     *     The to
     */
    public Stops getTo() {
        return to;
    }

    /**
     *
     * @param to
     *     The to
     */
    public void setTo(Stops to) {
        this.to = to;
    }

    /**
     *
     * @return
     *     The stops
     */
    public List<Stops> getStops() {
        // Returns the stored list itself, not a copy.
        return stops;
    }

    /**
     *
     * @param stops
     *     The stops
     */
    public void setStops(List<Stops> stops) {
        this.stops = stops;
    }


    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here and in the Parcel constructor must stay in step. Unlike writeTypedList for
     * the list, writeParcelable also records each single stop's class name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(title);
        dest.writeString(routeNo);
        // The flags are passed on, so the writeToParcel of each Stops sees the same flags as this
        // call.
        dest.writeParcelable(from, flags);
        dest.writeParcelable(to, flags);
        dest.writeTypedList(stops);
    }
}
