/*
 * Wraps the list of BusDestinationParkingRequest entries that Gson reads from the
 * busDestinationParkingRequests key and that a Parcel carries through writeTypedList and
 * createTypedArrayList.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no public constructor, so instances come from Gson or from CREATOR.
 */
public class LockParkingResponseModel implements Parcelable {

    @Expose
    @SerializedName("busDestinationParkingRequests")
    private List<BusDestinationParkingRequest> busDestinationParkingRequests = null;


    public static final Creator<LockParkingResponseModel> CREATOR = new Creator<LockParkingResponseModel>() {
        @Override
        public LockParkingResponseModel createFromParcel(Parcel in) {
            return new LockParkingResponseModel(in);
        }

        @Override
        public LockParkingResponseModel[] newArray(int size) {
            return new LockParkingResponseModel[size];
        }
    };

    public List<BusDestinationParkingRequest> getBusDestinationParkingRequests() {
        return busDestinationParkingRequests;
    }

    public void setBusDestinationParkingRequests(List<BusDestinationParkingRequest> busDestinationParkingRequests) {
        this.busDestinationParkingRequests = busDestinationParkingRequests;
    }

    protected LockParkingResponseModel(Parcel in) {
        // A list written as null reads back as null, and each element is rebuilt by
        // BusDestinationParkingRequest.CREATOR.
        busDestinationParkingRequests  = in.createTypedArrayList(BusDestinationParkingRequest.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.busDestinationParkingRequests);
    }
}
