/*
 * Describes one tour booking: the booking and schedule ids, the date as text and as epoch, start
 * and end times, pickup and drop destination ids, the status, and the list of passengers. Gson
 * fills the fields from the JSON keys named in @SerializedName. The Parcelable methods let the
 * object pass between Android components, with each passenger nested as a BusSchedulePassenger
 * parcel. It has two constructors: a copy constructor, and a protected Parcel constructor used by
 * CREATOR.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssociatedBookingDetails implements Parcelable {

    @Expose
    @SerializedName("tourBookingId")
    private String tourBookingId;
    @Expose
    @SerializedName("scheduleTourId")
    private String scheduleTourId;
    /**
     * tourDate keeps the server's text form next to the numeric tourDateEpoch. Nothing here
     * converts one into the other, so callers that set one must keep the other in step.
     */
    @Expose
    @SerializedName("tourDate")
    private String tourDate;
    @Expose
    @SerializedName("tourDateEpoch")
    private long tourDateEpoch;
    @Expose
    @SerializedName("tourStartTime")
    private long tourStartTime;
    @Expose
    @SerializedName("tourEndTime")
    private long tourEndTime;
    @Expose
    @SerializedName("pickupDestinationId")
    private String pickupDestinationId;
    @Expose
    @SerializedName("dropDestinationId")
    private String dropDestinationId;
    @Expose
    @SerializedName("bookingStatus")
    private String bookingStatus;
    /**
     * This is null until JSON parsing, setPassengersDetails or the Parcel constructor fills it.
     */
    @Expose
    @SerializedName("passengersDetails")
    private List<BusSchedulePassenger> passengersDetails = null;

    /**
     * Copies nine fields from another instance through its getters. passengersDetails is not
     * copied and stays null, so passengers must be set separately with setPassengersDetails. A
     * null argument throws NullPointerException at the first getter call.
     */
    public AssociatedBookingDetails(AssociatedBookingDetails associatedBookingDetails) {
        this.tourBookingId = associatedBookingDetails.getTourBookingId();
        this.scheduleTourId = associatedBookingDetails.getScheduleTourId();
        this.tourDate = associatedBookingDetails.getTourDate();
        this.tourDateEpoch = associatedBookingDetails.getTourDateEpoch();
        this.tourStartTime = associatedBookingDetails.getTourStartTime();
        this.tourEndTime = associatedBookingDetails.getTourEndTime();
        this.pickupDestinationId = associatedBookingDetails.getPickupDestinationId();
        this.dropDestinationId = associatedBookingDetails.getDropDestinationId();
        this.bookingStatus = associatedBookingDetails.getBookingStatus();
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getDropDestinationId() {
        return dropDestinationId;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<BusSchedulePassenger> getPassengersDetails() {
        return passengersDetails;
    }

    public String getPickupDestinationId() {
        return pickupDestinationId;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public String getTourDate() {
        return tourDate;
    }

    public long getTourDateEpoch() {
        return tourDateEpoch;
    }

    public long getTourEndTime() {
        return tourEndTime;
    }

    public long getTourStartTime() {
        return tourStartTime;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setDropDestinationId(String dropDestinationId) {
        this.dropDestinationId = dropDestinationId;
    }

    public void setPassengersDetails(List<BusSchedulePassenger> passengersDetails) {
        this.passengersDetails = passengersDetails;
    }

    public void setPickupDestinationId(String pickupDestinationId) {
        this.pickupDestinationId = pickupDestinationId;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public void setTourDateEpoch(long tourDateEpoch) {
        this.tourDateEpoch = tourDateEpoch;
    }

    public void setTourEndTime(long tourEndTime) {
        this.tourEndTime = tourEndTime;
    }

    public void setTourStartTime(long tourStartTime) {
        this.tourStartTime = tourStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tourBookingId);
        dest.writeString(this.scheduleTourId);
        dest.writeString(this.tourDate);
        dest.writeLong(this.tourDateEpoch);
        dest.writeLong(this.tourStartTime);
        dest.writeLong(this.tourEndTime);
        dest.writeString(this.pickupDestinationId);
        dest.writeString(this.dropDestinationId);
        dest.writeString(this.bookingStatus);
        // A null list is written as a length of -1 and read back as null, not as an empty list.
        dest.writeTypedList(this.passengersDetails);
    }

    protected AssociatedBookingDetails(Parcel in) {
        this.tourBookingId = in.readString();
        this.scheduleTourId = in.readString();
        this.tourDate = in.readString();
        this.tourDateEpoch = in.readLong();
        this.tourStartTime = in.readLong();
        this.tourEndTime = in.readLong();
        this.pickupDestinationId = in.readString();
        this.dropDestinationId = in.readString();
        this.bookingStatus = in.readString();
        // Rebuilds the passengers with BusSchedulePassenger.CREATOR, which gives an ArrayList in
        // the original order.
        this.passengersDetails = in.createTypedArrayList(BusSchedulePassenger.CREATOR);
    }

    public static final Parcelable.Creator<AssociatedBookingDetails> CREATOR = new Parcelable.Creator<AssociatedBookingDetails>() {
        @Override
        public AssociatedBookingDetails createFromParcel(Parcel source) {
            return new AssociatedBookingDetails(source);
        }

        @Override
        public AssociatedBookingDetails[] newArray(int size) {
            return new AssociatedBookingDetails[size];
        }
    };
}
