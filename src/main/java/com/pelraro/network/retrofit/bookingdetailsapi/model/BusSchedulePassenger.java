/*
 * Holds one passenger's seat on a bus booking, with identity, contact details, a fare breakdown
 * and check-in state, as Gson reads it from JSON and as it is passed between Android components in
 * a Parcel. The Parcel constructor and writeToParcel share one fixed field order. locality,
 * landmark and ticketNumber are outside that order, so they come back null after a Parcel round
 * trip. Identity rests on the seat: equals and hashCode use seatId and seatNumber, while compareTo
 * orders by seat number alone, parsing it as an integer and pushing non-numeric labels to the end.
 * isSelected is a local flag that Gson ignores but the Parcel keeps.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.log.ErrorLogger;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BusSchedulePassenger implements Parcelable, Comparable<BusSchedulePassenger> {
    @Expose
    @SerializedName("id")
    private String id;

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

    /**
     * Object-typed, so Gson stores any JSON shape here, such as a String, a Double, a map or a
     * list. It is not written to the Parcel.
     */
    @Expose
    @SerializedName("locality")
    private Object locality;
    @Expose
    @SerializedName("landmark")
    private Object landmark;
    @Expose
    @SerializedName("referenceId")
    private String referenceId;

    @Expose
    @SerializedName("seatId")
    private String seatId;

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
     * A missing or null "age" leaves the default 0, which cannot be told apart from an explicit 0.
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
     * No method here recomputes one fare value from the others; each is stored exactly as
     * received.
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

    @Expose
    @SerializedName("checkIn")
    private boolean checkIn;

    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Object-typed like locality, and also excluded from the Parcel stream.
     */
    @Expose
    @SerializedName("ticketNumber")
    private Object ticketNumber;
    @Expose
    @SerializedName("cfopNumber")
    private String cfopNumber;

    @Expose
    @SerializedName("uin")
    private String uin;
    @Expose
    @SerializedName("returnTour")
    private boolean returnTour;

    @Expose
    @SerializedName("parkingRequest")
    private boolean parkingRequest;

    /**
     * transient makes Gson skip this flag in both directions, so it is never sent to or read from
     * JSON. writeToParcel does include it, so a selection survives being passed between
     * components.
     */
    private transient boolean isSelected;

    /**
     * Reads in the same order writeToParcel writes. Inserting a field on one side alone shifts
     * every later value, so a string might be read where a long was written.
     */
    protected BusSchedulePassenger(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        tourBookingId = in.readString();
        referenceId = in.readString();
        seatId = in.readString();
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
        checkIn = in.readByte() != 0;
        status = in.readString();
        cfopNumber = in.readString();
        uin = in.readString();
        returnTour = in.readByte() != 0;
        parkingRequest = in.readByte() != 0;
        // The last byte in the stream, written after parkingRequest.
        isSelected = in.readByte() != 0;
    }

    /**
     * Android locates this static field by name to rebuild instances. createFromParcel hands the
     * Parcel to the protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<BusSchedulePassenger> CREATOR = new Creator<BusSchedulePassenger>() {
        @Override
        public BusSchedulePassenger createFromParcel(Parcel in) {
            return new BusSchedulePassenger(in);
        }

        @Override
        public BusSchedulePassenger[] newArray(int size) {
            return new BusSchedulePassenger[size];
        }
    };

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

    public Object getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public Object getLocality() {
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

    public Object getTicketNumber() {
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

    public String getUin() {
        return uin;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public boolean isCheckIn() {
        return checkIn;
    }

    /**
     * Tests the argument, not this instance. It returns true when the argument's passengerType
     * equals "GUEST" ignoring case, so "guest" and "Guest" both match. A null type gives false,
     * and a null argument throws NullPointerException.
     */
    public boolean isGuestUser(BusSchedulePassenger busSchedulePassenger) {
        return busSchedulePassenger.getPassengerType() != null && busSchedulePassenger.getPassengerType().equalsIgnoreCase(PASSENGER_TYPE_GUEST);
    }

    public boolean isParkingRequest() {
        return parkingRequest;
    }

    public boolean isReturnTour() {
        return returnTour;
    }

    public boolean isSelected() {
        return isSelected;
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

    public void setLandmark(Object landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocality(Object locality) {
        this.locality = locality;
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

    public void setPromoDiscount(double promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setReturnTour(boolean returnTour) {
        this.returnTour = returnTour;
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

    public void setSelected(boolean selected) {
        isSelected = selected;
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

    public void setTicketNumber(Object ticketNumber) {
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

    public void setUin(String uin) {
        this.uin = uin;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(tourBookingId);
        dest.writeString(referenceId);
        dest.writeString(seatId);
        dest.writeString(seatNumber);
        dest.writeString(clientSystemId);
        dest.writeString(seatType);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeInt(age);
        dest.writeString(email);
        dest.writeString(mobileNumber);
        dest.writeString(numCountryCode);
        dest.writeString(passengerType);
        dest.writeString(paymentMode);
        dest.writeString(travelType);
        dest.writeDouble(seasonalFarePercent);
        dest.writeDouble(baseFare);
        dest.writeDouble(seasonalFare);
        dest.writeDouble(tax);
        dest.writeDouble(subTotal);
        dest.writeDouble(promoDiscount);
        dest.writeDouble(totalFare);
        dest.writeDouble(amountToCollect);
        // Booleans go out as the bytes 1 or 0, and the constructor reads any nonzero byte as true.
        dest.writeByte((byte) (checkIn ? 1 : 0));
        dest.writeString(status);
        dest.writeString(cfopNumber);
        dest.writeString(uin);
        dest.writeByte((byte) (returnTour ? 1 : 0));
        dest.writeByte((byte) (parkingRequest ? 1 : 0));
        // Written even though Gson skips this field, which makes it the final value the
        // constructor reads.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Two passengers are equal when both seatId and seatNumber match, with null equal to null, and
     * every other field is ignored. For example, two records with seatId "s1" and seatNumber "12"
     * but different first names are equal, so a HashSet keeps only one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof is false for null, so equals(null) returns false. It also accepts subclasses.
        if (!(o instanceof BusSchedulePassenger))
            return false;
        BusSchedulePassenger that = (BusSchedulePassenger) o;
        return !Objects.equals(this.getSeatId(), that.getSeatId())
                || !Objects.equals(this.getSeatNumber(), that.getSeatNumber()) ? false
                : true;
    }

    /**
     * Hashes the same two fields that equals compares, so equal passengers always share a hash
     * code, as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getSeatId(), this.getSeatNumber());
    }

    /**
     * Accepts leading zeros and a sign. "03" and "3" both give 3 and compare as 0, even though
     * equals treats them as different. "-1" gives -1 and sorts before "1". A label with spaces,
     * such as " 3", fails to parse.
     */
    private int getSeatNumberInt() {
        try {
            // Integer.parseInt throws NumberFormatException for null as well, so a null seat
            // number also lands in the catch block.
            return Integer.parseInt(getSeatNumber());
        } catch (NumberFormatException numberFormatException) {
            // Logs on every failed parse. compareTo calls this for both sides of each comparison,
            // so sorting a list that contains non-numeric labels logs many times.
            ErrorLogger.log(numberFormatException.getMessage());
            // "A2" in any case maps to Integer.MAX_VALUE, and every other non-numeric label maps to
            // Integer.MAX_VALUE - 1. For example "a2" gives the former, while "B1" and null give the
            // latter.
            return getSeatNumber() != null && getSeatNumber().equalsIgnoreCase(ADA_SEAT_A2) ? Integer.MAX_VALUE : Integer.MAX_VALUE - 1;
        }
    }

    /**
     * Sorts ascending by getSeatNumberInt, so "3" < "19" < "22" < "B1" < "A2". seatId is ignored,
     * and "B1" and null compare as 0. A result of 0 therefore does not imply equals, and a TreeSet
     * or TreeMap using this ordering would keep only one of such passengers.
     */
    @Override
    public int compareTo(BusSchedulePassenger o) {
        // Integer.compare avoids the overflow of subtraction. For example, Integer.MAX_VALUE minus
        // -1 wraps to a negative number and would put "A2" before "-1".
        return Integer.compare(getSeatNumberInt(), o.getSeatNumberInt());
    }

    /**
     * Constants
     */
    private static final String ADA_SEAT_A2 = "A2";
    /**
     * The passengerType value that isGuestUser matches, ignoring case.
     */
    private final String PASSENGER_TYPE_GUEST = "GUEST";
}
