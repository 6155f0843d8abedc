/*
 * A payment option's key and value, filled by Gson and made Parcelable so it can be put in a
 * Bundle or Intent. writeToParcel writes value before key, and the protected Parcel constructor
 * reads them in that order, so the two methods must change together.
 */
package com.pelraro.network.retrofit.metadataapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key/value option pair from the paymentTypes list.
 */
public class PaymentType implements Parcelable {

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("key")
    private String key;

    public PaymentType() {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    protected PaymentType(Parcel in) {
        this.value = in.readString();
        this.key = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.key);
    }

    /**
     * The static factory Android needs in order to rebuild PaymentType objects, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<PaymentType> CREATOR = new Creator<PaymentType>() {
        @Override
        public PaymentType createFromParcel(Parcel source) {
            return new PaymentType(source);
        }

        @Override
        public PaymentType[] newArray(int size) {
            return new PaymentType[size];
        }
    };
}
