/*
 * Describes a bus route received from JSON: its identity and route number, a start and end Stop,
 * and the list of stops. It is Parcelable so the whole tree can be passed between Android
 * components. writeToParcel and the Parcel constructor must list fields in the same order. The
 * nested Stop values are written through Stop's own Parcelable code, so a change to Stop's layout
 * also changes this object's stream.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusRouteDto implements Parcelable {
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
    private Stop from;

    @Expose
    @SerializedName("to")
    private Stop to;

    /**
     * When the JSON has no "stops" key, the list stays null rather than empty, so callers must
     * check it before iterating.
     */
    @Expose
    @SerializedName("stops")
    private List<Stop> stops = null;

    protected BusRouteDto(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        title = in.readString();
        routeNo = in.readString();
        // readParcelable needs a class loader that can resolve Stop, because writeParcelable
        // stores the concrete class name ahead of the content. A null from or to round-trips as
        // null.
        from = in.readParcelable(Stop.class.getClassLoader());
        to = in.readParcelable(Stop.class.getClassLoader());
        // Pairs with writeTypedList below and returns null when a null list was written, so an
        // absent stop list stays absent. Elements are rebuilt with Stop.CREATOR and no class name
        // is stored, so any Stop subclass comes back as a plain Stop.
        stops = in.createTypedArrayList(Stop.CREATOR);
    }

    public static final Creator<BusRouteDto> CREATOR = new Creator<BusRouteDto>() {
        @Override
        public BusRouteDto createFromParcel(Parcel in) {
            return new BusRouteDto(in);
        }

        @Override
        public BusRouteDto[] newArray(int size) {
            return new BusRouteDto[size];
        }
    };

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public Stop getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public List<Stop> getStops() {
        return stops;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTitle() {
        return title;
    }

    public Stop getTo() {
        return to;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setFrom(Stop from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public void setStops(List<Stop> stops) {
        this.stops = stops;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTo(Stop to) {
        this.to = to;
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
        dest.writeString(tenantId);
        dest.writeString(title);
        dest.writeString(routeNo);
        // flags are passed through so the nested Stop values see the same write context, such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(from, flags);
        dest.writeParcelable(to, flags);
        dest.writeTypedList(stops);
    }
}
