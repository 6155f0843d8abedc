/*
 * Holds the server's reply to a seat lock request, filled by Gson from the JSON keys named in each
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor move every JSON-mapped field in one fixed order, with the scalars first
 * and the two typed lists last. CREATOR is the entry Android uses to rebuild instances through
 * that constructor. The NetIdVerifyResponseModel reference is attached afterwards through its
 * setter and is not part of the parcel.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelraro.network.retrofit.netidverifyapi.model.NetIdVerifyResponseModel;

import java.util.List;

public class LockSeatApiResponseModel implements Parcelable {
    /**
     * Required by the Parcelable contract: Android looks up this static field by name to rebuild
     * objects, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<LockSeatApiResponseModel> CREATOR = new Creator<LockSeatApiResponseModel>() {
        @Override
        public LockSeatApiResponseModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which must read fields in exactly the order
            // writeToParcel wrote them.
            return new LockSeatApiResponseModel(in);
        }

        @Override
        public LockSeatApiResponseModel[] newArray(int size) {
            // Returns an array of nulls, which Android fills when it unparcels arrays of this
            // type.
            return new LockSeatApiResponseModel[size];
        }
    };
    /**
     * Both lists start out null, so a response without these keys leaves callers with null rather
     * than an empty list, and they must null-check before iterating.
     */
    @SerializedName("busScheduleTourBookingDetailsList")
    @Expose
    private List<BusScheduleTourBookingDetailsList> busScheduleTourBookingDetailsList = null;
    @SerializedName("confirmedBookingDetails")
    @Expose
    private List<ConfirmedBookingDetail> confirmedBookingDetails = null;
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
    @SerializedName("scheduleTourId")
    @Expose
    private String scheduleTourId;
    @SerializedName("bookingNumber")
    @Expose
    private String bookingNumber;
    @SerializedName("ticketNumber")
    @Expose
    private String ticketNumber;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("numberOfSeats")
    @Expose
    private int numberOfSeats;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("lockDateTime")
    @Expose
    private long lockDateTime;
    @SerializedName("sourceId")
    @Expose
    private String sourceId;
    @SerializedName("destinationId")
    @Expose
    private String destinationId;
    @SerializedName("returnTour")
    @Expose
    private boolean returnTour;
    @SerializedName("toTourBookingId")
    @Expose
    private long toTourBookingId;


    /**
     * Carries no JSON annotations and is neither written to nor read from the parcel, so it exists
     * only after setNetIdVerifyResponseModel and is null on any instance rebuilt from a parcel.
     */
    private NetIdVerifyResponseModel netIdVerifyResponseModel;

    /**
     * Reads in the same sequence writeToParcel writes: strings and longs, numberOfSeats as an int,
     * returnTour as a byte, toTourBookingId, then the two lists. Adding, removing or moving a
     * field on one side only shifts every later read and corrupts the rebuilt object.
     */
    protected LockSeatApiResponseModel(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        scheduleTourId = in.readString();
        bookingNumber = in.readString();
        ticketNumber = in.readString();
        userId = in.readString();
        numberOfSeats = in.readInt();
        status = in.readString();
        lockDateTime = in.readLong();
        sourceId = in.readString();
        destinationId = in.readString();
        // Any non-zero byte counts as true, while writeToParcel only ever writes 1 or 0.
        returnTour = in.readByte() != 0;
        toTourBookingId = in.readLong();
        // createTypedArrayList returns null when writeTypedList was given null, so a null list
        // survives the round trip as null; each element is rebuilt through its own type's CREATOR.
        busScheduleTourBookingDetailsList = in.createTypedArrayList(BusScheduleTourBookingDetailsList.CREATOR);
        confirmedBookingDetails = in.createTypedArrayList(ConfirmedBookingDetail.CREATOR);
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public List<BusScheduleTourBookingDetailsList> getBusScheduleTourBookingDetailsList() {
        return busScheduleTourBookingDetailsList;
    }

    public List<ConfirmedBookingDetail> getConfirmedBookingDetails() {
        return confirmedBookingDetails;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDestinationId() {
        return destinationId;
    }

    public String getId() {
        return id;
    }

    public long getLockDateTime() {
        return lockDateTime;
    }

    public NetIdVerifyResponseModel getNetIdVerifyResponseModel() {
        return netIdVerifyResponseModel;
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public long getToTourBookingId() {
        return toTourBookingId;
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

    public boolean isReturnTour() {
        return returnTour;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setBusScheduleTourBookingDetailsList(List<BusScheduleTourBookingDetailsList> busScheduleTourBookingDetailsList) {
        this.busScheduleTourBookingDetailsList = busScheduleTourBookingDetailsList;
    }

    public void setConfirmedBookingDetails(List<ConfirmedBookingDetail> confirmedBookingDetails) {
        this.confirmedBookingDetails = confirmedBookingDetails;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLockDateTime(long lockDateTime) {
        this.lockDateTime = lockDateTime;
    }

    public void setNetIdVerifyResponseModel(NetIdVerifyResponseModel netIdVerifyResponseModel) {
        this.netIdVerifyResponseModel = netIdVerifyResponseModel;
    }

    public void setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public void setReturnTour(boolean returnTour) {
        this.returnTour = returnTour;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setToTourBookingId(long toTourBookingId) {
        this.toTourBookingId = toTourBookingId;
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

    @Override
    public int describeContents() {
        // None of the parcelled contents is a file descriptor, so no CONTENTS_FILE_DESCRIPTOR bit
        // is reported.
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
        dest.writeString(scheduleTourId);
        dest.writeString(bookingNumber);
        dest.writeString(ticketNumber);
        dest.writeString(userId);
        dest.writeInt(numberOfSeats);
        dest.writeString(status);
        dest.writeLong(lockDateTime);
        dest.writeString(sourceId);
        dest.writeString(destinationId);
        // The boolean is packed into one byte, 1 for true and 0 for false, to match the != 0 check
        // on the reading side.
        dest.writeByte((byte) (returnTour ? 1 : 0));
        dest.writeLong(toTourBookingId);
        // The lists go last, in the same order the constructor reads them; for a null list
        // writeTypedList records a length of -1, which the reader turns back into null.
        dest.writeTypedList(busScheduleTourBookingDetailsList);
        dest.writeTypedList(confirmedBookingDetails);
    }
}
