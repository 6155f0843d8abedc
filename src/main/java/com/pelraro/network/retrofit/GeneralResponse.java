/*
 * Holds the list of General items read from the response's "general" JSON key and lets it pass
 * between Android components as a Parcelable. The list is written with writeTypedList and rebuilt
 * with createTypedArrayList through General.CREATOR, which keeps element order.
 */
package com.pelraro.network.retrofit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralResponse implements Parcelable {

	@Expose
	@SerializedName("general")
	private List<General> general;


	public List<General> getGeneral() {
		return general;
	}

	public void setGeneral(List<General> general) {
		this.general = general;
	}

	@Override
	public String toString() {
		return "GeneralResponse{" +
				"general=" + general +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedList(this.general);
	}

	/**
	 * Reads the single typed list that writeToParcel wrote; a null list comes back as null.
	 */
	protected GeneralResponse(Parcel in) {
		this.general = in.createTypedArrayList(General.CREATOR);
	}

	public static final Parcelable.Creator<GeneralResponse> CREATOR = new Parcelable.Creator<GeneralResponse>() {
		@Override
		public GeneralResponse createFromParcel(Parcel source) {
			return new GeneralResponse(source);
		}

		@Override
		public GeneralResponse[] newArray(int size) {
			return new GeneralResponse[size];
		}
	};
}
