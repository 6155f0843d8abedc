/*
 * Describes a bus floor layout, with its seat capacity, deck count and a list of DeckLayout
 * entries, as Gson reads it from JSON and as Android passes it in a Parcel. The scalar fields are
 * written in a fixed order and the deck list last with writeTypedList. The Parcel constructor
 * mirrors this with createTypedArrayList and DeckLayout.CREATOR. seatCapacity and numberOfDeck are
 * stored as given, and the class does not check either against the size of deckLayouts.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BusFloorLayoutInfo implements Parcelable {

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
    @SerializedName("layoutNumber")
    private String layoutNumber;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Both int fields default to 0 when their JSON key is missing.
     */
    @Expose
    @SerializedName("seatCapacity")
    private int seatCapacity;

    @Expose
    @SerializedName("numberOfDeck")
    private int numberOfDeck;

    /**
     * A concrete ArrayList, matching what createTypedArrayList returns. It stays null when the
     * JSON omits the key.
     */
    @Expose
    @SerializedName("deckLayouts")
    private ArrayList<DeckLayout> deckLayouts;

    /**
     * Reads in writeToParcel's order: id, four longs, three strings, two ints, then the deck list.
     * The list's length comes first, and each element is rebuilt through DeckLayout.CREATOR.
     */
    protected BusFloorLayoutInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        layoutNumber = in.readString();
        title = in.readString();
        seatCapacity = in.readInt();
        numberOfDeck = in.readInt();
        // A null deckLayouts written by writeTypedList comes back as null here, and an empty list
        // comes back as an empty ArrayList.
        deckLayouts = in.createTypedArrayList(DeckLayout.CREATOR);
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Creator<BusFloorLayoutInfo> CREATOR = new Creator<BusFloorLayoutInfo>() {
        @Override
        public BusFloorLayoutInfo createFromParcel(Parcel in) {
            return new BusFloorLayoutInfo(in);
        }

        @Override
        public BusFloorLayoutInfo[] newArray(int size) {
            return new BusFloorLayoutInfo[size];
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
     *     The layoutNumber
     */
    public String getLayoutNumber() {
        return layoutNumber;
    }

    /**
     *
     * @param layoutNumber
     *     The layoutNumber
     */
    public void setLayoutNumber(String layoutNumber) {
        this.layoutNumber = layoutNumber;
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
     *     The seatCapacity
     */
    public int getSeatCapacity() {
        return seatCapacity;
    }

    /**
     *
     * @param seatCapacity
     *     The seatCapacity
     */
    public void setSeatCapacity(int seatCapacity) {
        this.seatCapacity = seatCapacity;
    }

    /**
     *
     * @return
     *     The numberOfDeck
     */
    public int getNumberOfDeck() {
        return numberOfDeck;
    }

    /**
     *
     * @param numberOfDeck
     *     The numberOfDeck
     */
    public void setNumberOfDeck(int numberOfDeck) {
        this.numberOfDeck = numberOfDeck;
    }

    /**
     *
     * @return
     *     The deckLayouts
     */
    public ArrayList<DeckLayout> getDeckLayouts() {
        // Returns the stored list itself, so changes made by the caller show up in this object and
        // in the next writeToParcel.
        return deckLayouts;
    }

    /**
     *
     * @param deckLayouts
     *     The deckLayouts
     */
    public void setDeckLayouts(ArrayList<DeckLayout> deckLayouts) {
        // Keeps the caller's list by reference, without copying it.
        this.deckLayouts = deckLayouts;
    }


    /**
     * Zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor. For example, a layout with seatCapacity 40
     * and numberOfDeck 2 writes 40 then 2; reading them in the other order would give 2 seats on
     * 40 decks.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(layoutNumber);
        dest.writeString(title);
        dest.writeInt(seatCapacity);
        dest.writeInt(numberOfDeck);
        dest.writeTypedList(deckLayouts);
    }
}
