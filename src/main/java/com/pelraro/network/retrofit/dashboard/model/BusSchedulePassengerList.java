/*
 * Holds one passenger entry of a bus schedule booking, filled by Gson from the JSON keys given in
 * each @SerializedName, and lets that entry move between Android components as a Parcelable. Gson
 * writes straight into the annotated fields. The getters and setters only read and assign them,
 * with no checks and no derived values. The Parcel constructor and writeToParcel form a matched
 * pair that must keep the same field order and types, and CREATOR is how Android rebuilds an
 * instance from a parcel. The isActive flag has no JSON annotation but is still carried through
 * the parcel.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is private but has a public setter, so any holder of an instance can change it in
 * place. The fare amounts are doubles kept exactly as received, with no rounding and no check that
 * they agree with each other.
 */
public class BusSchedulePassengerList implements Parcelable {
    /**
     * The record id is a string, while createdBy and updatedBy below are longs, so the JSON values
     * must convert to these types for parsing to succeed.
     */
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Timestamps are kept as raw longs as received; nothing in this class converts them or reads a
     * unit from them.
     */
    @Expose
    @SerializedName("createdAt")
    private long createdAt;
    @Expose
    @SerializedName("updatedAt")
    private long updatedAt;
    @Expose
    @SerializedName("createdBy")
    private long createdBy;
    @Expose
    @SerializedName("updatedBy")
    private long updatedBy;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("tourBookingId")
    private String tourBookingId;
    @Expose
    @SerializedName("referenceId")
    private String referenceId;
    @Expose
    @SerializedName("seatId")
    private String seatId;
    @Expose
    @SerializedName("ticketNumber")
    private String ticketNumber;
    @Expose
    @SerializedName("seatNumber")
    private String seatNumber;
    @Expose
    @SerializedName("clientSystemId")
    private String clientSystemId;
    @Expose
    @SerializedName("seatType")
    private String seatType;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("gender")
    private String gender;
    /**
     * Age is a primitive int, so a missing JSON key leaves it at 0 rather than null. The same
     * default applies to every long and double field here.
     */
    @Expose
    @SerializedName("age")
    private int age;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("numCountryCode")
    private String numCountryCode;
    @Expose
    @SerializedName("passengerType")
    private String passengerType;
    @Expose
    @SerializedName("paymentMode")
    private String paymentMode;
    @Expose
    @SerializedName("travelType")
    private String travelType;
    /**
     * The fare fields are independent values. No method here computes one from another, so
     * changing baseFare, tax or promoDiscount through a setter leaves subTotal, totalFare and
     * amountToCollect unchanged.
     */
    @Expose
    @SerializedName("seasonalFarePercent")
    private double seasonalFarePercent;
    @Expose
    @SerializedName("baseFare")
    private double baseFare;
    @Expose
    @SerializedName("seasonalFare")
    private double seasonalFare;
    @Expose
    @SerializedName("tax")
    private double tax;
    @Expose
    @SerializedName("subTotal")
    private double subTotal;
    @Expose
    @SerializedName("promoDiscount")
    private double promoDiscount;
    @Expose
    @SerializedName("totalFare")
    private double totalFare;
    @Expose
    @SerializedName("amountToCollect")
    private double amountToCollect;
    /**
     * A primitive boolean, so an absent key leaves it false.
     */
    @Expose
    @SerializedName("checkIn")
    private boolean checkIn;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("locality")
    private String locality;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    @Expose
    @SerializedName("cfopNumber")
    private String cfopNumber;

