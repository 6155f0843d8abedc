/*
 * Holds one tour booking on a bus schedule, decoded by Gson from the JSON keys in each
 * @SerializedName. It includes pickup and drop destination details and the list of passengers on
 * the booking, and it moves between Android components as a Parcelable. Unparcelling goes through
 * CREATOR into the Parcel constructor, which reads fields in the exact order writeToParcel writes
 * them. The two destination objects pass through their own Parcelable code, and each passenger
 * entry is written and rebuilt through BusSchedulePassengerList's writeToParcel and CREATOR. The
 * getters and setters only read and assign fields, so no totals or seat counts are worked out
 * here.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The booking-level fares and numberOfSeats are stored as received. Nothing here ties
 * numberOfSeats to the size of busSchedulePassengerList, or ties totalFare to the passenger fares,
 * so each can change without the others following.
 */
public class BusScheduleTourBookingsList implements Parcelable {
    /**
     * The id is a string while createdBy and updatedBy are longs, so the JSON values must convert
     * to these types for parsing to succeed.
     */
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
    @SerializedName("scheduleTourId")
    private String scheduleTourId;
    @Expose
    @SerializedName("bookingNumber")
    private String bookingNumber;
    @Expose
    @SerializedName("promoCodeId")
    private String promoCodeId;
    @Expose
    @SerializedName("busTourBookingPromoDetailsId")
    private String busTourBookingPromoDetailsId;
    @Expose
    @SerializedName("pickupDestinationId")
    private String pickupDestinationId;
    @Expose
    @SerializedName("dropDestinationId")
    private String dropDestinationId;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("roleName")
    private String roleName;
    /**
     * A primitive int, so a missing JSON key leaves it at 0. The long and double fields below
     * default to 0 in the same way.
     */
    @Expose
    @SerializedName("numberOfSeats")
    private int numberOfSeats;
    /**
     * These fare fields are independent doubles. Setting one through its setter does not recompute
     * subTotal or totalFare.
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
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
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
    @SerializedName("status")
    private String status;
    /**
     * Kept as a raw long as received; nothing here converts it or reads a unit from it.
     */
    @Expose
    @SerializedName("lockDateTime")
    private long lockDateTime;
    /**
     * A separate value from totalFare, and neither is computed from the other in this class.
     */
    @Expose
    @SerializedName("totalSeatFare")
    private double totalSeatFare;
    /**
     * A nested JSON object that Gson decodes into PickupDestinationInfo. It may be null when the
     * key is absent, and the parcel code below carries a null through unchanged.
     */
    @Expose
    @SerializedName("pickupDestinationInfo")
    private PickupDestinationInfo pickupDestinationInfo;
    @Expose
    @SerializedName("dropDestinationInfo")
    private DropDestinationInfo dropDestinationInfo;
    @Expose
    @SerializedName("promoCode")
    private String promoCode;
    /**
     * Gson builds this list from a JSON array of passenger objects. It stays null when the key is
     * absent, and the parcel code keeps that null.
     */
    @Expose
    @SerializedName("busSchedulePassengerList")
    private List<BusSchedulePassengerList> busSchedulePassengerList;

