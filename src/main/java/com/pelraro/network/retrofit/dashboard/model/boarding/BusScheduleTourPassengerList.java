/*
 * Pairs one id string with a checkIn flag, sent as JSON under "id" and "checkIn" and written to a
 * Parcel as the id, then the flag. CheckInRequestModel holds a list of these and rebuilds the list
 * through this class's CREATOR, so this layout is part of that class's parcel format too.
 */
package com.pelraro.network.retrofit.dashboard.model.boarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusScheduleTourPassengerList implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("checkIn")
    private boolean checkIn;

    /**
     * Both values are required here; the Parcel constructor below is the only other way to create
     * one.
     */
    public BusScheduleTourPassengerList(String id, boolean checkIn) {
        this.id = id;
        this.checkIn = checkIn;
    }

    public String getId() {
        return this.id;
    }

    public boolean isCheckIn() {
        return this.checkIn;
    }

    public void setCheckIn(boolean checkIn) {
        this.checkIn = checkIn;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "BusScheduleTourPassengerList{" +
                "id='" + id + '\'' +
                ", checkIn=" + checkIn +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        // The flag uses the same byte encoding as the other models, but here it comes after the
        // string. The reader must therefore call readString before readByte.
        parcel.writeByte((byte) (this.checkIn ? 1 : 0));
    }

    public static final Parcelable.Creator<BusScheduleTourPassengerList> CREATOR = new Parcelable.Creator<BusScheduleTourPassengerList>() {
        @Override
        public BusScheduleTourPassengerList createFromParcel(Parcel parcel) {
            return new BusScheduleTourPassengerList(parcel);
        }

        @Override
        public BusScheduleTourPassengerList[] newArray(int i) {
            return new BusScheduleTourPassengerList[i];
        }
    };

    /**
     * Mirrors writeToParcel exactly. Reading the byte first would take part of the string data as
     * the flag.
     */
    protected BusScheduleTourPassengerList(Parcel parcel) {
        this.id = parcel.readString();
        this.checkIn = parcel.readByte() != 0;
    }
}