    private boolean isActive;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * parcel stores no field names, so any mismatch in order or type shifts every later read. For
     * example, adding a string after age in writeToParcel but not here would put that string's
     * value into email, and each field after it would be one step off.
     */
    protected BusSchedulePassengerList(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        tourBookingId = in.readString();
        referenceId = in.readString();
        seatId = in.readString();
        ticketNumber = in.readString();
        seatNumber = in.readString();
        clientSystemId = in.readString();
        seatType = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        age = in.readInt();
        email = in.readString();
        mobileNumber = in.readString();
        numCountryCode = in.readString();
        passengerType = in.readString();
        paymentMode = in.readString();
        travelType = in.readString();
        seasonalFarePercent = in.readDouble();
        baseFare = in.readDouble();
        seasonalFare = in.readDouble();
        tax = in.readDouble();
        subTotal = in.readDouble();
        promoDiscount = in.readDouble();
        totalFare = in.readDouble();
        amountToCollect = in.readDouble();
        // Booleans travel as a single byte. The writer stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true, so 1 gives true and 0 gives false.
        checkIn = in.readByte() != 0;
        status = in.readString();
        locality = in.readString();
        landmark = in.readString();
        cfopNumber = in.readString();
        // The last read, matching the last byte writeToParcel writes. A new field must be added at
        // the same position in both methods.
        isActive = in.readByte() != 0;
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public,
     * static and keep this name. BusScheduleTourBookingsList also passes it to
     * createTypedArrayList to rebuild its passenger list.
     */
    public static final Creator<BusSchedulePassengerList> CREATOR = new Creator<BusSchedulePassengerList>() {
        @Override
        public BusSchedulePassengerList createFromParcel(Parcel in) {
            return new BusSchedulePassengerList(in);
        }

        @Override
        public BusSchedulePassengerList[] newArray(int size) {
            // Returns an array of null slots of the requested size, for the framework to fill when
            // it reads arrays of this type.
            return new BusSchedulePassengerList[size];
        }
    };

    /**
     * The accessors from here on read or assign one field each, with no validation, copying or
     * side effects.
     */
    public int getAge() {
        return age;
    }

    public double getAmountToCollect() {
        return amountToCollect;
    }

    public double getBaseFare() {
        return baseFare;
    }
    public String getCfopNumber() {
        return cfopNumber;
    }
    public String getClientSystemId() {
        return clientSystemId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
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

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocality() {
        return locality;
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

    public double getPromoDiscount() {
        return promoDiscount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public double getSeasonalFare() {
        return seasonalFare;
    }

    public double getSeasonalFarePercent() {
        return seasonalFarePercent;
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

    public String getStatus() {
        return status;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public double getTax() {
        return tax;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public String getTravelType() {
        return travelType;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isCheckIn() {
        return checkIn;
    }

    /**
     * The only setter for the flag that has no JSON annotation; the parcel constructor is the
     * other place it gets a value.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAmountToCollect(double amountToCollect) {
        this.amountToCollect = amountToCollect;
    }

    public void setBaseFare(double baseFare) {
        this.baseFare = baseFare;
    }

    public void setCfopNumber(String cfopNumber) {
        this.cfopNumber = cfopNumber;
    }

    public void setCheckIn(boolean checkIn) {
        this.checkIn = checkIn;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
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

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNumCountryCode(String numCountryCode) {
        this.numCountryCode = numCountryCode;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPromoDiscount(double promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setSeasonalFare(double seasonalFare) {
        this.seasonalFare = seasonalFare;
    }

    public void setSeasonalFarePercent(double seasonalFarePercent) {
        this.seasonalFarePercent = seasonalFarePercent;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Returns 0 because no field here holds a file descriptor, which is the only content flag
     * Parcelable defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes every field, isActive included, in the fixed order the Parcel constructor reads them.
     * The flags argument is unused because no nested Parcelable is written. String fields may be
     * null, since writeString records null and readString gives it back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeLong(createdAt);
        parcel.writeLong(updatedAt);
        parcel.writeLong(createdBy);
        parcel.writeLong(updatedBy);
        parcel.writeString(tenantId);
        parcel.writeString(tourBookingId);
        parcel.writeString(referenceId);
        parcel.writeString(seatId);
        parcel.writeString(ticketNumber);
        parcel.writeString(seatNumber);
        parcel.writeString(clientSystemId);
        parcel.writeString(seatType);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(gender);
        parcel.writeInt(age);
        parcel.writeString(email);
        parcel.writeString(mobileNumber);
        parcel.writeString(numCountryCode);
        parcel.writeString(passengerType);
        parcel.writeString(paymentMode);
        parcel.writeString(travelType);
        parcel.writeDouble(seasonalFarePercent);
        parcel.writeDouble(baseFare);
        parcel.writeDouble(seasonalFare);
        parcel.writeDouble(tax);
        parcel.writeDouble(subTotal);
        parcel.writeDouble(promoDiscount);
        parcel.writeDouble(totalFare);
        parcel.writeDouble(amountToCollect);
        // checkIn becomes byte 1 when true and 0 when false, the form the constructor decodes with
        // a non-zero test.
        parcel.writeByte((byte) (checkIn ? 1 : 0));
        parcel.writeString(status);
        parcel.writeString(locality);
        parcel.writeString(landmark);
        parcel.writeString(cfopNumber);
        // isActive uses the same one-byte form and must remain the write that matches the
        // constructor's final read.
        parcel.writeByte((byte) (isActive ? 1 : 0));
    }
}
