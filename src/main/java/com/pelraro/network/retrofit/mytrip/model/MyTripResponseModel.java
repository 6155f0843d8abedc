/*
 * Wraps the booking list returned by both trip endpoints and parcels it as a single typed list of
 * MyTripModel.
 */
package com.pelraro.network.retrofit.mytrip.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyTripResponseModel implements Parcelable {

    /**
     * Stays null until it is set or read from a parcel, so callers must check for null before
     * iterating.
     */
    private List<MyTripModel> bookingsList = null;

    public List<MyTripModel> getBookingsList() {
        return bookingsList;
    }

    public void setBookingsList(List<MyTripModel> bookingsList) {
        this.bookingsList = bookingsList;
    }

    protected MyTripResponseModel(Parcel in) {
        // A null list written by writeTypedList is read back as null, not as an empty list. Each
        // element is built with MyTripModel.CREATOR.
        bookingsList = in.createTypedArrayList(MyTripModel.CREATOR);
    }

    public static final Creator<MyTripResponseModel> CREATOR = new Creator<MyTripResponseModel>() {
        @Override
        public MyTripResponseModel createFromParcel(Parcel in) {
            return new MyTripResponseModel(in);
        }

        @Override
        public MyTripResponseModel[] newArray(int size) {
            return new MyTripResponseModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(bookingsList);
    }

}
