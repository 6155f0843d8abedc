/*
 * Holds the time-settings object of the metadata response. The snake_case JSON names map onto
 * camelCase fields, and every value is kept as a String. The four strings are parcelled in
 * declaration order, and the private constructor reads them back in that same order.
 */
package com.pelraro.network.retrofit.metadataapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSettingsList implements Parcelable {
    /**
     * Stored as the raw JSON string. This class does no parsing or checking, so an empty or
     * non-numeric value passes through unchanged.
     */
    @Expose
    @SerializedName("minimum_time_for_shuttle_booking")
    private String minimumTimeForShuttleBooking;
    @Expose
    @SerializedName("minimum_time_for_morning_shuttle_booking")
    private String minimumTimeForMorningShuttleBooking;
    @Expose
    @SerializedName("maximum_time_for_shuttle_booking")
    private String maximumTimeForShuttleBooking;
    @Expose
    @SerializedName("maximum_allocated_days_for_parking")
    private String maximumAllocatedDaysForParking;

    public String getMaximumAllocatedDaysForParking() {
        return maximumAllocatedDaysForParking;
    }

    public String getMaximumTimeForShuttleBooking() {
        return maximumTimeForShuttleBooking;
    }

    public String getMinimumTimeForMorningShuttleBooking() {
        return minimumTimeForMorningShuttleBooking;
    }

    public String getMinimumTimeForShuttleBooking() {
        return minimumTimeForShuttleBooking;
    }

    public void setMaximumAllocatedDaysForParking(String maximumAllocatedDaysForParking) {
        this.maximumAllocatedDaysForParking = maximumAllocatedDaysForParking;
    }

    public void setMaximumTimeForShuttleBooking(String maximumTimeForShuttleBooking) {
        this.maximumTimeForShuttleBooking = maximumTimeForShuttleBooking;
    }

    public void setMinimumTimeForMorningShuttleBooking(String minimumTimeForMorningShuttleBooking) {
        this.minimumTimeForMorningShuttleBooking = minimumTimeForMorningShuttleBooking;
    }

    public void setMinimumTimeForShuttleBooking(String minimumTimeForShuttleBooking) {
        this.minimumTimeForShuttleBooking = minimumTimeForShuttleBooking;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString writes a null marker for a null field, so a setting missing from the
        // response comes back as null after readString.
        dest.writeString(this.minimumTimeForShuttleBooking);
        dest.writeString(this.minimumTimeForMorningShuttleBooking);
        dest.writeString(this.maximumTimeForShuttleBooking);
        dest.writeString(this.maximumAllocatedDaysForParking);
    }

    /**
     * The four reads must match the four writes above one for one; swapping two lines would
     * silently exchange values between settings.
     */
    private TimeSettingsList(Parcel in) {
        this.minimumTimeForShuttleBooking = in.readString();
        this.minimumTimeForMorningShuttleBooking = in.readString();
        this.maximumTimeForShuttleBooking = in.readString();
        this.maximumAllocatedDaysForParking = in.readString();
    }

    /**
     * MetaDataResponseModel reaches this CREATOR through readParcelable, using this class's
     * loader.
     */
    public static final Creator<TimeSettingsList> CREATOR = new Creator<TimeSettingsList>() {
        @Override
        public TimeSettingsList createFromParcel(Parcel source) {
            return new TimeSettingsList(source);
        }

        @Override
        public TimeSettingsList[] newArray(int size) {
            return new TimeSettingsList[size];
        }
    };
}
