/*
 * Data object for a request that changes the seats of a booking: Gson maps each field to the JSON
 * key in its SerializedName, and Parcelable lets the object travel between Android components. The
 * passenger entries are UpdatedPassengerList objects, which are parceled through their own
 * CREATOR. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because a Parcel holds values by position and not by name.
 */
package com.pelraro.network.retrofit.updatebooking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * API Request model for updating the seats of a booking
 */
public class UpdateSeatRequestModel implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    @SerializedName("clientSystemId")
    @Expose
    private String clientSystemId;

    @SerializedName("scheduleTourId")
    @Expose
    private String scheduleTourId;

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
     * The JSON key is busSchedulePassengerList, not the Java field name. The field stays null
     * until a list is set or read in.
     */
    @SerializedName("busSchedulePassengerList")
    @Expose
    private List<UpdatedPassengerList> updatedPassengerLists = null;

    /**
     * Primitive fields default to 0 when no value is set, so they are always sent. A String that
     * is never set stays null, and Gson's default settings leave it out of the JSON.
     */
    @SerializedName("journeyDate")
    @Expose
    private long journeyDate;

    @SerializedName("returnJourneyDate")
    @Expose
    private long returnJourneyDate;

    @SerializedName("journeyDays")
    @Expose
    private int journeyDays;

    @SerializedName("numberOfParkingRequests")
    @Expose
    private int numberOfParkingRequests;

    @SerializedName("returnTourBookingId")
    @Expose
    private String returnTourBookingId;

    @SerializedName("parkingAvailability")
    @Expose
    private int parkingAvailability;

    /**
     * Android calls this to rebuild instances from a Parcel. It hands the Parcel to the protected
     * constructor, which reads the fields back in write order.
     */
    public static final Creator<UpdateSeatRequestModel> CREATOR = new Creator<UpdateSeatRequestModel>() {
        @Override
        public UpdateSeatRequestModel createFromParcel(Parcel source) {
            return new UpdateSeatRequestModel(source);
        }

        @Override
        public UpdateSeatRequestModel[] newArray(int size) {
            return new UpdateSeatRequestModel[size];
        }
    };

    public String getClientSystemId() {
        return clientSystemId;
    }

    public String getDropDestinationId() {
        return dropDestinationId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public long getJourneyDate() {
        return journeyDate;
    }

    public int getJourneyDays() {
        return journeyDays;
    }

    public int getNumberOfParkingRequests() {
        return numberOfParkingRequests;
    }

    public int getParkingAvailability() {
        return parkingAvailability;
    }

    public String getPickupDestinationId() {
        return pickupDestinationId;
    }

    public long getReturnJourneyDate() {
        return returnJourneyDate;
    }

    public String getReturnTourBookingId() {
        return returnTourBookingId;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public List<UpdatedPassengerList> getUpdatedPassengerLists() {
        return updatedPassengerLists;
    }

    public String getUserId() {
        return userId;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public void setDropDestinationId(String dropDestinationId) {
        this.dropDestinationId = dropDestinationId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJourneyDate(long journeyDate) {
        this.journeyDate = journeyDate;
    }

    public void setJourneyDays(int journeyDays) {
        this.journeyDays = journeyDays;
    }

    public void setNumberOfParkingRequests(int numberOfParkingRequests) {
        this.numberOfParkingRequests = numberOfParkingRequests;
    }

    public void setParkingAvailability(int parkingAvailability) {
        this.parkingAvailability = parkingAvailability;
    }

    public void setPickupDestinationId(String pickupDestinationId) {
        this.pickupDestinationId = pickupDestinationId;
    }

    public void setReturnJourneyDate(long returnJourneyDate) {
        this.returnJourneyDate = returnJourneyDate;
    }

    public void setReturnTourBookingId(String returnTourBookingId) {
        this.returnTourBookingId = returnTourBookingId;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setUpdatedPassengerLists(List<UpdatedPassengerList> updatedPassengerLists) {
        this.updatedPassengerLists = updatedPassengerLists;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract with the Parcel constructor: seven Strings, the passenger
        // list, two longs, two ints, a String, then an int. Adding, removing or reordering a field
        // here without the same change there makes every later read take the wrong value.
        dest.writeString(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.clientSystemId);
        dest.writeString(this.scheduleTourId);
        dest.writeString(this.pickupDestinationId);
        dest.writeString(this.dropDestinationId);
        dest.writeString(this.userId);
        // Writes each element through its own writeToParcel. A null list is written as a marker,
        // which the constructor reads back as null.
        dest.writeTypedList(this.updatedPassengerLists);
        dest.writeLong(this.journeyDate);
        dest.writeLong(this.returnJourneyDate);
        dest.writeInt(this.journeyDays);
        dest.writeInt(this.numberOfParkingRequests);
        dest.writeString(this.returnTourBookingId);
        dest.writeInt(this.parkingAvailability);
    }

    /**
     * Gson and callers build empty instances with this constructor and fill them through the
     * setters.
     */
    public UpdateSeatRequestModel() {
    }

    protected UpdateSeatRequestModel(Parcel in) {
        this.id = in.readString();
        this.firstName = in.readString();
        this.clientSystemId = in.readString();
        this.scheduleTourId = in.readString();
        this.pickupDestinationId = in.readString();
        this.dropDestinationId = in.readString();
        this.userId = in.readString();
        // Needs UpdatedPassengerList.CREATOR to rebuild each element, so the element type must
        // keep its CREATOR public and static.
        this.updatedPassengerLists = in.createTypedArrayList(UpdatedPassengerList.CREATOR);
        this.journeyDate = in.readLong();
        this.returnJourneyDate = in.readLong();
        this.journeyDays = in.readInt();
        this.numberOfParkingRequests = in.readInt();
        // This String is read after the two ints because that is where writeToParcel put it. It
        // cannot be grouped with the other Strings unless both methods move it together.
        this.returnTourBookingId = in.readString();
        this.parkingAvailability = in.readInt();
    }
}
