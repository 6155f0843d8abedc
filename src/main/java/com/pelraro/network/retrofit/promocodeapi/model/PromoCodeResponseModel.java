/*
 * Holds the parsed verify response: the discount amount, an optional nested PromoCodeDetails and a
 * message. It is Parcelable so a result can be passed on intact. Gson fills it without a
 * no-argument constructor, so a missing promoDiscountAmount reads as 0.0 and a missing object or
 * message as null.
 */
package com.pelraro.network.retrofit.promocodeapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCodeResponseModel implements Parcelable {
	@Expose
	@SerializedName("promoDiscountAmount")
	private double promoDiscountAmount;
	@Expose
	@SerializedName("promoCodeDetails")
	private PromoCodeDetails promoCodeDetails;
	@Expose
	@SerializedName("message")
	private String message;

	/**
	 * The nested details are read with PromoCodeDetails' class loader so its CREATOR can be found.
	 * A null written by writeParcelable comes back as null here.
	 */
	protected PromoCodeResponseModel(Parcel in) {
		promoDiscountAmount = in.readDouble();
		promoCodeDetails = in.readParcelable(PromoCodeDetails.class.getClassLoader());
		message = in.readString();
	}

	public static final Creator<PromoCodeResponseModel> CREATOR = new Creator<PromoCodeResponseModel>() {
		@Override
		public PromoCodeResponseModel createFromParcel(Parcel in) {
			return new PromoCodeResponseModel(in);
		}

		@Override
		public PromoCodeResponseModel[] newArray(int size) {
			return new PromoCodeResponseModel[size];
		}
	};

	public String getMessage() {
		return message;
	}

	public PromoCodeDetails getPromoCodeDetails() {
		return promoCodeDetails;
	}

	public double getPromoDiscountAmount() {
		return promoDiscountAmount;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setPromoCodeDetails(PromoCodeDetails promoCodeDetails) {
		this.promoCodeDetails = promoCodeDetails;
	}

	public void setPromoDiscountAmount(double promoDiscountAmount) {
		this.promoDiscountAmount = promoDiscountAmount;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Order is double, nested Parcelable, string. The flags are passed on to the nested details,
	 * and the constructor reads the fields in the same order.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(promoDiscountAmount);
		dest.writeParcelable(promoCodeDetails, flags);
		dest.writeString(message);
	}
}
