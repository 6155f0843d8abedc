/*
 * Wraps a single id string that Gson fills from the JSON key "id". The parcel carries only that
 * string, written by writeToParcel and read back by the Parcel constructor.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusScheduleTourParkingList implements Parcelable {

	@SerializedName("id")
	@Expose
	private String id;

	/**
	 * Android finds this static field to rebuild instances from a parcel or allocate arrays of
	 * them.
	 */
	public static final Creator<com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourParkingList> CREATOR = new Creator<com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourParkingList>() {
		@Override
		public com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourParkingList createFromParcel(Parcel parcel) {
			return new com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourParkingList(parcel);
		}

		@Override
		public com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourParkingList[] newArray(int size) {
			return new com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourParkingList[size];
		}
	};

	/**
	 * This reads the one string written by writeToParcel, and a null id comes back as null.
	 */
	protected BusScheduleTourParkingList(Parcel in) {
		id = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getId() {
		return id;
	}

	/**
	 * Builds an instance in code, alongside the protected constructor used when unparceling.
	 */
	public BusScheduleTourParkingList(String id) {
		this.id = id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
