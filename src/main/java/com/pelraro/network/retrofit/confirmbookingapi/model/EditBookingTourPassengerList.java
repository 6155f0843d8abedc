/*
 * Describes one passenger entry with the same fields as BusScheduleTourPassengerList plus an extra
 * previousTourBookingDetailsId string. Gson maps each field to the JSON key in its
 * @SerializedName, and the Parcelable methods flatten the fields in a fixed order so instances or
 * typed lists of them can cross Android component boundaries. writeToParcel and the Parcel
 * constructor must match field by field, since a Parcel is read by position. The extra string is
 * parcelled second, right after id, so a parcel written by one passenger class cannot be read by
 * the other: every later value would land one slot off.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditBookingTourPassengerList implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * This is the one field that BusScheduleTourPassengerList lacks; Gson maps it to its own JSON
     * key and leaves it null when that key is missing.
     */
    @Expose
    @SerializedName("previousTourBookingDetailsId")
    private String previousTourBookingDetailsId;
    @Expose
    @SerializedName("seatId")
    private String seatId;
    @Expose
    @SerializedName("seatNumber")
    private String seatNumber;
    @Expose
    @SerializedName("passengerType")
    private String passengerType;
    @Expose
    @SerializedName("clientSystemId")
    private String clientSystemId;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("uin")
    private String uin;
    @Expose
    @SerializedName("numCountryCode")
    private String numCountryCode;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("cfopNumber")
    private String cfopNumber;
    @Expose
    @SerializedName("travelType")
    private String travelType;
    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;
    @Expose
    @SerializedName("tourBookingId")
    private String tourBookingId;
    /**
     * Primitive flags are false when never set or when the key is absent from the JSON, and each
     * is parcelled as one byte.
     */
    @Expose
    @SerializedName("returnTour")
    private boolean returnTour;
    @Expose
    @SerializedName("parkingRequest")
    private boolean parkingRequest;

    /**
     * Getters return the stored values directly, and setters store what they are given, including
     * null, with no checks.
     */
    public String getCfopNumber() {
        return cfopNumber;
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

    public String getPreviousTourBookingDetailsId() {
        return previousTourBookingDetailsId;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public String getTravelType() {
        return travelType;
    }

    public String getUin() {
        return uin;
    }

    public boolean isParkingRequest() {
        return parkingRequest;
    }

    public boolean isReturnTour() {
        return returnTour;
    }

    public void setCfopNumber(String cfopNumber) {
        this.cfopNumber = cfopNumber;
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

    public void setPreviousTourBookingDetailsId(String previousTourBookingDetailsId) {
        this.previousTourBookingDetailsId = previousTourBookingDetailsId;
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

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sixteen strings followed by two bytes form the parcel layout.
        // previousTourBookingDetailsId goes right after id, and the Parcel constructor reads it at
        // the same place; moving it on one side only would, for example, put seatId's value into
        // previousTourBookingDetailsId.
        dest.writeString(this.id);
        dest.writeString(this.previousTourBookingDetailsId);
        dest.writeString(this.seatId);
        dest.writeString(this.seatNumber);
        dest.writeString(this.passengerType);
        dest.writeString(this.clientSystemId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        dest.writeString(this.uin);
        dest.writeString(this.numCountryCode);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.cfopNumber);
        dest.writeString(this.travelType);
        dest.writeString(this.paymentMode);
        dest.writeString(this.tourBookingId);
        // returnTour is written before parkingRequest and read back in that order; swapping one
        // side only would exchange the two flags.
        dest.writeByte(this.returnTour ? (byte) 1 : (byte) 0);
        dest.writeByte(this.parkingRequest ? (byte) 1 : (byte) 0);
    }

    /**
     * Android requires this static CREATOR to rebuild instances, including list elements read with
     * createTypedArrayList.
     */
    public static final Creator<EditBookingTourPassengerList> CREATOR = new Creator<EditBookingTourPassengerList>() {
        @Override
        public EditBookingTourPassengerList createFromParcel(Parcel source) {
            return new EditBookingTourPassengerList(source);
        }

        @Override
        public EditBookingTourPassengerList[] newArray(int size) {
            // Gives an array of the requested size with every slot null.
            return new EditBookingTourPassengerList[size];
        }
    };

    /**
     * Reads the sixteen strings and then the two flags; a null written by writeString comes back
     * as null.
     */
    protected EditBookingTourPassengerList(Parcel in) {
        this.id = in.readString();
        this.previousTourBookingDetailsId = in.readString();
        this.seatId = in.readString();
        this.seatNumber = in.readString();
        this.passengerType = in.readString();
        this.clientSystemId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.uin = in.readString();
        this.numCountryCode = in.readString();
        this.mobileNumber = in.readString();
        this.cfopNumber = in.readString();
        this.travelType = in.readString();
        this.paymentMode = in.readString();
        this.tourBookingId = in.readString();
        // Any nonzero byte reads as true, so the 1 and 0 written above come back as true and
        // false.
        this.returnTour = in.readByte() != 0;
        this.parkingRequest = in.readByte() != 0;
    }

    /**
     * Leaves every string null and both flags false; Gson can use it when it builds passengers
     * from JSON.
     */
    public EditBookingTourPassengerList() {
    }
}
