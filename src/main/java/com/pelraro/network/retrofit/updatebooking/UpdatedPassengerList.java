/*
 * Data object for one passenger entry inside a seat update request: seat, personal details,
 * contact number and two yes/no flags. Gson fills or sends each field under its SerializedName
 * key. Parcelable lets the list travel inside UpdateSeatRequestModel, which reads the entries
 * through CREATOR. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.pelraro.network.retrofit.updatebooking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedPassengerList implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("tourBookingId")
    @Expose
    private String tourBookingId;

    @SerializedName("seatId")
    @Expose
    private String seatId;

    @SerializedName("seatNumber")
    @Expose
    private String seatNumber;

    @SerializedName("clientSystemId")
    @Expose
    private String clientSystemId;

    @SerializedName("seatType")
    @Expose
    private String seatType;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("lastName")
    @Expose
    private String lastName;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * age is a primitive int, so an entry with no age set is sent as 0, not left out. String
     * fields that are never set stay null.
     */
    @SerializedName("age")
    @Expose
    private int age;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("numCountryCode")
    @Expose
    private String numCountryCode;

    @SerializedName("passengerType")
    @Expose
    private String passengerType;

    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;

    @SerializedName("travelType")
    @Expose
    private String travelType;

    /**
     * Both booleans default to false when not set or when the JSON omits them.
     */
    @SerializedName("parkingRequest")
    @Expose
    private boolean parkingRequest;

    @SerializedName("returnTour")
    @Expose
    private boolean returnTour;

    /**
     * UpdateSeatRequestModel uses this creator in createTypedArrayList, and newArray gives typed
     * arrays of the requested size.
     */
    public static final Creator<UpdatedPassengerList> CREATOR = new Creator<UpdatedPassengerList>() {
        @Override
        public UpdatedPassengerList createFromParcel(Parcel source) {
            return new UpdatedPassengerList(source);
        }

        @Override
        public UpdatedPassengerList[] newArray(int size) {
            return new UpdatedPassengerList[size];
        }
    };

    public int getAge() {
        return age;
    }

    public String getClientSystemId() {
        return clientSystemId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNumCountryCode() {
        return numCountryCode;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getSeatType() {
        return seatType;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public String getTravelType() {
        return travelType;
    }

    public boolean isParkingRequest() {
        return parkingRequest;
    }

    public boolean isReturnTour() {
        return returnTour;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNumCountryCode(String numCountryCode) {
        this.numCountryCode = numCountryCode;
    }

    public void setParkingRequest(boolean parkingRequest) {
        this.parkingRequest = parkingRequest;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setReturnTour(boolean returnTour) {
        this.returnTour = returnTour;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setSeatType(String seatType) {
        this.seatType = seatType;
    }

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Gson and callers use this empty constructor, then fill the object through the setters.
     */
    public UpdatedPassengerList() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is nine Strings, an int, six Strings, then two bytes, and the constructor
        // reads in exactly this order. Any change to one method must be made in the other.
        dest.writeString(this.id);
        dest.writeString(this.tourBookingId);
        dest.writeString(this.seatId);
        dest.writeString(this.seatNumber);
        dest.writeString(this.clientSystemId);
        dest.writeString(this.seatType);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.gender);
        // Stored as a raw int in the middle of the String run. Moving it shifts every later read.
        dest.writeInt(this.age);
        dest.writeString(this.email);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.numCountryCode);
        dest.writeString(this.passengerType);
        dest.writeString(this.paymentMode);
        dest.writeString(this.travelType);
        // Parcel is written here with no boolean call, so each flag goes as one byte. For example,
        // parkingRequest true and returnTour false write 1 then 0.
        dest.writeByte(this.parkingRequest ? (byte) 1 : (byte) 0);
        dest.writeByte(this.returnTour ? (byte) 1 : (byte) 0);
    }

    /**
     * Used only through CREATOR. It reads the values back by position, so it depends on the exact
     * write sequence above.
     */
    protected UpdatedPassengerList(Parcel in) {
        this.id = in.readString();
        this.tourBookingId = in.readString();
        this.seatId = in.readString();
        this.seatNumber = in.readString();
        this.clientSystemId = in.readString();
        this.seatType = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.gender = in.readString();
        this.age = in.readInt();
        this.email = in.readString();
        this.mobileNumber = in.readString();
        this.numCountryCode = in.readString();
        this.passengerType = in.readString();
        this.paymentMode = in.readString();
        this.travelType = in.readString();
        // Any nonzero byte reads as true. The 1 written for true becomes true, and the 0 for false
        // stays false.
        this.parkingRequest = in.readByte() != 0;
        this.returnTour = in.readByte() != 0;
    }
}
