/*
 * Wraps a list of BusScheduleTourPassengerList entries as the single JSON field
 * "busScheduleTourPassengerList" and can pass that list through a Parcel. Each element writes
 * itself with its own writeToParcel. The reading constructor hands
 * BusScheduleTourPassengerList.CREATOR to the Parcel to rebuild the elements, so the two classes'
 * parcel layouts must agree.
 */
package com.pelraro.network.retrofit.dashboard.model.boarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInRequestModel implements Parcelable {
    @Expose
    @SerializedName("busScheduleTourPassengerList")
    private List<BusScheduleTourPassengerList> busScheduleTourPassengerList;


    /**
     * The list stays null until setBusScheduleTourPassengerList is called.
     */
    public CheckInRequestModel() {

    }

    public List<BusScheduleTourPassengerList> getBusScheduleTourPassengerList() {
        return this.busScheduleTourPassengerList;
    }

    public void setBusScheduleTourPassengerList(List<BusScheduleTourPassengerList> busScheduleTourPassengerList) {
        this.busScheduleTourPassengerList = busScheduleTourPassengerList;
    }

    @Override
    public String toString() {
        return "CheckInRequestModel{" +
                "busScheduleTourPassengerList=" + busScheduleTourPassengerList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes the element count and then each element. A null list is written as
        // a marker that createTypedArrayList turns back into null, so null survives a round trip
        // instead of becoming an empty list.
        parcel.writeTypedList(this.busScheduleTourPassengerList);
    }

    public static final Parcelable.Creator<CheckInRequestModel> CREATOR = new Parcelable.Creator<CheckInRequestModel>() {
        @Override
        public CheckInRequestModel createFromParcel(Parcel parcel) {
            return new CheckInRequestModel(parcel);
        }

        @Override
        public CheckInRequestModel[] newArray(int i) {
            return new CheckInRequestModel[i];
        }
    };

    protected CheckInRequestModel(Parcel parcel) {
        this.busScheduleTourPassengerList = parcel.createTypedArrayList(BusScheduleTourPassengerList.CREATOR);
    }
}
