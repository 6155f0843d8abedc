/*
 * Holds one booking record as decoded from JSON by Gson and lets it travel between Android
 * components as a Parcel. Gson fills the fields through their @SerializedName keys. writeToParcel
 * flattens 68 of them into a Parcel, and CREATOR rebuilds an instance by reading them back in the
 * same order through the protected constructor. The seven fields typed as Object take part in JSON
 * decoding only: they are neither written nor read on the Parcel path, so an instance rebuilt from
 * a Parcel holds null in them. The getters and setters only read and replace fields; nothing here
 * derives one field from another.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingDetailsResponseModel implements Parcelable {
    /**
     * The annotation string is the exact JSON key. Renaming the Java field is harmless, but
     * changing the string breaks decoding of that value without any error: the field just stays at
     * its default.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Primitive fields such as this long stay at 0 when the JSON key is absent or null, so 0
     * cannot be told apart from a missing value. The unit of the number is not fixed by this
     * class.
     */
    @SerializedName("createdAt")
    @Expose
    private long createdAt;
    @SerializedName("updatedAt")
    @Expose
    private long updatedAt;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("clientSystemId")
    @Expose
    private String clientSystemId;
    /**
     * Kept as a String, while returnScheduleTourId further down is a long. Code that compares the
     * two must convert one side, and an absent value reads as null here but as 0 there.
     */
    @SerializedName("scheduleTourId")
    @Expose
    private String scheduleTourId;
    @SerializedName("bookingNumber")
    @Expose
    private String bookingNumber;
    @SerializedName("ticketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("promoCodeId")
    @Expose
    private String promoCodeId;
    @SerializedName("busTourBookingPromoDetailsId")
    @Expose
    private String busTourBookingPromoDetailsId;
    @SerializedName("pickupDestinationId")
    @Expose
    private String pickupDestinationId;
    @SerializedName("dropDestinationId")
    @Expose
    private String dropDestinationId;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * A seat count stored as a long. The class does not check it against the size of
     * busSchedulePassengerList, so the two can disagree if the server or a setter makes them do
     * so.
     */
    @SerializedName("numberOfSeats")
    @Expose
    private long numberOfSeats;
    /**
     * The fare fields from here down are plain doubles copied as they arrive. No method computes
     * totals from them, so changing baseFare or tax through a setter leaves subTotal, totalFare
     * and the others as they were.
     */
    @SerializedName("seasonalFarePercent")
    @Expose
    private double seasonalFarePercent;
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
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The number is stored as a long with no formatting, while the dialing prefix is kept apart as
     * the String numCountryCode. A missing number reads as 0, so callers that show it should check
     * for 0 before formatting it.
     */
    @SerializedName("mobileNumber")
    @Expose
    private long mobileNumber;
    @SerializedName("numCountryCode")
    @Expose
    private String numCountryCode;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Another long read as-is. Like createdAt and updatedAt, it is parceled with writeLong and
     * readLong at the same position in both methods.
     */
    @SerializedName("lockDateTime")
    @Expose
    private long lockDateTime;
    @SerializedName("totalSeatFare")
    @Expose
    private double totalSeatFare;
    /**
     * A nested object decoded by Gson into DestinationInfo and parceled with writeParcelable and
     * readParcelable. A null value survives the round trip as null, so callers must still check
     * it.
     */
    @SerializedName("pickupDestinationInfo")
    @Expose
    private DestinationInfo pickupDestinationInfo;
    @SerializedName("dropDestinationInfo")
    @Expose
    private DestinationInfo dropDestinationInfo;
    @SerializedName("promoCode")
    @Expose
    private String promoCode;
    /**
     * The explicit null initializer means "no list" rather than an empty list. writeTypedList and
     * createTypedArrayList keep that difference: null comes back as null and an empty list as an
     * empty list.
     */
    @SerializedName("busSchedulePassengerList")
    @Expose
    private List<BusSchedulePassenger> busSchedulePassengerList = null;
    @SerializedName("amountToCollect")
    @Expose
    private double amountToCollect;
    @SerializedName("toTourBookingId")
    @Expose
    private String toTourBookingId;
    @SerializedName("returnTourBookingId")
    @Expose
    private String returnTourBookingId;
    @SerializedName("previousBookingId")
    @Expose
    private String previousBookingId;
    @SerializedName("operatorId")
    @Expose
    private String operatorId;
    @SerializedName("operatorName")
    @Expose
    private String operatorName;
    /**
     * Plain strings whose JSON keys are from and to. They are parceled back to back right after
     * operatorName, so their relative order in both Parcel methods must match.
     */
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("boardingPoint")
    @Expose
    private String boardingPoint;
    @SerializedName("droppingPoint")
    @Expose
    private String droppingPoint;
    @SerializedName("boardingStop")
    @Expose
    private String boardingStop;
    @SerializedName("droppingStop")
    @Expose
    private String droppingStop;
    @SerializedName("journeyDate")
    @Expose
    private String journeyDate;
    @SerializedName("departureTime")
    @Expose
    private String departureTime;
    @SerializedName("busTypeInfo")
    @Expose
    private BusTypeInfo busTypeInfo;
    @SerializedName("busAmenitiesList")
    @Expose
    private List<BusAmenitiesList> busAmenitiesList = null;
    @SerializedName("locationDto")
    @Expose
    private LocationDto locationDto;
    @SerializedName("tourStartTime")
    @Expose
    private String tourStartTime;
    @SerializedName("tourEndTime")
    @Expose
    private String tourEndTime;
    @SerializedName("tourStartDate")
    @Expose
    private String tourStartDate;
    @SerializedName("tourEndDate")
    @Expose
    private String tourEndDate;
    /**
     * A numeric form of the tour start, held beside the String forms tourStartTime and
     * tourStartDate. Nothing here keeps the numeric and text forms in step, so setting one leaves
     * the other unchanged.
     */
    @SerializedName("tourStartTimeInSec")
    @Expose
    private long tourStartTimeInSec;
    @SerializedName("tourEndTimeInSec")
    @Expose
    private long tourEndTimeInSec;
    /**
     * When the declared type is Object, Gson fills it with its generic representation, such as a
     * Map, List, String, Double, Boolean or null, depending on the JSON. Neither this field nor
     * cancellationReason, updateStatus, tripReason, paymentMode, roleName or busScheduleDto
     * appears in writeToParcel or the Parcel constructor.
     */
    @SerializedName("uin")
    @Expose
    private Object uin;
    @SerializedName("cancellationReason")
    @Expose
    private Object cancellationReason;
    @SerializedName("updateStatus")
    @Expose
    private Object updateStatus;
    @SerializedName("tripReason")
    @Expose
    private Object tripReason;
    @SerializedName("paymentMode")
    @Expose
    private Object paymentMode;
    /**
     * A typed list parceled through BusCancelledBookingDetail.CREATOR, placed between
     * tourEndTimeInSec and refundDetails in both Parcel methods.
     */
    @SerializedName("busCancelledBookingDetails")
    @Expose
    private List<BusCancelledBookingDetail> busCancelledBookingDetails = null;
    @SerializedName("roleName")
    @Expose
    private Object roleName;
    @SerializedName("refundDetails")
    @Expose
    private RefundDetails refundDetails;
    @SerializedName("tourStatus")
    @Expose
    private String tourStatus;
    @SerializedName("scheduleId")
    @Expose
    private long scheduleId;
    @SerializedName("scheduleNumber")
    @Expose
    private String scheduleNumber;
    @SerializedName("scheduleTitle")
    @Expose
    private String scheduleTitle;
    /**
     * Typed as Object and therefore outside the Parcel path, as with uin. Code that reads it from
     * an instance passed through an Intent or Bundle gets null even when the JSON had a value.
     */
    @SerializedName("busScheduleDto")
    @Expose
    private Object busScheduleDto;
    @SerializedName("busRouteDto")
    @Expose
    private BusRouteDto busRouteDto;
    /**
     * A primitive long that defaults to 0 when the key is absent. It is parceled right after
     * busRouteDto.
     */
    @SerializedName("returnScheduleTourId")
    @Expose
    private long returnScheduleTourId;
    @SerializedName("parkingPermit")
    @Expose
    private String parkingPermit;
    @SerializedName("journeyType")
    @Expose
    private String journeyType;
    /**
     * The last field in both Parcel methods. A field added after it must be appended at the end of
     * both writeToParcel and the constructor.
     */
    @SerializedName("associatedBookingDetails")
    @Expose
    private AssociatedBookingDetails associatedBookingDetails;
    /**
     * Android finds this field by reflection under the exact name CREATOR when unparceling this
     * type, for example through readParcelable or createTypedArrayList. It must stay public and
     * static for that lookup to work.
     */
    public final static Creator<BookingDetailsResponseModel> CREATOR = new Creator<BookingDetailsResponseModel>() {


        // Delegates all reading to the protected constructor, which consumes the fields in write
        // order.
        public BookingDetailsResponseModel createFromParcel(Parcel in) {
            return new BookingDetailsResponseModel(in);
        }

        // Used by the platform to allocate arrays when unparceling an array of this type. Every
        // slot starts as null.
        public BookingDetailsResponseModel[] newArray(int size) {
            return (new BookingDetailsResponseModel[size]);
        }

    };


    /**
     * Reads fields in exactly the order writeToParcel writes them, and Parcel holds no field names
     * to check against. For example, if scheduleId (a long) were read before tourStatus (a
     * String), the long would be taken from the string's bytes, and every later field would be
     * shifted out of place. The seven Object fields are not read and stay null.
     */
    protected BookingDetailsResponseModel(Parcel in) {
        this.id = in.readString();
        this.createdAt = in.readLong();
        this.updatedAt = in.readLong();
        this.tenantId = in.readString();
        this.clientSystemId = in.readString();
        this.scheduleTourId = in.readString();
        this.bookingNumber = in.readString();
        this.ticketNumber = in.readString();
        this.promoCodeId = in.readString();
        this.busTourBookingPromoDetailsId = in.readString();
        this.pickupDestinationId = in.readString();
        this.dropDestinationId = in.readString();
        this.userId = in.readString();
        this.numberOfSeats = in.readLong();
        this.seasonalFarePercent = in.readDouble();
        this.baseFare = in.readDouble();
        this.seasonalFare = in.readDouble();
        this.tax = in.readDouble();
        this.subTotal = in.readDouble();
        this.promoDiscount = in.readDouble();
        this.totalFare = in.readDouble();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        this.mobileNumber = in.readLong();
        this.numCountryCode = in.readString();
        this.status = in.readString();
        this.lockDateTime = in.readLong();
        this.totalSeatFare = in.readDouble();
        // The class loader is passed so that the Parcel can resolve the concrete class name it
        // stored. readParcelable returns null when writeParcelable was given null.
        this.pickupDestinationInfo = ((DestinationInfo) in.readParcelable(DestinationInfo.class.getClassLoader()));
        this.dropDestinationInfo = ((DestinationInfo) in.readParcelable(DestinationInfo.class.getClassLoader()));
        this.promoCode = in.readString();
        // Returns null if writeTypedList was given null. Otherwise it returns a new ArrayList
        // built through BusSchedulePassenger.CREATOR.
        this.busSchedulePassengerList = in.createTypedArrayList(BusSchedulePassenger.CREATOR);
        this.amountToCollect = in.readDouble();
        this.toTourBookingId = in.readString();
        this.returnTourBookingId = in.readString();
        this.previousBookingId = in.readString();
        this.operatorId = in.readString();
        this.operatorName = in.readString();
        this.from = in.readString();
        this.to = in.readString();
        this.boardingPoint = in.readString();
        this.droppingPoint = in.readString();
        this.boardingStop = in.readString();
        this.droppingStop = in.readString();
        this.journeyDate = in.readString();
        this.departureTime = in.readString();
        // Read right after departureTime and before the amenities list, mirroring the write order
        // of busTypeInfo, busAmenitiesList and locationDto.
        this.busTypeInfo = ((BusTypeInfo) in.readParcelable(BusTypeInfo.class.getClassLoader()));
        this.busAmenitiesList = in.createTypedArrayList(BusAmenitiesList.CREATOR);
        this.locationDto = ((LocationDto) in.readParcelable(LocationDto.class.getClassLoader()));
        this.tourStartTime = in.readString();
        this.tourEndTime = in.readString();
        this.tourStartDate = in.readString();
        this.tourEndDate = in.readString();
        this.tourStartTimeInSec = in.readLong();
        this.tourEndTimeInSec = in.readLong();
        // Read right after tourEndTimeInSec, matching writeTypedList(busCancelledBookingDetails).
        // The list class must expose its own CREATOR for this call to compile.
        this.busCancelledBookingDetails = in.createTypedArrayList(BusCancelledBookingDetail.CREATOR);
        this.refundDetails = ((RefundDetails) in.readParcelable(RefundDetails.class.getClassLoader()));
        this.tourStatus = in.readString();
        this.scheduleId = in.readLong();
        this.scheduleNumber = in.readString();
        this.scheduleTitle = in.readString();
        // Nested route data, read between scheduleTitle and returnScheduleTourId in the same order
        // as the write.
        this.busRouteDto = ((BusRouteDto) in.readParcelable(BusRouteDto.class.getClassLoader()));
        this.returnScheduleTourId = in.readLong();
        this.parkingPermit = in.readString();
        this.journeyType = in.readString();
        // The final read; the Parcel's read position then sits just past this object's data. A
        // caller unparceling several values in sequence depends on that.
        this.associatedBookingDetails = (AssociatedBookingDetails) in.readParcelable(AssociatedBookingDetails.class.getClassLoader());
    }

    /**
     * The getters return the stored fields directly, with no defaults filled in. Primitive getters
     * give 0 for absent data, and reference getters may give null.
     */
    public double getAmountToCollect() {
        return amountToCollect;
    }

    public AssociatedBookingDetails getAssociatedBookingDetails() {
        return associatedBookingDetails;
    }

    public double getBaseFare() {
        return baseFare;
    }

    public String getBoardingPoint() {
        return boardingPoint;
    }

    public String getBoardingStop() {
        return boardingStop;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    /**
     * Returns the field's own list reference, so adding or removing items through the result
     * changes this object and what writeToParcel later writes.
     */
    public List<BusAmenitiesList> getBusAmenitiesList() {
        return busAmenitiesList;
    }

    public List<BusCancelledBookingDetail> getBusCancelledBookingDetails() {
        return busCancelledBookingDetails;
    }

    public BusRouteDto getBusRouteDto() {
        return busRouteDto;
    }

    /**
     * Returns whatever Gson produced for an Object-typed key. After a Parcel round trip it returns
     * null, because this field is not parceled.
     */
    public Object getBusScheduleDto() {
        return busScheduleDto;
    }

    /**
     * May return null when the JSON had no passenger list. Callers iterating the result should
     * check it first.
     */
    public List<BusSchedulePassenger> getBusSchedulePassengerList() {
        return busSchedulePassengerList;
    }

    public String getBusTourBookingPromoDetailsId() {
        return busTourBookingPromoDetailsId;
    }

    public BusTypeInfo getBusTypeInfo() {
        return busTypeInfo;
    }

    public Object getCancellationReason() {
        return cancellationReason;
    }

    public String getClientSystemId() {
        return clientSystemId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDropDestinationId() {
        return dropDestinationId;
    }

    public DestinationInfo getDropDestinationInfo() {
        return dropDestinationInfo;
    }

    public String getDroppingPoint() {
        return droppingPoint;
    }

    public String getDroppingStop() {
        return droppingStop;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public String getJourneyType() {
        return journeyType;
    }

    public String getLastName() {
        return lastName;
    }

    public LocationDto getLocationDto() {
        return locationDto;
    }

    public long getLockDateTime() {
        return lockDateTime;
    }

    /**
     * Returns 0 when the JSON carried no number. Pair it with getNumCountryCode when building a
     * full dialing string.
     */
    public long getMobileNumber() {
        return mobileNumber;
    }

    public String getNumCountryCode() {
        return numCountryCode;
    }

    public long getNumberOfSeats() {
        return numberOfSeats;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getParkingPermit() {
        return parkingPermit;
    }

    /**
     * Returns the raw Gson value for paymentMode, whose runtime type depends on the JSON, so
     * callers must check it with instanceof before casting.
     */
    public Object getPaymentMode() {
        return paymentMode;
    }

    public String getPickupDestinationId() {
        return pickupDestinationId;
    }

    public DestinationInfo getPickupDestinationInfo() {
        return pickupDestinationInfo;
    }

    public String getPreviousBookingId() {
        return previousBookingId;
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

    /**
     * May be null both before and after parceling, since a null refundDetails is written and read
     * back as null.
     */
    public RefundDetails getRefundDetails() {
        return refundDetails;
    }

    public long getReturnScheduleTourId() {
        return returnScheduleTourId;
    }

    public String getReturnTourBookingId() {
        return returnTourBookingId;
    }

    public Object getRoleName() {
        return roleName;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public String getScheduleNumber() {
        return scheduleNumber;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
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

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTo() {
        return to;
    }

    public String getToTourBookingId() {
        return toTourBookingId;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public double getTotalSeatFare() {
        return totalSeatFare;
    }

    public String getTourEndDate() {
        return tourEndDate;
    }

    public String getTourEndTime() {
        return tourEndTime;
    }

    public long getTourEndTimeInSec() {
        return tourEndTimeInSec;
    }

    public String getTourStartDate() {
        return tourStartDate;
    }

    public String getTourStartTime() {
        return tourStartTime;
    }

    public long getTourStartTimeInSec() {
        return tourStartTimeInSec;
    }

    public String getTourStatus() {
        return tourStatus;
    }

    public Object getTripReason() {
        return tripReason;
    }

    /**
     * Like the other Object getters, this gives null on an instance created from a Parcel,
     * whatever the JSON held.
     */
    public Object getUin() {
        return uin;
    }

    public Object getUpdateStatus() {
        return updateStatus;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The setters assign without validation or copying. Negative amounts, nulls and empty strings
     * are all stored as given and later written to the Parcel unchanged, except for the
     * Object-typed fields.
     */
    public void setAmountToCollect(double amountToCollect) {
        this.amountToCollect = amountToCollect;
    }

    public void setAssociatedBookingDetails(AssociatedBookingDetails associatedBookingDetails) {
        this.associatedBookingDetails = associatedBookingDetails;
    }

    public void setBaseFare(double baseFare) {
        this.baseFare = baseFare;
    }

    public void setBoardingPoint(String boardingPoint) {
        this.boardingPoint = boardingPoint;
    }

    public void setBoardingStop(String boardingStop) {
        this.boardingStop = boardingStop;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up here
     * and in the next writeToParcel.
     */
    public void setBusAmenitiesList(List<BusAmenitiesList> busAmenitiesList) {
        this.busAmenitiesList = busAmenitiesList;
    }

    public void setBusCancelledBookingDetails(List<BusCancelledBookingDetail> busCancelledBookingDetails) {
        this.busCancelledBookingDetails = busCancelledBookingDetails;
    }

    public void setBusRouteDto(BusRouteDto busRouteDto) {
        this.busRouteDto = busRouteDto;
    }

    /**
     * The value set here is kept only in memory; writeToParcel does not write it.
     */
    public void setBusScheduleDto(Object busScheduleDto) {
        this.busScheduleDto = busScheduleDto;
    }

    public void setBusSchedulePassengerList(List<BusSchedulePassenger> busSchedulePassengerList) {
        this.busSchedulePassengerList = busSchedulePassengerList;
    }

    public void setBusTourBookingPromoDetailsId(String busTourBookingPromoDetailsId) {
        this.busTourBookingPromoDetailsId = busTourBookingPromoDetailsId;
    }

    public void setBusTypeInfo(BusTypeInfo busTypeInfo) {
        this.busTypeInfo = busTypeInfo;
    }

    public void setCancellationReason(Object cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDropDestinationId(String dropDestinationId) {
        this.dropDestinationId = dropDestinationId;
    }

    public void setDropDestinationInfo(DestinationInfo dropDestinationInfo) {
        this.dropDestinationInfo = dropDestinationInfo;
    }

    public void setDroppingPoint(String droppingPoint) {
        this.droppingPoint = droppingPoint;
    }

    public void setDroppingStop(String droppingStop) {
        this.droppingStop = droppingStop;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocationDto(LocationDto locationDto) {
        this.locationDto = locationDto;
    }

    public void setLockDateTime(long lockDateTime) {
        this.lockDateTime = lockDateTime;
    }

    /**
     * Accepts any long, including 0 and negative values; nothing here checks the number's length
     * or format.
     */
    public void setMobileNumber(long mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNumCountryCode(String numCountryCode) {
        this.numCountryCode = numCountryCode;
    }

    public void setNumberOfSeats(long numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setParkingPermit(String parkingPermit) {
        this.parkingPermit = parkingPermit;
    }

    public void setPaymentMode(Object paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPickupDestinationId(String pickupDestinationId) {
        this.pickupDestinationId = pickupDestinationId;
    }

    public void setPickupDestinationInfo(DestinationInfo pickupDestinationInfo) {
        this.pickupDestinationInfo = pickupDestinationInfo;
    }

    public void setPreviousBookingId(String previousBookingId) {
        this.previousBookingId = previousBookingId;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoCodeId(String promoCodeId) {
        this.promoCodeId = promoCodeId;
    }

    /**
     * Only the discount field changes; subTotal and totalFare keep their previous values.
     */
    public void setPromoDiscount(double promoDiscount) {
        this.promoDiscount = promoDiscount;
    }

    public void setRefundDetails(RefundDetails refundDetails) {
        this.refundDetails = refundDetails;
    }

    /**
     * Unlike setScheduleTourId, this takes a long, so clearing it means setting 0, not null.
     */
    public void setReturnScheduleTourId(long returnScheduleTourId) {
        this.returnScheduleTourId = returnScheduleTourId;
    }

    public void setReturnTourBookingId(String returnTourBookingId) {
        this.returnTourBookingId = returnTourBookingId;
    }

    public void setRoleName(Object roleName) {
        this.roleName = roleName;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleNumber(String scheduleNumber) {
        this.scheduleNumber = scheduleNumber;
    }

    public void setScheduleTitle(String scheduleTitle) {
        this.scheduleTitle = scheduleTitle;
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

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setToTourBookingId(String toTourBookingId) {
        this.toTourBookingId = toTourBookingId;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setTotalSeatFare(double totalSeatFare) {
        this.totalSeatFare = totalSeatFare;
    }

    public void setTourEndDate(String tourEndDate) {
        this.tourEndDate = tourEndDate;
    }

    public void setTourEndTime(String tourEndTime) {
        this.tourEndTime = tourEndTime;
    }

    public void setTourEndTimeInSec(long tourEndTimeInSec) {
        this.tourEndTimeInSec = tourEndTimeInSec;
    }

    public void setTourStartDate(String tourStartDate) {
        this.tourStartDate = tourStartDate;
    }

    public void setTourStartTime(String tourStartTime) {
        this.tourStartTime = tourStartTime;
    }

    public void setTourStartTimeInSec(long tourStartTimeInSec) {
        this.tourStartTimeInSec = tourStartTimeInSec;
    }

    public void setTourStatus(String tourStatus) {
        this.tourStatus = tourStatus;
    }

    public void setTripReason(Object tripReason) {
        this.tripReason = tripReason;
    }

    public void setUin(Object uin) {
        this.uin = uin;
    }

    public void setUpdateStatus(Object updateStatus) {
        this.updateStatus = updateStatus;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The write order here is the Parcel layout, and the constructor must mirror it one call for
     * one call, with the same method kind: writeString with readString, writeLong with readLong,
     * writeDouble with readDouble, writeParcelable with readParcelable, and writeTypedList with
     * createTypedArrayList.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns null for it, so null strings survive
        // the round trip.
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeString(tenantId);
        dest.writeString(clientSystemId);
        dest.writeString(scheduleTourId);
        dest.writeString(bookingNumber);
        dest.writeString(ticketNumber);
        dest.writeString(promoCodeId);
        dest.writeString(busTourBookingPromoDetailsId);
        dest.writeString(pickupDestinationId);
        dest.writeString(dropDestinationId);
        dest.writeString(userId);
        dest.writeLong(numberOfSeats);
        dest.writeDouble(seasonalFarePercent);
        dest.writeDouble(baseFare);
        dest.writeDouble(seasonalFare);
        dest.writeDouble(tax);
        dest.writeDouble(subTotal);
        dest.writeDouble(promoDiscount);
        dest.writeDouble(totalFare);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeLong(mobileNumber);
        dest.writeString(numCountryCode);
        dest.writeString(status);
        dest.writeLong(lockDateTime);
        dest.writeDouble(totalSeatFare);
        // Passing flags on lets nested objects react to the same write flags as this one. A null
        // value is written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(pickupDestinationInfo, flags);
        dest.writeParcelable(dropDestinationInfo, flags);
        dest.writeString(promoCode);
        // Writes a length prefix followed by each element through its own writeToParcel, or a -1
        // marker when the list is null.
        dest.writeTypedList(busSchedulePassengerList);
        dest.writeDouble(amountToCollect);
        dest.writeString(toTourBookingId);
        dest.writeString(returnTourBookingId);
        dest.writeString(previousBookingId);
        dest.writeString(operatorId);
        dest.writeString(operatorName);
        dest.writeString(from);
        dest.writeString(to);
        dest.writeString(boardingPoint);
        dest.writeString(droppingPoint);
        dest.writeString(boardingStop);
        dest.writeString(droppingStop);
        dest.writeString(journeyDate);
        dest.writeString(departureTime);
        // Written between departureTime and busAmenitiesList; the constructor reads these three
        // fields in the same sequence.
        dest.writeParcelable(busTypeInfo, flags);
        dest.writeTypedList(busAmenitiesList);
        dest.writeParcelable(locationDto, flags);
        dest.writeString(tourStartTime);
        dest.writeString(tourEndTime);
        dest.writeString(tourStartDate);
        dest.writeString(tourEndDate);
        dest.writeLong(tourStartTimeInSec);
        dest.writeLong(tourEndTimeInSec);
        // The third typed list in the layout, mirrored by
        // createTypedArrayList(BusCancelledBookingDetail.CREATOR).
        dest.writeTypedList(busCancelledBookingDetails);
        dest.writeParcelable(refundDetails, flags);
        dest.writeString(tourStatus);
        dest.writeLong(scheduleId);
        dest.writeString(scheduleNumber);
        dest.writeString(scheduleTitle);
        dest.writeParcelable(busRouteDto, flags);
        dest.writeLong(returnScheduleTourId);
        dest.writeString(parkingPermit);
        dest.writeString(journeyType);
        // The final write. It must stay matched with the constructor's last read, or anything read
        // from the Parcel after this object will start at the wrong position.
        dest.writeParcelable(associatedBookingDetails, flags);
    }

    /**
     * Returns 0 because none of the written fields carries a file descriptor, which is the only
     * case the Parcelable contract flags through this value.
     */
    public int describeContents() {
        return 0;
    }

}
