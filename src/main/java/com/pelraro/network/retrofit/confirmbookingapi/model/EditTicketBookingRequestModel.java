/*
 * Holds the data sent to edit a ticket booking: an id and a previous booking id, an update flag,
 * tenant and user ids, pickup, drop and promo code ids, a return flag, contact details,
 * passengers, payment objects, parking entries and a journey type. Gson maps each field to the
 * JSON key in its @SerializedName, and @Expose lets the field through when Gson is set to skip
 * unexposed fields. The object can also pass between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelraro.network.retrofit.bookingdetailsapi.model.AssociatedBookingDetails;
import com.pelraro.network.retrofit.ticketbooking.model.BusDestinationParkingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain mutable holder. Every field has a getter and a setter that do no checks, so any field may
 * be null, false or 0 until it is set.
 */
public class EditTicketBookingRequestModel implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("previousBookingId")
    private String previousBookingId;
    /**
     * Goes to JSON as true or false. In a Parcel it travels as one byte.
     */
    @Expose
    @SerializedName("updateBooking")
    private boolean updateBooking;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("pickupDestinationId")
    private String pickupDestinationId;
    @Expose
    @SerializedName("dropDestinationId")
    private String dropDestinationId;
    @Expose
    @SerializedName("promoCodeId")
    private String promoCodeId;
    @Expose
    @SerializedName("returnTour")
    private boolean returnTour;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("numCountryCode")
    private String numCountryCode;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("clientSystemId")
    private String clientSystemId;
    @Expose
    @SerializedName("uin")
    private String uin;
    /**
     * Starts as null, not as an empty list. A null list survives a Parcel round trip as null, so
     * readers must check for null as well as for an empty list.
     */
    @Expose
    @SerializedName("busScheduleTourPassengerList")
    private List<EditBookingTourPassengerList> busScheduleTourPassengerList = null;
    @Expose
    @SerializedName("transactionResponseModel")
    private TransactionResponseModel transactionResponseModel;

    @Expose
    @SerializedName("tourBookingParkingDetailsList")
    private List<BusDestinationParkingRequest> tourBookingParkingDetailsList;
    /**
     * A nested Parcelable. It is parcelled with its class name so that OpaqueData's own CREATOR
     * can rebuild it on read.
     */
    @Expose
    @SerializedName("opaqueData")
    private OpaqueData opaqueData;

    /**
     * A primitive long, so it can never be null. It stays 0 until set, and if the JSON key is
     * missing it is left at that default.
     */
    @Expose
    @SerializedName("parkingAvailability")
    private long parkingAvailability;

    /**
     * The Java name differs from the JSON key: on the wire this field is named
     * associatedBookingDetailsDto.
     */
    @Expose
    @SerializedName("associatedBookingDetailsDto")
    private AssociatedBookingDetails associatedBookingDetails;

    @Expose
    @SerializedName("journeyType")
    private String journeyType;


    public AssociatedBookingDetails getAssociatedBookingDetails() {
        return associatedBookingDetails;
    }

    public List<EditBookingTourPassengerList> getBusScheduleTourPassengerList() {
        return busScheduleTourPassengerList;
    }

    public String getClientSystemId() {
        return clientSystemId;
    }

    public String getDropDestinationId() {
        return dropDestinationId;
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

    public String getJourneyType() {
        return journeyType;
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

    public OpaqueData getOpaqueData() {
        return opaqueData;
    }

    public long getParkingAvailability() {
        return parkingAvailability;
    }

    public String getPickupDestinationId() {
        return pickupDestinationId;
    }

    public String getPreviousBookingId() {
        return previousBookingId;
    }

    public String getPromoCodeId() {
        return promoCodeId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public List<BusDestinationParkingRequest> getTourBookingParkingDetailsList() {
        return tourBookingParkingDetailsList;
    }

    public TransactionResponseModel getTransactionResponseModel() {
        return transactionResponseModel;
    }

    public String getUin() {
        return uin;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isReturnTour() {
        return returnTour;
    }

    public boolean isUpdateBooking() {
        return updateBooking;
    }

    public void setAssociatedBookingDetails(AssociatedBookingDetails associatedBookingDetails) {
        this.associatedBookingDetails = associatedBookingDetails;
    }

    public void setBusScheduleTourPassengerList(List<EditBookingTourPassengerList> busScheduleTourPassengerList) {
        this.busScheduleTourPassengerList = busScheduleTourPassengerList;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public void setDropDestinationId(String dropDestinationId) {
        this.dropDestinationId = dropDestinationId;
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

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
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

    public void setOpaqueData(OpaqueData opaqueData) {
        this.opaqueData = opaqueData;
    }

    public void setParkingAvailability(long parkingAvailability) {
        this.parkingAvailability = parkingAvailability;
    }

    public void setPickupDestinationId(String pickupDestinationId) {
        this.pickupDestinationId = pickupDestinationId;
    }

    public void setPreviousBookingId(String previousBookingId) {
        this.previousBookingId = previousBookingId;
    }

    public void setPromoCodeId(String promoCodeId) {
        this.promoCodeId = promoCodeId;
    }

    public void setReturnTour(boolean returnTour) {
        this.returnTour = returnTour;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTourBookingParkingDetailsList(List<BusDestinationParkingRequest> tourBookingParkingDetailsList) {
        this.tourBookingParkingDetailsList = tourBookingParkingDetailsList;
    }

    public void setTransactionResponseModel(TransactionResponseModel transactionResponseModel) {
        this.transactionResponseModel = transactionResponseModel;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public void setUpdateBooking(boolean updateBooking) {
        this.updateBooking = updateBooking;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the Parcel format. The Parcel constructor reads the same 23
        // values in the same sequence. Adding, removing or moving a field means changing both
        // places together, or every later field is read from the wrong bytes.
        dest.writeString(this.id);
        dest.writeString(this.previousBookingId);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.updateBooking ? (byte) 1 : (byte) 0);
        dest.writeString(this.tenantId);
        dest.writeString(this.userId);
        dest.writeString(this.pickupDestinationId);
        dest.writeString(this.dropDestinationId);
        dest.writeString(this.promoCodeId);
        dest.writeByte(this.returnTour ? (byte) 1 : (byte) 0);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.numCountryCode);
        dest.writeString(this.email);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.clientSystemId);
        dest.writeString(this.uin);
        // writeTypedList writes a count and then each element through its own writeToParcel. A
        // null list is written as a count of -1.
        dest.writeTypedList(this.busScheduleTourPassengerList);
        // writeParcelable also stores the class name, so that readParcelable can find the matching
        // CREATOR. A null object is written as a null name.
        dest.writeParcelable(this.transactionResponseModel, flags);
        dest.writeTypedList(this.tourBookingParkingDetailsList);
        dest.writeParcelable(this.opaqueData, flags);
        // Written as a full long, so it must be read with readLong at exactly this position.
        dest.writeLong(this.parkingAvailability);
        dest.writeParcelable(this.associatedBookingDetails, flags);
        dest.writeString(this.journeyType);
    }

    /**
     * No-argument constructor for callers that fill the object through setters.
     */
    public EditTicketBookingRequestModel() {
    }

    /**
     * Rebuilds an object from a Parcel written by writeToParcel, and each read mirrors one write.
     * For example, the fourth value read is tenantId because the single byte for updateBooking
     * sits third.
     */
    protected EditTicketBookingRequestModel(Parcel in) {
        this.id = in.readString();
        this.previousBookingId = in.readString();
        // Any non-zero byte becomes true, which matches the 1 or 0 written for updateBooking.
        this.updateBooking = in.readByte() != 0;
        this.tenantId = in.readString();
        this.userId = in.readString();
        this.pickupDestinationId = in.readString();
        this.dropDestinationId = in.readString();
        this.promoCodeId = in.readString();
        this.returnTour = in.readByte() != 0;
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.numCountryCode = in.readString();
        this.email = in.readString();
        this.mobileNumber = in.readString();
        this.clientSystemId = in.readString();
        this.uin = in.readString();
        // Uses the element CREATOR to rebuild each passenger entry. It returns null when the
        // stored count is -1, which restores a list that was null when written.
        this.busScheduleTourPassengerList = in.createTypedArrayList(EditBookingTourPassengerList.CREATOR);
        // The class loader of each nested type lets readParcelable resolve the class name that
        // writeParcelable stored.
        this.transactionResponseModel = in.readParcelable(TransactionResponseModel.class.getClassLoader());
        this.tourBookingParkingDetailsList = in.createTypedArrayList(BusDestinationParkingRequest.CREATOR);
        this.opaqueData = in.readParcelable(OpaqueData.class.getClassLoader());
        this.parkingAvailability = in.readLong();
        this.associatedBookingDetails = in.readParcelable(AssociatedBookingDetails.class.getClassLoader());
        this.journeyType = in.readString();
    }

    /**
     * Android finds this field by name to unparcel the class, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<EditTicketBookingRequestModel> CREATOR = new Parcelable.Creator<EditTicketBookingRequestModel>() {
        @Override
        public EditTicketBookingRequestModel createFromParcel(Parcel source) {
            return new EditTicketBookingRequestModel(source);
        }

        @Override
        public EditTicketBookingRequestModel[] newArray(int size) {
            return new EditTicketBookingRequestModel[size];
        }
    };
}
