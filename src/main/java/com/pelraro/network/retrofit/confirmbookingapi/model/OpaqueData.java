/*
 * Holds a pair of strings, a descriptor and a value. Gson sends them under the JSON keys
 * dataDescriptor and dataValue, and they can also pass through a Parcel. writeToParcel writes the
 * descriptor and then the value, and the Parcel constructor reads them back in that order.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpaqueData implements Parcelable {
    @Expose
    @SerializedName("dataDescriptor")
     private String dataDescriptor;
    @Expose
    @SerializedName("dataValue")
    private String dataValue;

    /**
     * Reads the descriptor first and the value second, as writeToParcel writes them. Swapping
     * these two reads would silently exchange the two strings, since both are Strings.
     */
    public OpaqueData(Parcel in){
        this.dataDescriptor = in.readString();
        this.dataValue = in.readString();
    }

    public String getDataDescriptor() {
        return dataDescriptor;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataDescriptor(String dataDescriptor) {
        this.dataDescriptor = dataDescriptor;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor.
        dest.writeString(this.dataDescriptor);
        dest.writeString(this.dataValue);
    }

    public OpaqueData() {
    }

    public static final Parcelable.Creator<OpaqueData> CREATOR = new Parcelable.Creator<OpaqueData>() {
        @Override
        public OpaqueData createFromParcel(Parcel source) {
            return new OpaqueData(source);
        }

        @Override
        public OpaqueData[] newArray(int size) {
            return new OpaqueData[size];
        }
    };
}
