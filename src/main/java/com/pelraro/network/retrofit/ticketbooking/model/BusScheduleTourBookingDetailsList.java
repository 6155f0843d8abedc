/*
 * Holds one seat and passenger record of a bus tour booking. Gson fills it from JSON through the
 * @SerializedName keys, and Android passes it between components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. That order includes
 * three fields with no Gson annotations, which come last. Sorting uses compareTo, which ranks
 * records by a seat number mapped to an int in getSeatNumberInt. Identity in equals and hashCode
 * rests only on seatId and seatNumber, so the two do not agree on which records count as the same.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.log.ErrorLogger;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelraro.network.retrofit.bookingdetailsapi.model.BusSchedulePassenger;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopValidationRequestModel;
import com.pelraro.network.retrofit.netidverifyapi.model.NetIdVerifyResponseModel;

import java.util.Objects;

public class BusScheduleTourBookingDetailsList implements Parcelable, Comparable<BusScheduleTourBookingDetailsList> {

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("createdAt")
	@Expose
	private long createdAt;

	@SerializedName("updatedAt")
	@Expose
	private long updatedAt;

	@SerializedName("createdBy")
	@Expose
	private long createdBy;

	@SerializedName("updatedBy")
	@Expose
	private long updatedBy;

	@SerializedName("tenantId")
	@Expose
	private String tenantId;

	@SerializedName("tourBookingId")
	@Expose
	private String tourBookingId;

	@SerializedName("referenceId")
	@Expose
	private String referenceId;

	@SerializedName("seatId")
	@Expose
	private String seatId;

	@SerializedName("ticketNumber")
	@Expose
	private String ticketNumber;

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
	 * This is a boxed Integer, so it can be null when the JSON omits it; the parcel format writes
	 * a presence byte before it so the null survives a round trip.
	 */
	@SerializedName("seasonalFarePercent")
	@Expose
	private Integer seasonalFarePercent;

	@SerializedName("baseFare")
	@Expose
	private double baseFare;

	@SerializedName("seasonalFare")
	@Expose
	private double seasonalFare;

	@SerializedName("tax")
	@Expose
	private double tax;

	@SerializedName("subTotal")
	@Expose
	private double subTotal;

	@SerializedName("promoDiscount")
	@Expose
	private double promoDiscount;

	@SerializedName("totalFare")
	@Expose
	private double totalFare;

	@SerializedName("amountToCollect")
	@Expose
	private double amountToCollect;

	@SerializedName("checkIn")
	@Expose
	private boolean checkIn;

	@SerializedName("status")
	@Expose
	private String status;

	@SerializedName("locality")
	@Expose
	private String locality;

	@SerializedName("landmark")
	@Expose
	private String landmark;

	@SerializedName("cfopNumber")
	@Expose
	private String cfopNumber;

	@SerializedName("uin")
	@Expose
	private String uin;

	@SerializedName("returnTour")
	@Expose
	private boolean returnTour;

	@SerializedName("parkingRequest")
	@Expose
	private boolean parkingRequest;

	@SerializedName("passengerCountrycode")
	@Expose
	private String passengerCountrycode;

	@SerializedName("passengerEmail")
	@Expose
	private String passengerEmail;

	@SerializedName("passengerMobileNumber")
	@Expose
	private String passengerMobileNumber;

	@SerializedName("passengerUserId")
	@Expose
	private long passengerUserId;

	@SerializedName("passengerFirstName")
	@Expose
	private String passengerFirstName;

	@SerializedName("passengerLastName")
	@Expose
	private String passengerLastName;

	@SerializedName("passengerClientSystemId")
	@Expose
	private String passengerClientSystemId;

	@SerializedName("passengerUin")
	@Expose
	private String passengerUin;

	@SerializedName("userId")
	@Expose
	private String userId;

	@SerializedName("passengerTourBookingId")
	@Expose
	private String passengerTourBookingId;

	/**
	 * Gson fills this NetIdVerifyResponseModel from the JSON key CfopVerifyResponseModel, so
	 * renaming the field does not change the wire format but changing the key does.
	 */
	@SerializedName("CfopVerifyResponseModel")
	@Expose
	private NetIdVerifyResponseModel netIdVerifyResponseModel;

	@SerializedName("CfopModel")
	@Expose
	private CfopValidationRequestModel cfopModel;


	/**
	 * Android's Parcelable machinery finds this public static field to rebuild instances;
	 * createFromParcel hands the parcel to the protected constructor, and newArray allocates typed
	 * arrays for bulk reads.
	 */
	public static final Creator<com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourBookingDetailsList> CREATOR = new Creator<com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourBookingDetailsList>() {
		@Override
		public com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourBookingDetailsList createFromParcel(Parcel parcel) {
			return new com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourBookingDetailsList(parcel);
		}

		@Override
		public com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourBookingDetailsList[] newArray(int size) {
			return new com.pelraro.network.retrofit.ticketbooking.model.BusScheduleTourBookingDetailsList[size];
		}
	};

	/**
	 * Each read must match the type and position of the corresponding write in writeToParcel;
	 * adding, dropping or reordering a field on one side only shifts every later read and yields
	 * garbage values or a read past the data.
	 */
	protected BusScheduleTourBookingDetailsList(Parcel in) {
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
		// The byte is the null flag written by writeToParcel: 0 means no int follows and the field
		// stays null, and any other value means the next int is the percent.
		if (in.readByte() == 0) {
			seasonalFarePercent = null;
		} else {
			seasonalFarePercent = in.readInt();
		}
		baseFare = in.readDouble();
		seasonalFare = in.readDouble();
		tax = in.readDouble();
		subTotal = in.readDouble();
		promoDiscount = in.readDouble();
		totalFare = in.readDouble();
		amountToCollect = in.readDouble();
		// Booleans travel as a single byte, and any nonzero byte reads as true.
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
		passengerUserId = in.readLong();
		passengerFirstName = in.readString();
		passengerLastName = in.readString();
		passengerClientSystemId = in.readString();
		passengerUin = in.readString();
		userId = in.readString();
		passengerTourBookingId = in.readString();
		// readParcelable locates the nested type by the class name stored in the parcel, using the
		// given class loader, and returns null when null was written.
		netIdVerifyResponseModel = in.readParcelable(NetIdVerifyResponseModel.class.getClassLoader());
		cfopModel = in.readParcelable(CfopValidationRequestModel.class.getClassLoader());
		// These three fields are read last because writeToParcel writes them after cfopModel, in
		// this same order.
		isGuestUser = in.readByte() != 0;
		onWardSeatNumber = in.readString();
		passengerDetails = in.readParcelable(BusSchedulePassenger.class.getClassLoader());
	}

	/**
	 * Mirrors the constructor read for read; flags is passed on unchanged to the nested
	 * writeParcelable calls.
	 */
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
		// For example, a null percent writes a single byte 0, while 15 writes byte 1 followed by
		// the int 15; the constructor branches on that byte.
		if (seasonalFarePercent == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(seasonalFarePercent);
		}
		dest.writeDouble(baseFare);
		dest.writeDouble(seasonalFare);
		dest.writeDouble(tax);
		dest.writeDouble(subTotal);
		dest.writeDouble(promoDiscount);
		dest.writeDouble(totalFare);
		dest.writeDouble(amountToCollect);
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
		dest.writeString(passengerTourBookingId);
		// writeParcelable stores the nested object's class name before its data, so these types
		// must be Parcelable and readable with the class loaders used in the constructor.
		dest.writeParcelable(netIdVerifyResponseModel, flags);
		dest.writeParcelable(cfopModel, flags);
		dest.writeByte((byte) (isGuestUser ? 1 : 0));
		dest.writeString(onWardSeatNumber);
		dest.writeParcelable(passengerDetails, flags);
	}

	/**
	 * Zero reports that the parceled data holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Compared case-insensitively in getSeatNumberInt. This seat maps to Integer.MAX_VALUE, one past
	 * the value given to every other non-numeric seat.
	 */
	private static final String ADA_SEAT_A2 = "A2";
	/**
	 * This field has no Gson annotations and sits among the accessors; it is parceled as one byte
	 * right after cfopModel.
	 */
	private boolean isGuestUser;
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public long getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public long getUpdatedAt() {
		return updatedAt;
	}

	public void setUpdatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
	}

	public long getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(long createdBy) {
		this.createdBy = createdBy;
	}

	public long getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(long updatedBy) {
		this.updatedBy = updatedBy;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getTourBookingId() {
		return tourBookingId;
	}

	public void setTourBookingId(String tourBookingId) {
		this.tourBookingId = tourBookingId;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}

	/**
	 * seatId is one of the two fields that define equality and the hash code.
	 */
	public String getSeatId() {
		return seatId;
	}

	public void setSeatId(String seatId) {
		this.seatId = seatId;
	}

	public String getTicketNumber() {
		return ticketNumber;
	}

	public void setTicketNumber(String ticketNumber) {
		this.ticketNumber = ticketNumber;
	}

	/**
	 * The seat number drives sorting through getSeatNumberInt, as well as equals and hashCode.
	 */
	public String getSeatNumber() {
		return seatNumber;
	}

	/**
	 * Changing the seat number of a record already stored in a HashSet or used as a HashMap key
	 * changes its hash, so lookups no longer find it there.
	 */
	public void setSeatNumber(String seatNumber) {
		this.seatNumber = seatNumber;
	}

	public String getClientSystemId() {
		return clientSystemId;
	}

	public void setClientSystemId(String clientSystemId) {
		this.clientSystemId = clientSystemId;
	}

	public String getSeatType() {
		return seatType;
	}

	public void setSeatType(String seatType) {
		this.seatType = seatType;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public String getNumCountryCode() {
		return numCountryCode;
	}

	public void setNumCountryCode(String numCountryCode) {
		this.numCountryCode = numCountryCode;
	}

	public String getPassengerType() {
		return passengerType;
	}

	public void setPassengerType(String passengerType) {
		this.passengerType = passengerType;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getTravelType() {
		return travelType;
	}

	public void setTravelType(String travelType) {
		this.travelType = travelType;
	}

	/**
	 * This may return null; unboxing the result straight into an int throws NullPointerException.
	 */
	public Integer getSeasonalFarePercent() {
		return seasonalFarePercent;
	}

	public void setSeasonalFarePercent(Integer seasonalFarePercent) {
		this.seasonalFarePercent = seasonalFarePercent;
	}

	public double getBaseFare() {
		return baseFare;
	}

	public void setBaseFare(double baseFare) {
		this.baseFare = baseFare;
	}

	public double getSeasonalFare() {
		return seasonalFare;
	}

	public void setSeasonalFare(double seasonalFare) {
		this.seasonalFare = seasonalFare;
	}

	public double getTax() {
		return tax;
	}

	public void setTax(double tax) {
		this.tax = tax;
	}

	public double getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(double subTotal) {
		this.subTotal = subTotal;
	}

	public double getPromoDiscount() {
		return promoDiscount;
	}

	public void setPromoDiscount(double promoDiscount) {
		this.promoDiscount = promoDiscount;
	}

	public double getTotalFare() {
		return totalFare;
	}

	public void setTotalFare(double totalFare) {
		this.totalFare = totalFare;
	}

	public double getAmountToCollect() {
		return amountToCollect;
	}

	public void setAmountToCollect(double amountToCollect) {
		this.amountToCollect = amountToCollect;
	}

	public boolean isCheckIn() {
		return checkIn;
	}

	public void setCheckIn(boolean checkIn) {
		this.checkIn = checkIn;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public String getLandmark() {
		return landmark;
	}

	public void setLandmark(String landmark) {
		this.landmark = landmark;
	}

	public String getCfopNumber() {
		return cfopNumber;
	}

	public void setCfopNumber(String cfopNumber) {
		this.cfopNumber = cfopNumber;
	}

	public String getUin() {
		return uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public boolean isReturnTour() {
		return returnTour;
	}

	public void setReturnTour(boolean returnTour) {
		this.returnTour = returnTour;
	}

	public boolean isParkingRequest() {
		return parkingRequest;
	}

	public void setParkingRequest(boolean parkingRequest) {
		this.parkingRequest = parkingRequest;
	}

	public String getPassengerCountrycode() {
		return passengerCountrycode;
	}

	public void setPassengerCountrycode(String passengerCountrycode) {
		this.passengerCountrycode = passengerCountrycode;
	}

	public String getPassengerEmail() {
		return passengerEmail;
	}

	public void setPassengerEmail(String passengerEmail) {
		this.passengerEmail = passengerEmail;
	}

	public String getPassengerMobileNumber() {
		return passengerMobileNumber;
	}

	public void setPassengerMobileNumber(String passengerMobileNumber) {
		this.passengerMobileNumber = passengerMobileNumber;
	}

	public long getPassengerUserId() {
		return passengerUserId;
	}

	public void setPassengerUserId(long passengerUserId) {
		this.passengerUserId = passengerUserId;
	}

	public String getPassengerFirstName() {
		return passengerFirstName;
	}

	public void setPassengerFirstName(String passengerFirstName) {
		this.passengerFirstName = passengerFirstName;
	}

	public String getPassengerLastName() {
		return passengerLastName;
	}

	public void setPassengerLastName(String passengerLastName) {
		this.passengerLastName = passengerLastName;
	}

	public String getPassengerClientSystemId() {
		return passengerClientSystemId;
	}

	public void setPassengerClientSystemId(String passengerClientSystemId) {
		this.passengerClientSystemId = passengerClientSystemId;
	}

	public String getPassengerUin() {
		return passengerUin;
	}

	public void setPassengerUin(String passengerUin) {
		this.passengerUin = passengerUin;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getPassengerTourBookingId() {
		return passengerTourBookingId;
	}

	public void setPassengerTourBookingId(String passengerTourBookingId) {
		this.passengerTourBookingId = passengerTourBookingId;
	}

	public NetIdVerifyResponseModel getNetIdVerifyResponseModel() {
		return netIdVerifyResponseModel;
	}

	public void setNetIdVerifyResponseModel(NetIdVerifyResponseModel netIdVerifyResponseModel) {
		this.netIdVerifyResponseModel = netIdVerifyResponseModel;
	}

	public CfopValidationRequestModel getCfopModel() {
		return cfopModel;
	}

	public void setCfopModel(CfopValidationRequestModel cfopModel) {
		this.cfopModel = cfopModel;
	}

	public boolean isGuestUser() {
		return isGuestUser;
	}

	public void setGuestUser(boolean guestUser) {
		isGuestUser = guestUser;
	}

	/**
	 * This field is parceled after isGuestUser and has no Gson annotations.
	 */
	private String onWardSeatNumber;
	/**
	 * This field is parceled last, as a nested Parcelable read back with the BusSchedulePassenger
	 * class loader.
	 */
	private BusSchedulePassenger passengerDetails;

	public String getOnWardSeatNumber() {
		return onWardSeatNumber;
	}

	public void setOnWardSeatNumber(String onWardSeatNumber) {
		this.onWardSeatNumber = onWardSeatNumber;
	}

	public BusSchedulePassenger getPassengerDetails() {
		return passengerDetails;
	}

	public void setPassengerDetails(BusSchedulePassenger passengerDetails) {
		this.passengerDetails = passengerDetails;
	}

	// Non-numeric seat numbers sort after the numbered seats; the A2 seat comes last.
	private int getSeatNumberInt(){
		// parseInt also throws NumberFormatException for null, so a null seat number falls to
		// Integer.MAX_VALUE - 1 like any other unparsable text. Every fallback path writes an error
		// log entry first.
		try{
			// For example, "12" maps to 12 and "07" to 7, so numeric seats sort by value rather
			// than text. "-3" maps to -3 and sorts first, while "12A" or " 12" throws and goes to
			// the fallback.
			return Integer.parseInt(getSeatNumber());
		} catch (NumberFormatException e){
			// compareTo calls this once for each side, so sorting a list with many non-numeric
			// seats writes an error entry on every comparison that touches one.
			ErrorLogger.error(e.getMessage());
			// The match ignores case, so "a2" also maps to Integer.MAX_VALUE. The null check is
			// needed because equalsIgnoreCase is called on the seat number itself.
			if (getSeatNumber() != null && getSeatNumber().equalsIgnoreCase(ADA_SEAT_A2)){
				return Integer.MAX_VALUE;
			}
			// For example, "B1", "" and null all map to 2147483646, so any of them sorts just
			// before A2.
			return Integer.MAX_VALUE - 1;
		}
	}

	@Override
	public int compareTo(BusScheduleTourBookingDetailsList o) {
		// Compares the mapped seat values. For example, "5" vs "A2" is negative, so seat 5 sorts
		// first. Any two non-numeric seats other than A2 compare 0. A TreeSet would keep only one
		// of each such pair, even though equals tells them apart.
		return Integer.compare(getSeatNumberInt(), o.getSeatNumberInt());
	}

	/**
	 * Two records for the same seat are equal even when the passenger, fare or status data differ.
	 * The instanceof test lets a subclass instance compare equal to a base instance.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BusScheduleTourBookingDetailsList)) return false;
		BusScheduleTourBookingDetailsList that = (BusScheduleTourBookingDetailsList) o;
		// Objects.equals treats two nulls as equal, so records whose seatId and seatNumber are
		// both null are equal to each other.
		return Objects.equals(getSeatId(), that.getSeatId()) &&
				Objects.equals(getSeatNumber(), that.getSeatNumber());
	}

	@Override
	public int hashCode() {
		// This hashes the same two fields that equals compares, which keeps equal records in the
		// same hash bucket; a null field contributes 0 inside Objects.hash.
		return Objects.hash(getSeatId(), getSeatNumber());
	}
}
