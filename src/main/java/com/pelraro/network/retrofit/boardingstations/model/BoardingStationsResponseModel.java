/*
 * Parcelable wrapper around a list of DestinationModel, used to pass destination data between
 * Android components. It has no Gson annotations, and its only constructor reads from a Parcel, so
 * instances come from CREATOR. writeToParcel and that constructor must handle the single typed
 * list in the same form.
 */
package com.pelraro.network.retrofit.boardingstations.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BoardingStationsResponseModel implements Parcelable {
    public static final Parcelable.Creator<BoardingStationsResponseModel> CREATOR = new Parcelable.Creator<BoardingStationsResponseModel>() {
        @Override
        public BoardingStationsResponseModel createFromParcel(Parcel source) {
            return new BoardingStationsResponseModel(source);
        }

        @Override
        public BoardingStationsResponseModel[] newArray(int size) {
            return new BoardingStationsResponseModel[size];
        }
    };
    private List<DestinationModel> destinationModelList;

    protected BoardingStationsResponseModel(Parcel in) {
        // Relies on DestinationModel.CREATOR for each element; a list written as null is read back
        // as null.
        this.destinationModelList = in.createTypedArrayList(DestinationModel.CREATOR);
    }

    public List<DestinationModel> getDestinationModelList() {
        return destinationModelList;
    }

    public void setDestinationModelList(List<DestinationModel> destinationModelList) {
        this.destinationModelList = destinationModelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.destinationModelList);
    }
}
