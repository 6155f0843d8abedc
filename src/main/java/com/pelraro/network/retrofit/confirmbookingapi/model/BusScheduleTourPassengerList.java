package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import e.b.c.x.a;
import e.b.c.x.c_2;

/**
 * One passenger entry inside BusBookingTicketRequestModel. Its parcel layout is positional, so the
 * field order in writeToParcel must match the order in the Parcel constructor.
 */
public class BusScheduleTourPassengerList implements Parcelable {

    @a
    @c_2("id")
    private String id;
    @a
    @c_2("seatId")
    private String seatId;
    @a
    @c_2("seatNumber")
    private String seatNumber;
    @a
    @c_2("passengerType")
    private String passengerType;
    @a
    @c_2("clientSystemId")
    private String clientSystemId;
    @a
    @c_2("firstName")
    private String firstName;
    @a
    @c_2("lastName")
    private String lastName;
    @a
    @c_2("email")
    private String email;
    @a
    @c_2("uin")
    private String uin;
    @a
    @c_2("numCountryCode")
    private String numCountryCode;
    @a
    @c_2("mobileNumber")
    private String mobileNumber;
    @a
    @c_2("cfopNumber")
    private String cfopNumber;
    @a
    @c_2("travelType")
    private String travelType;
    @a
    @c_2("paymentMode")
    private String paymentMode;
    @a
    @c_2("tourBookingId")
    private String tourBookingId;
    @a
    @c_2("returnTour")
    private boolean returnTour;
    @a
    @c_2("parkingRequest")
    private boolean parkingRequest;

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

    /**
     * Nothing in this object is a file descriptor, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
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
        // returnTour is written before parkingRequest. Both are bytes, so swapping the order on
        // one side only would cause no error but would silently exchange the two flags.
        dest.writeByte(this.returnTour ? (byte) 1 : (byte) 0);
        dest.writeByte(this.parkingRequest ? (byte) 1 : (byte) 0);
    }

    /**
     * BusBookingTicketRequestModel uses this CREATOR to rebuild each passenger in its list.
     * Changing it affects how the parent is unparcelled too.
     */
    public static final Creator<BusScheduleTourPassengerList> CREATOR = new Creator<BusScheduleTourPassengerList>() {
        @Override
        public BusScheduleTourPassengerList createFromParcel(Parcel source) {
            return new BusScheduleTourPassengerList(source);
        }

        @Override
        public BusScheduleTourPassengerList[] newArray(int size) {
            return new BusScheduleTourPassengerList[size];
        }
    };

    /**
     * Mirrors writeToParcel field for field. Any field added to the class must be inserted at the
     * same position in both methods.
     */
    protected BusScheduleTourPassengerList(Parcel in) {
        this.id = in.readString();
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
        // Any nonzero byte is read as true, matching the 1 written for true.
        this.returnTour = in.readByte() != 0;
        this.parkingRequest = in.readByte() != 0;
    }

    /**
     * Empty constructor for building a passenger through the setters. All strings start as null
     * and both flags as false.
     */
    public BusScheduleTourPassengerList() {
    }
}
