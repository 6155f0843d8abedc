/*
 * Carries a booking's latitude and longitude as boxed Doubles, so either may be null after Gson
 * parses the JSON. The class is Parcelable and uses writeValue and readValue instead of
 * writeDouble, because only the former can carry null. The two values are written and read in the
 * same order, latitude first.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A booking's position.
 */
public class LocationDto implements Parcelable {

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
    @SerializedName("longitude")
    private Double longitude;

    public LocationDto() {
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    protected LocationDto(Parcel in) {
        // readValue tags each entry with its type, so a null latitude written by writeToParcel
        // comes back as null rather than 0.0.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
    }

    public static final Creator<LocationDto> CREATOR = new Creator<LocationDto>() {
        @Override
        public LocationDto createFromParcel(Parcel source) {
            return new LocationDto(source);
        }

        @Override
        public LocationDto[] newArray(int size) {
            return new LocationDto[size];
        }
    };
}
