/*
 * Holds one message and code pair that Gson fills from JSON and that Android can pass between
 * components as a Parcel. The parcel holds just the two strings in a fixed order: writeToParcel
 * writes message then messageCode, and the Parcel constructor reads them back in that same order.
 */
package com.pelraro.network.retrofit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "general" array: a message and the code that names it.
 */
public class General implements Parcelable {

	@Expose
	@SerializedName("message")
	private String message;

	@Expose
	@SerializedName("messageCode")
	private String messageCode;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public void setMessageCode(String messageCode) {
		this.messageCode = messageCode;
	}

	@Override
	public String toString() {
		return "General{" +
				"message='" + message + '\'' +
				", messageCode='" + messageCode + '\'' +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.message);
		dest.writeString(this.messageCode);
	}

	public General() {
	}

	/**
	 * The reads must mirror writeToParcel's order; swapping them would quietly put the code into
	 * message and the message into messageCode.
	 */
	protected General(Parcel in) {
		this.message = in.readString();
		this.messageCode = in.readString();
	}

	/**
	 * Android needs CREATOR to unparcel a General; it builds each instance through the protected
	 * Parcel constructor.
	 */
	public static final Parcelable.Creator<General> CREATOR = new Parcelable.Creator<General>() {
		@Override
		public General createFromParcel(Parcel source) {
			return new General(source);
		}

		@Override
		public General[] newArray(int size) {
			return new General[size];
		}
	};
}
