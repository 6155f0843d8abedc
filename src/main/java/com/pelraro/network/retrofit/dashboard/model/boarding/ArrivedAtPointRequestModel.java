/*
 * Carries an arrived flag, a busDestinationId and a routeId, mapped to JSON under the keys in the
 * SerializedName annotations. The same three values can also be written to an Android Parcel and
 * read back. writeToParcel and the protected Parcel constructor must stay in step: the flag goes
 * first as one byte, then the two strings. CREATOR calls that constructor to rebuild an instance.
 */
package com.pelraro.network.retrofit.dashboard.model.boarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrivedAtPointRequestModel implements Parcelable {
    @Expose
    @SerializedName("arrivedStatus")
    private boolean arrivedStatus;

    @Expose
    @SerializedName("busDestinationId")
    private String busDestinationId;

    @Expose
    @SerializedName("routeId")
    private String routeId;

    /**
     * Leaves both ids null and the flag false; all three are filled only through the setters.
     */
    public ArrivedAtPointRequestModel() {

    }


    public String getBusDestinationId() {
        return this.busDestinationId;
    }

    public String getRouteId() {
        return this.routeId;
    }

    public boolean isArrivedStatus() {
        return this.arrivedStatus;
    }

    public void setArrivedStatus(boolean arrivedStatus) {
        this.arrivedStatus = arrivedStatus;
    }

    public void setBusDestinationId(String busDestinationId) {
        this.busDestinationId = busDestinationId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    @Override
    public String toString() {
        return "ArrivedAtPointRequestModel{" +
                "arrivedStatus=" + arrivedStatus +
                ", busDestinationId='" + busDestinationId + '\'' +
                ", routeId='" + routeId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag is stored as a byte, true as 1 and false as 0; the reader turns any nonzero
        // byte back into true.
        parcel.writeByte((byte) (this.arrivedStatus ? 1 : 0));
        parcel.writeString(this.busDestinationId);
        parcel.writeString(this.routeId);
    }

    public static final Parcelable.Creator<ArrivedAtPointRequestModel> CREATOR = new Parcelable.Creator<ArrivedAtPointRequestModel>() {
        @Override
        public ArrivedAtPointRequestModel createFromParcel(Parcel parcel) {
            return new ArrivedAtPointRequestModel(parcel);
        }

        @Override
        public ArrivedAtPointRequestModel[] newArray(int i) {
            return new ArrivedAtPointRequestModel[i];
        }
    };

    /**
     * Reads in write order: byte, busDestinationId, then routeId. Both ids are strings, so
     * swapping the two readString calls would not fail but would silently exchange the ids.
     */
    protected ArrivedAtPointRequestModel(Parcel parcel) {
        this.arrivedStatus = parcel.readByte() != 0;
        this.busDestinationId = parcel.readString();
        this.routeId = parcel.readString();
    }
}
