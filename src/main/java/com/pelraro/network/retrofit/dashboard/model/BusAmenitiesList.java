/*
 * Holds one amenity entry for a bus, as Gson maps it from JSON, and lets it travel between Android
 * components as a Parcelable. Gson fills the fields by their @SerializedName keys. writeToParcel
 * and the Parcel constructor flatten the same ten fields in one fixed order: a string, six longs,
 * then three strings. Only the protected Parcel constructor is declared, so code outside the
 * package and its subclasses cannot call new on this class and gets instances through CREATOR.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusAmenitiesList implements Parcelable {

    /**
     * The id is a String, while the audit and bus ids below are longs.
     */
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * This is a primitive long, so a key missing from the JSON leaves 0 rather than null. The same
     * holds for the other long fields below.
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
    @SerializedName("busId")
    private long busId;

    @Expose
    @SerializedName("busAmenityTypeId")
    private long busAmenityTypeId;

    @Expose
    @SerializedName("amenityName")
    private String amenityName;

    @Expose
    @SerializedName("activeFile")
    private String activeFile;

    @Expose
    @SerializedName("inactiveFile")
    private String inactiveFile;

    /**
     * Reads in the order writeToParcel writes: id, the six longs from createdAt through
     * busAmenityTypeId, then amenityName, activeFile and inactiveFile. Reading one long too many
     * or too few would shift every later value.
     */
    protected BusAmenitiesList(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        busId = in.readLong();
        busAmenityTypeId = in.readLong();
        amenityName = in.readString();
        activeFile = in.readString();
        inactiveFile = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<BusAmenitiesList> CREATOR = new Creator<BusAmenitiesList>() {
        @Override
        public BusAmenitiesList createFromParcel(Parcel in) {
            return new BusAmenitiesList(in);
        }

        @Override
        public BusAmenitiesList[] newArray(int size) {
            return new BusAmenitiesList[size];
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
     *     The busId
     */
    public long getBusId() {
        return busId;
    }

    /**
     *
     * @param busId
     *     The busId
     */
    public void setBusId(long busId) {
        this.busId = busId;
    }

    /**
     *
     * @return
     *     The busAmenityTypeId
     */
    public long getBusAmenityTypeId() {
        return busAmenityTypeId;
    }

    /**
     *
     * @param busAmenityTypeId
     *     The busAmenityTypeId
     */
    public void setBusAmenityTypeId(long busAmenityTypeId) {
        this.busAmenityTypeId = busAmenityTypeId;
    }

    /**
     *
     * @return
     *     The amenityName
     */
    public String getAmenityName() {
        return amenityName;
    }

    /**
     *
     * @param amenityName
     *     The amenityName
     */
    public void setAmenityName(String amenityName) {
        this.amenityName = amenityName;
    }

    /**
     *
     * @return
     *     The activeFile
     */
    public String getActiveFile() {
        return activeFile;
    }

    /**
     *
     * @param activeFile
     *     The activeFile
     */
    public void setActiveFile(String activeFile) {
        this.activeFile = activeFile;
    }

    /**
     *
     * @return
     *     The inactiveFile
     */
    public String getInactiveFile() {
        return inactiveFile;
    }

    /**
     *
     * @param inactiveFile
     *     The inactiveFile
     */
    public void setInactiveFile(String inactiveFile) {
        this.inactiveFile = inactiveFile;
    }


    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract with the Parcel constructor. For example, swapping busId and
     * busAmenityTypeId here without doing the same there would leave each value in the other's
     * field after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeLong(busId);
        dest.writeLong(busAmenityTypeId);
        dest.writeString(amenityName);
        dest.writeString(activeFile);
        dest.writeString(inactiveFile);
    }
}
