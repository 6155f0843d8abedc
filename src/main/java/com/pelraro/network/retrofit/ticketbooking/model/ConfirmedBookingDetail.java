/*
 * Holds one flat booking record of identifiers, personal and contact details, fare amounts and
 * yes/no flags. Gson fills it from JSON, and Android passes it between components as a Parcelable.
 * Gson matches each private field to the key given in its @SerializedName. The CREATOR rebuilds an
 * instance through the protected Parcel constructor from what writeToParcel wrote. Those two
 * methods must visit the same 49 fields in the same order with the same types, because a Parcel
 * carries no field names. The getters and setters only read and assign fields and never derive or
 * check values.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmedBookingDetail implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * These four audit values are longs, so a JSON key that is absent leaves them at 0, which
     * cannot be told apart from a real 0.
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
     * A missing age key leaves this at 0 rather than null, since it is a primitive int.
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
     * The eight fare amounts are stored exactly as parsed or set; no method here computes one from
     * another, so a change to baseFare does not update subTotal or totalFare.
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
     * The three booleans default to false when their keys are absent, and are written to the
     * Parcel as single bytes.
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
     * A second set of passenger contact and identity fields sits beside firstName, lastName, email
     * and mobileNumber; each comes from its own JSON key and is kept separately.
     */
    @Expose
    @SerializedName("passengerCountrycode")
    private String passengerCountrycode;
    @Expose
    @SerializedName("passengerEmail")
    private String passengerEmail;
    @Expose
    @SerializedName("passengerMobileNumber")
    private String passengerMobileNumber;
    /**
     * passengerUserId is a long while userId is a String, so the two cannot be compared without a
     * conversion.
     */
    @Expose
    @SerializedName("passengerUserId")
    private long passengerUserId;
    @Expose
    @SerializedName("passengerFirstName")
    private String passengerFirstName;
    @Expose
    @SerializedName("passengerLastName")
    private String passengerLastName;
    @Expose
    @SerializedName("passengerClientSystemId")
    private String passengerClientSystemId;
    @Expose
    @SerializedName("passengerUin")
    private String passengerUin;
    @Expose
    @SerializedName("userId")
    private String userId;


    /**
     * Android requires this static CREATOR for any Parcelable; Parcel reads such as readParcelable
     * or createTypedArrayList call it to rebuild instances.
     */
    public static final Creator<ConfirmedBookingDetail> CREATOR = new Creator<ConfirmedBookingDetail>() {
        @Override
        public ConfirmedBookingDetail createFromParcel(Parcel in) {
            // Delegates all decoding to the protected constructor, so the read order lives in one
            // place.
            return new ConfirmedBookingDetail(in);
        }

        @Override
        public ConfirmedBookingDetail[] newArray(int size) {
            // Returns an array of nulls; the Parcel machinery fills the slots itself.
            return new ConfirmedBookingDetail[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; inserting, removing or
     * reordering a line on only one side shifts every later read and yields wrong values or a read
     * past the data.
     */
    protected ConfirmedBookingDetail(Parcel in) {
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
        // readInt here pairs with writeInt(age); using readLong would consume the next field's
        // bytes too.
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
        // A boolean comes back from one byte: writeToParcel stores 1 for true and 0 for false, and
        // any non-zero byte reads as true here.
        checkIn = in.readByte() != 0;
        status = in.readString();
        locality = in.readString();
        landmark = in.readString();
        cfopNumber = in.readString();
        uin = in.readString();
        returnTour = in.readByte() != 0;
        parkingRequest = in.readByte() != 0;
        passengerCountrycode = in.readString();
        passengerEmail = in.readString();
        passengerMobileNumber = in.readString();
        // The only long among the passenger fields, matched by writeLong in writeToParcel.
        passengerUserId = in.readLong();
        passengerFirstName = in.readString();
        passengerLastName = in.readString();
        passengerClientSystemId = in.readString();
        passengerUin = in.readString();
        userId = in.readString();
        // Read last because writeToParcel writes it last, even though the field is declared at the
        // bottom of the class; declaration order has no effect on the Parcel layout.
        passengerTourBookingId = in.readString();
    }


    /**
     * Getters return the stored field directly, so String getters yield null for any key absent
     * from the JSON or never set.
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

    public String getPassengerClientSystemId() {
        return passengerClientSystemId;
    }

    public String getPassengerCountrycode() {
        return passengerCountrycode;
    }

    public String getPassengerEmail() {
        return passengerEmail;
    }

    public String getPassengerFirstName() {
        return passengerFirstName;
    }

    public String getPassengerLastName() {
        return passengerLastName;
    }

    public String getPassengerMobileNumber() {
        return passengerMobileNumber;
    }

    /**
     * Returns the field declared after writeToParcel, which Gson still fills from its own key.
     */
    public String getPassengerTourBookingId() {
        return passengerTourBookingId;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPassengerUin() {
        return passengerUin;
    }

    public long getPassengerUserId() {
        return passengerUserId;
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

    public String getUin() {
        return uin;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Boolean getters use the is prefix, which matters to code that locates accessors by naming
     * convention.
     */
    public boolean isCheckIn() {
        return checkIn;
    }

    public boolean isParkingRequest() {
        return parkingRequest;
    }

    public boolean isReturnTour() {
        return returnTour;
    }

    /**
     * Setters assign without validation; a later writeToParcel sends whatever value was last set.
     */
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

    public void setParkingRequest(boolean parkingRequest) {
        this.parkingRequest = parkingRequest;
    }

    public void setPassengerClientSystemId(String passengerClientSystemId) {
        this.passengerClientSystemId = passengerClientSystemId;
    }

    public void setPassengerCountrycode(String passengerCountrycode) {
        this.passengerCountrycode = passengerCountrycode;
    }

    public void setPassengerEmail(String passengerEmail) {
        this.passengerEmail = passengerEmail;
    }

    public void setPassengerFirstName(String passengerFirstName) {
        this.passengerFirstName = passengerFirstName;
    }

    public void setPassengerLastName(String passengerLastName) {
        this.passengerLastName = passengerLastName;
    }

    public void setPassengerMobileNumber(String passengerMobileNumber) {
        this.passengerMobileNumber = passengerMobileNumber;
    }

    /**
     * Sets the last field in the Parcel layout, which writeToParcel sends after userId.
     */
    public void setPassengerTourBookingId(String passengerTourBookingId) {
        this.passengerTourBookingId = passengerTourBookingId;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPassengerUin(String passengerUin) {
        this.passengerUin = passengerUin;
    }

    public void setPassengerUserId(long passengerUserId) {
        this.passengerUserId = passengerUserId;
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

    public void setUin(String uin) {
        this.uin = uin;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; every field is written the same way whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so absent String fields
        // survive the round trip.
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(tourBookingId);
        dest.writeString(referenceId);
        dest.writeString(seatId);
        dest.writeString(ticketNumber);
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
        // Encodes true as 1 and false as 0, matching the readByte() != 0 checks in the
        // constructor.
        dest.writeByte((byte) (checkIn ? 1 : 0));
        dest.writeString(status);
        dest.writeString(locality);
        dest.writeString(landmark);
        dest.writeString(cfopNumber);
        dest.writeString(uin);
        dest.writeByte((byte) (returnTour ? 1 : 0));
        dest.writeByte((byte) (parkingRequest ? 1 : 0));
        dest.writeString(passengerCountrycode);
        dest.writeString(passengerEmail);
        dest.writeString(passengerMobileNumber);
        dest.writeLong(passengerUserId);
        dest.writeString(passengerFirstName);
        dest.writeString(passengerLastName);
        dest.writeString(passengerClientSystemId);
        dest.writeString(passengerUin);
        dest.writeString(userId);
        // Must remain the final write to match the final read in the Parcel constructor.
        dest.writeString(passengerTourBookingId);
    }

    /**
     * Declared after the methods, but Gson reflects over all fields regardless of position, so
     * this key is parsed like the others.
     */
    @Expose
    @SerializedName("passengerTourBookingId")
    private String passengerTourBookingId;



}
