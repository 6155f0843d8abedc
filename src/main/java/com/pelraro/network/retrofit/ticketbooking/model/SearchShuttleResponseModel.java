/*
 * Wraps the result list found under the JSON key "data" and makes it parcelable, so the whole list
 * can pass between Android components. The parcel holds only that list, with each element written
 * and rebuilt through ShuttleData's CREATOR.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchShuttleResponseModel implements Parcelable {
    @SerializedName("data")
    @Expose
    private List<ShuttleData> data = null;

    protected SearchShuttleResponseModel(Parcel in) {
        // A null list written by writeTypedList comes back as null here, the same as a response
        // that had no data key.
        data = in.createTypedArrayList(ShuttleData.CREATOR);
    }

    public static final Creator<SearchShuttleResponseModel> CREATOR = new Creator<SearchShuttleResponseModel>() {
        @Override
        public SearchShuttleResponseModel createFromParcel(Parcel in) {
            return new SearchShuttleResponseModel(in);
        }

        @Override
        public SearchShuttleResponseModel[] newArray(int size) {
            return new SearchShuttleResponseModel[size];
        }
    };

    public List<ShuttleData> getData() {
        return data;
    }

    public void setData(List<ShuttleData> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }

}
