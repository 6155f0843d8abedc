/*
 * Wraps one list of tour booking parking requests, kept under the JSON key
 * tourBookingParkingRequests. Through a Parcel it travels as that single typed list.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ParkingResponseModel implements Parcelable {

    /**
     * Null until it is set or parsed. A null list is written to a Parcel as a count of -1 and read
     * back as null, so callers must check for null as well as for an empty list.
     */
    @Expose
    @SerializedName("tourBookingParkingRequests")
    private List<TourBookingParkingRequest> tourBookingParkingRequests = null;

    /**
     * The only constructor, and it is protected. Code outside the package and its subclasses
     * builds instances through CREATOR.
     */
    protected ParkingResponseModel(Parcel in) {
        tourBookingParkingRequests = in.createTypedArrayList(TourBookingParkingRequest.CREATOR);
    }

    public List<TourBookingParkingRequest> getTourBookingParkingRequests() {
        return tourBookingParkingRequests;
    }

    public void setTourBookingParkingRequests(List<TourBookingParkingRequest> tourBookingParkingRequests) {
        this.tourBookingParkingRequests = tourBookingParkingRequests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the list, matching the single createTypedArrayList call in the Parcel
        // constructor.
        dest.writeTypedList(tourBookingParkingRequests);
    }

    public static final Creator<ParkingResponseModel> CREATOR = new Creator<ParkingResponseModel>() {
        @Override
        public ParkingResponseModel createFromParcel(Parcel in) {
            return new ParkingResponseModel(in);
        }

        @Override
        public ParkingResponseModel[] newArray(int size) {
            return new ParkingResponseModel[size];
        }
    };
}