    /**
     * Reads values in exactly the order writeToParcel writes them. A parcel has no field names, so
     * a change in order or type on one side only misaligns every value read after that point.
     */
    protected BusScheduleTourBookingsList(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        scheduleTourId = in.readString();
        bookingNumber = in.readString();
        promoCodeId = in.readString();
        busTourBookingPromoDetailsId = in.readString();
        pickupDestinationId = in.readString();
        dropDestinationId = in.readString();
        userId = in.readString();
        roleName = in.readString();
        numberOfSeats = in.readInt();
        seasonalFarePercent = in.readDouble();
        baseFare = in.readDouble();
        seasonalFare = in.readDouble();
        tax = in.readDouble();
        subTotal = in.readDouble();
        promoDiscount = in.readDouble();
        totalFare = in.readDouble();
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        mobileNumber = in.readString();
        numCountryCode = in.readString();
        status = in.readString();
        lockDateTime = in.readLong();
        totalSeatFare = in.readDouble();
        // readParcelable reads the class name that writeParcelable stored and uses it to find that
        // class's CREATOR. The loader of PickupDestinationInfo is passed so the app's own class
        // can be resolved, and a null written earlier reads back as null.
        pickupDestinationInfo = in.readParcelable(PickupDestinationInfo.class.getClassLoader());
        dropDestinationInfo = in.readParcelable(DropDestinationInfo.class.getClassLoader());
        promoCode = in.readString();
        // Reads the element count and then each passenger through
        // BusSchedulePassengerList.CREATOR, returning a new list. A count of -1, written for a
        // null list, gives null instead.
        busSchedulePassengerList = in.createTypedArrayList(BusSchedulePassengerList.CREATOR);
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public,
     * static and keep this name.
     */
    public static final Creator<BusScheduleTourBookingsList> CREATOR = new Creator<BusScheduleTourBookingsList>() {
        @Override
        public BusScheduleTourBookingsList createFromParcel(Parcel in) {
            return new BusScheduleTourBookingsList(in);
        }

        @Override
        public BusScheduleTourBookingsList[] newArray(int size) {
            // Returns an array of null slots of the requested size, for the framework to fill.
            return new BusScheduleTourBookingsList[size];
        }
    };

    /**
     * The accessors from here on read or assign one field each, with no validation or side
     * effects.
     */
    public double getBaseFare() {
        return baseFare;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing passengers through it
     * changes this booking's list.
     */
    public List<BusSchedulePassengerList> getBusSchedulePassengerList() {
        return busSchedulePassengerList;
    }

    public String getBusTourBookingPromoDetailsId() {
        return busTourBookingPromoDetailsId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDropDestinationId() {
        return dropDestinationId;
    }

    public DropDestinationInfo getDropDestinationInfo() {
        return dropDestinationInfo;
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

    public long getLockDateTime() {
        return lockDateTime;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNumCountryCode() {
        return numCountryCode;
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
    }

    public String getPickupDestinationId() {
        return pickupDestinationId;
    }

    public PickupDestinationInfo getPickupDestinationInfo() {
        return pickupDestinationInfo;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoCodeId() {
        return promoCodeId;
    }

    public double getPromoDiscount() {
        return promoDiscount;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public double getSeasonalFare() {
        return seasonalFare;
    }

    public double getSeasonalFarePercent() {
        return seasonalFarePercent;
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

    public double getTotalFare() {
        return totalFare;
    }

    public double getTotalSeatFare() {
        return totalSeatFare;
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

    public void setBaseFare(double baseFare) {
        this.baseFare = baseFare;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * up here too.
     */
    public void setBusSchedulePassengerList(List<BusSchedulePassengerList> busSchedulePassengerList) {
        this.busSchedulePassengerList = busSchedulePassengerList;
    }

    public void setBusTourBookingPromoDetailsId(String busTourBookingPromoDetailsId) {
        this.busTourBookingPromoDetailsId = busTourBookingPromoDetailsId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDropDestinationId(String dropDestinationId) {
        this.dropDestinationId = dropDestinationId;
    }

    public void setDropDestinationInfo(DropDestinationInfo dropDestinationInfo) {
        this.dropDestinationInfo = dropDestinationInfo;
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

    public void setLockDateTime(long lockDateTime) {
        this.lockDateTime = lockDateTime;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNumCountryCode(String numCountryCode) {
        this.numCountryCode = numCountryCode;
    }

    public void setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public void setPickupDestinationId(String pickupDestinationId) {
        this.pickupDestinationId = pickupDestinationId;
    }

    public void setPickupDestinationInfo(PickupDestinationInfo pickupDestinationInfo) {
        this.pickupDestinationInfo = pickupDestinationInfo;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoCodeId(String promoCodeId) {
        this.promoCodeId = promoCodeId;
    }

    public void setPromoDiscount(double promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setSeasonalFare(double seasonalFare) {
        this.seasonalFare = seasonalFare;
    }

    public void setSeasonalFarePercent(double seasonalFarePercent) {
        this.seasonalFarePercent = seasonalFarePercent;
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

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalSeatFare(double totalSeatFare) {
        this.totalSeatFare = totalSeatFare;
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
     * Returns 0, and does not combine any content flags from the nested destination or passenger
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes every field in the order the Parcel constructor reads them. The flags value i is
     * passed on to the nested destination objects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeLong(createdAt);
        parcel.writeLong(updatedAt);
        parcel.writeLong(createdBy);
        parcel.writeLong(updatedBy);
        parcel.writeString(tenantId);
        parcel.writeString(scheduleTourId);
        parcel.writeString(bookingNumber);
        parcel.writeString(promoCodeId);
        parcel.writeString(busTourBookingPromoDetailsId);
        parcel.writeString(pickupDestinationId);
        parcel.writeString(dropDestinationId);
        parcel.writeString(userId);
        parcel.writeString(roleName);
        parcel.writeInt(numberOfSeats);
        parcel.writeDouble(seasonalFarePercent);
        parcel.writeDouble(baseFare);
        parcel.writeDouble(seasonalFare);
        parcel.writeDouble(tax);
        parcel.writeDouble(subTotal);
        parcel.writeDouble(promoDiscount);
        parcel.writeDouble(totalFare);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(email);
        parcel.writeString(mobileNumber);
        parcel.writeString(numCountryCode);
        parcel.writeString(status);
        parcel.writeLong(lockDateTime);
        parcel.writeDouble(totalSeatFare);
        // writeParcelable writes the object's class name and then its own fields, or a null marker
        // when the field is null. This is why the matching reads need a class loader.
        parcel.writeParcelable(pickupDestinationInfo, i);
        parcel.writeParcelable(dropDestinationInfo, i);
        parcel.writeString(promoCode);
        // writeTypedList writes the size, or -1 for null, and then each passenger's own fields
        // without a class name. That is why the constructor must name
        // BusSchedulePassengerList.CREATOR, and why this call must stay at the same position as
        // createTypedArrayList.
        parcel.writeTypedList(busSchedulePassengerList);
    }
}
