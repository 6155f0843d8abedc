/*
 * Holds one key/value travel-type pair from the metadata response. It is parcelled with value
 * first and key second, and the constructor reads them back in that order.
 */
package com.pelraro.network.retrofit.metadataapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelType implements Parcelable {
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // value is written before key, unlike the field getters' alphabetical order; the
        // constructor relies on this order.
        dest.writeString(this.value);
        dest.writeString(this.key);
    }

    private TravelType(Parcel in) {
        this.value = in.readString();
        this.key = in.readString();
    }

    public static final Creator<TravelType> CREATOR = new Creator<TravelType>() {
        @Override
        public TravelType createFromParcel(Parcel source) {
            return new TravelType(source);
        }

        @Override
        public TravelType[] newArray(int size) {
            return new TravelType[size];
        }
    };
}
