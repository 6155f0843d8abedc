/*
 * Holds the data sent to confirm a bus ticket booking, in two forms. Gson maps each field to the
 * JSON key named in its @SerializedName, and the Parcelable methods let the same object pass
 * between Android components. Callers fill it through the setters, starting either from the
 * no-argument constructor or from an object Gson has filled from JSON. writeToParcel and the
 * Parcel constructor must visit the fields in the same order and with matching types, because a
 * Parcel holds values by position rather than by name. The nested passenger, parking, transaction
 * and opaque-data objects are flattened through their own Parcelable code.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelraro.network.retrofit.ticketbooking.model.BusDestinationParkingRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BusBookingTicketRequestModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;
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
    /**
     * This is a primitive, so it is false when never set or when the JSON omits the key, and it is
     * parcelled as a single byte.
     */
    @Expose
    @SerializedName("returnTour")
    private boolean returnTour;
    @Expose
    @SerializedName("returnTourBookingId")
    private String returnTourBookingId;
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
     * Starts as null, and Gson leaves it null when the JSON has no such key, so readers of
     * getBusScheduleTourPassengerList must handle null as well as an empty list.
     */
    @Expose
    @SerializedName("busScheduleTourPassengerList")
    private List<BusScheduleTourPassengerList> busScheduleTourPassengerList = null;
    @Expose
    @SerializedName("transactionResponseModel")
    private TransactionResponseModel transactionResponseModel;
    @Expose
    @SerializedName("tourBookingParkingDetailsList")
    private List<BusDestinationParkingRequest> tourBookingParkingDetailsList;
    @Expose
    @SerializedName("opaqueData")
    private OpaqueData opaqueData;
    /**
     * This is a primitive long, so it is 0 when never set or when the key is absent from the JSON;
     * 0 cannot be told apart from a missing value.
     */
    @Expose
    @SerializedName("parkingAvailability")
    private long parkingAvailability;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this request.
     */
    public List<BusScheduleTourPassengerList> getBusScheduleTourPassengerList() {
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

    public String getPromoCodeId() {
        return promoCodeId;
    }

    public String getReturnTourBookingId() {
        return returnTourBookingId;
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

    /**
     * Stores the given reference as is, without copying it, and accepts null.
     */
    public void setBusScheduleTourPassengerList(List<BusScheduleTourPassengerList> busScheduleTourPassengerList) {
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

    public void setPromoCodeId(String promoCodeId) {
        this.promoCodeId = promoCodeId;
    }

    public void setReturnTour(boolean returnTour) {
        this.returnTour = returnTour;
    }

    public void setReturnTourBookingId(String returnTourBookingId) {
        this.returnTourBookingId = returnTourBookingId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes below is the parcel layout. The Parcel constructor reads back in
        // exactly this order, so adding, removing or reordering a field here without the same
        // change there shifts every later value into the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.tenantId);
        dest.writeString(this.userId);
        dest.writeString(this.pickupDestinationId);
        dest.writeString(this.dropDestinationId);
        dest.writeString(this.promoCodeId);
        // True is written as byte 1 and false as byte 0; for example, returnTour true is written
        // as 1 and read back as true because 1 != 0.
        dest.writeByte(this.returnTour ? (byte) 1 : (byte) 0);
        dest.writeString(this.returnTourBookingId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.numCountryCode);
        dest.writeString(this.email);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.clientSystemId);
        dest.writeString(this.uin);
        // writeTypedList records the list length, or -1 for a null list, and then writes each
        // element through that element's own writeToParcel, so createTypedArrayList can rebuild a
        // null, empty or filled list.
        dest.writeTypedList(this.busScheduleTourPassengerList);
        // writeParcelable also stores the object's class name, and it writes a null marker when
        // the object is null, so readParcelable gives back null for that slot.
        dest.writeParcelable(this.transactionResponseModel, flags);
        dest.writeTypedList(this.tourBookingParkingDetailsList);
        dest.writeParcelable(this.opaqueData, flags);
        dest.writeLong(this.parkingAvailability);
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel; code holding this
     * model in a parcel reads it back through it.
     */
    public static final Creator<BusBookingTicketRequestModel> CREATOR = new Creator<BusBookingTicketRequestModel>() {
        @Override
        public BusBookingTicketRequestModel createFromParcel(Parcel source) {
            return new BusBookingTicketRequestModel(source);
        }

        @Override
        public BusBookingTicketRequestModel[] newArray(int size) {
            return new BusBookingTicketRequestModel[size];
        }
    };

    /**
     * Reached through CREATOR; it must consume exactly the values writeToParcel produced, or any
     * data after this object in the same parcel is misread.
     */
    protected BusBookingTicketRequestModel(Parcel in) {
        this.id = in.readString();
        this.tenantId = in.readString();
        this.userId = in.readString();
        this.pickupDestinationId = in.readString();
        this.dropDestinationId = in.readString();
        this.promoCodeId = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        this.returnTour = in.readByte() != 0;
        this.returnTourBookingId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.numCountryCode = in.readString();
        this.email = in.readString();
        this.mobileNumber = in.readString();
        this.clientSystemId = in.readString();
        this.uin = in.readString();
        this.busScheduleTourPassengerList = in.createTypedArrayList(BusScheduleTourPassengerList.CREATOR);
        // The class loader lets readParcelable find the class named in the parcel and its CREATOR.
        this.transactionResponseModel = in.readParcelable(TransactionResponseModel.class.getClassLoader());
        this.tourBookingParkingDetailsList = in.createTypedArrayList(BusDestinationParkingRequest.CREATOR);
        this.opaqueData = in.readParcelable(OpaqueData.class.getClassLoader());
        this.parkingAvailability = in.readLong();
    }

    /**
     * Leaves every string, list and nested object null, returnTour false and parkingAvailability
     * 0; Gson can also use it when it builds objects from JSON.
     */
    public BusBookingTicketRequestModel() {
    }
}
