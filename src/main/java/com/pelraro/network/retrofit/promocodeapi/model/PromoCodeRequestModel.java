/*
 * Carries the input for a verify request. Gson serialises it into the POST body, and it can also
 * travel between components by Parcel. The two formats differ. The transient fields are left out
 * of the JSON under Gson's default rules, but they are included in the Parcel, so the return-trip
 * data survives only in the Parcel.
 */
package com.pelraro.network.retrofit.promocodeapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCodeRequestModel implements Parcelable {
	@Expose
	@SerializedName("tripAmount")
	private String tripAmount;
	@Expose
	@SerializedName("promoCode")
	private String promoCode;
	@Expose
	@SerializedName("tourBookingId")
	private String tourBookingId;
	@Expose
	@SerializedName("isReturn")
	private transient boolean isReturn;
	@Expose
	@SerializedName("returnTourBookingId")
	private transient String returnTourBookingId;

	/**
	 * The no-argument constructor is for callers building a request with the setters.
	 */
	public PromoCodeRequestModel() {
	}

	public String getPromoCode() {
		return promoCode;
	}

	public String getReturnTourBookingId() {
		return returnTourBookingId;
	}

	public String getTourBookingId() {
		return tourBookingId;
	}

	public String getTripAmount() {
		return tripAmount;
	}

	public boolean isReturn() {
		return isReturn;
	}

	public void setPromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

	public void setReturn(boolean aReturn) {
		isReturn = aReturn;
	}

	public void setReturnTourBookingId(String returnTourBookingId) {
		this.returnTourBookingId = returnTourBookingId;
	}

	public void setTourBookingId(String tourBookingId) {
		this.tourBookingId = tourBookingId;
	}

	public void setTripAmount(String tripAmount) {
		this.tripAmount = tripAmount;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.tripAmount);
		dest.writeString(this.promoCode);
		dest.writeString(this.tourBookingId);
		// The boolean is stored as one byte, 1 or 0, and the constructor reads any nonzero byte
		// back as true.
		dest.writeByte(this.isReturn ? (byte) 1 : 0);
		dest.writeString(this.returnTourBookingId);
	}

	/**
	 * Reads in write order: three strings, the flag byte, then the return booking id.
	 */
	protected PromoCodeRequestModel(Parcel in) {
		this.tripAmount = in.readString();
		this.promoCode = in.readString();
		this.tourBookingId = in.readString();
		this.isReturn = in.readByte() != 0;
		this.returnTourBookingId = in.readString();
	}

	public static final Creator<PromoCodeRequestModel> CREATOR = new Creator<PromoCodeRequestModel>() {
		@Override
		public PromoCodeRequestModel createFromParcel(Parcel source) {
			return new PromoCodeRequestModel(source);
		}

		@Override
		public PromoCodeRequestModel[] newArray(int size) {
			return new PromoCodeRequestModel[size];
		}
	};
}
