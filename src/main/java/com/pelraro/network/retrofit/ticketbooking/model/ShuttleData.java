/*
 * Holds one shuttle schedule entry as a data object. Gson can fill it from JSON, with each field
 * bound to the key named in its @SerializedName, and Android can pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Getters and setters only read or
 * replace one field each. Nothing here derives one value from another or checks ranges, so pairs
 * such as price and priceString, or the seat and booking counts, agree only if whoever fills them
 * keeps them in step.
 */
package com.pelraro.network.retrofit.ticketbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShuttleData implements Parcelable {

    /**
     * Declared first but parcelled last. The declaration order here has no effect on the Parcel
     * layout, which follows writeToParcel and the Parcel constructor.
     */
    @Expose
    @SerializedName("busAmenities")
    private BusAmenities busAmenities;
    /**
     * The numeric departure time and departureTimeString come from separate JSON keys, and setting
     * one never updates the other.
     */
    @Expose
    @SerializedName("departureTime")
    private long departureTime;
    @Expose
    @SerializedName("priceString")
    private String priceString;
    @Expose
    @SerializedName("arrivalDay")
    private long arrivalDay;
    @Expose
    @SerializedName("departureAddress")
    private String departureAddress;
    @Expose
    @SerializedName("operatorName")
    private String operatorName;
    @Expose
    @SerializedName("tourDate")
    private String tourDate;
    @Expose
    @SerializedName("busImageId")
    private String busImageId;
    @Expose
    @SerializedName("arrivalTime")
    private long arrivalTime;
    /**
     * The text in priceString is stored separately and is never derived from this value in this
     * class.
     */
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("arrivalAddress")
    private String arrivalAddress;
    /**
     * Stored as received, not computed. Nothing here subtracts bookingCount from seatCapacity, so
     * with capacity 40 and 12 bookings this field reads 28 only if the JSON said 28.
     */
    @Expose
    @SerializedName("numberOfSeatsLeft")
    private long numberOfSeatsLeft;
    @Expose
    @SerializedName("busImage")
    private String busImage;
    @Expose
    @SerializedName("busType")
    private String busType;
    @Expose
    @SerializedName("operatorId")
    private String operatorId;
    @Expose
    @SerializedName("scheduleId")
    private String scheduleId;
    @Expose
    @SerializedName("arrivalTimeString")
    private String arrivalTimeString;
    @Expose
    @SerializedName("scheduleTourId")
    private String scheduleTourId;
    @Expose
    @SerializedName("scheduleTourSubTourId")
    private String scheduleTourSubTourId;
    @Expose
    @SerializedName("departureDay")
    private long departureDay;
    @Expose
    @SerializedName("departureTimeString")
    private String departureTimeString;
    @Expose
    @SerializedName("totalJourneyTimeInString")
    private String totalJourneyTimeInString;
    /**
     * The ada counters (seats left, capacity, booking count) are separate from the general seat
     * counters and are stored and parcelled on their own.
     */
    @Expose
    @SerializedName("numberOfAdaSeatsLeft")
    private long numberOfAdaSeatsLeft;
    @Expose
    @SerializedName("seatCapacity")
    private long seatCapacity;
    @Expose
    @SerializedName("adaSeatCapacity")
    private long adaSeatCapacity;
    /**
     * This field is not linked to totalJourneyTimeInString or to the departure and arrival times,
     * because each comes from its own JSON key.
     */
    @Expose
    @SerializedName("totalJourneyTimeInSeconds")
    private long totalJourneyTimeInSeconds;
    @Expose
    @SerializedName("bookingCount")
    private long bookingCount;
    @Expose
    @SerializedName("adaBookingCount")
    private long adaBookingCount;
    @Expose
    @SerializedName("fromDestinationId")
    private String fromDestinationId;
    @Expose
    @SerializedName("fromDestinationAddress")
    private String fromDestinationAddress;
    @Expose
    @SerializedName("toDestinationId")
    private String toDestinationId;
    @Expose
    @SerializedName("toDestinationAddress")
    private String toDestinationAddress;
    /**
     * Taken straight from the JSON. The class never compares it with the device clock or with any
     * other field.
     */
    @Expose
    @SerializedName("serversCurrentDateTime")
    private long serversCurrentDateTime;
    @Expose
    @SerializedName("fromAliasName")
    private String fromAliasName;
    @Expose
    @SerializedName("toAliasName")
    private String toAliasName;
    /**
     * The numeric counterpart of the tourDate string, kept in its own field with no conversion
     * between the two.
     */
    @Expose
    @SerializedName("tourDateEpoch")
    private long tourDateEpoch;
    /**
     * This class never parses this string, and getRestrictedBookings returns it unchanged.
     */
    @Expose
    @SerializedName("restrictedBookings")
    private String restrictedBookings;


    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. It reads each slot with the
     * same type and in the same order it was written: readLong for each long, readString for each
     * String and readDouble for price. If one read were moved or used the wrong type, the Parcel
     * cursor would fall out of step and every later field would get bytes meant for another. Being
     * protected, it is reached from outside the package and its subclasses only through CREATOR.
     */
    protected ShuttleData(Parcel in) {
        // readString gives back null where null was written, so missing strings come through the
        // round trip as null rather than empty.
        departureTime = in.readLong();
        priceString = in.readString();
        arrivalDay = in.readLong();
        departureAddress = in.readString();
        operatorName = in.readString();
        tourDate = in.readString();
        busImageId = in.readString();
        arrivalTime = in.readLong();
        price = in.readDouble();
        arrivalAddress = in.readString();
        numberOfSeatsLeft = in.readLong();
        busImage = in.readString();
        busType = in.readString();
        operatorId = in.readString();
        scheduleId = in.readString();
        arrivalTimeString = in.readString();
        scheduleTourId = in.readString();
        scheduleTourSubTourId = in.readString();
        departureDay = in.readLong();
        departureTimeString = in.readString();
        totalJourneyTimeInString = in.readString();
        numberOfAdaSeatsLeft = in.readLong();
        seatCapacity = in.readLong();
        adaSeatCapacity = in.readLong();
        totalJourneyTimeInSeconds = in.readLong();
        bookingCount = in.readLong();
        adaBookingCount = in.readLong();
        fromDestinationId = in.readString();
        fromDestinationAddress = in.readString();
        toDestinationId = in.readString();
        toDestinationAddress = in.readString();
        serversCurrentDateTime = in.readLong();
        fromAliasName = in.readString();
        toAliasName = in.readString();
        tourDateEpoch = in.readLong();
        // These are the last two slots. A new field must be added at the same position in both this
        // constructor and writeToParcel.
        restrictedBookings = in.readString();
        // readValue reads the type tag that writeValue stored and rebuilds the object with this
        // class loader, and a null busAmenities comes back as null. The cast fails at run time if
        // the stored value is not a BusAmenities.
        busAmenities = (BusAmenities) in.readValue(BusAmenities.class.getClassLoader());
    }

    /** Getter Method **/
    public long getArrivalDay() {
        return arrivalDay;
    }

    public long getArrivalTime() {
        return arrivalTime;
    }

    public long getDepartureDay() {
        return departureDay;
    }

    public long getDepartureTime() {
        return departureTime;
    }

    public long getNumberOfAdaSeatsLeft() {
        return numberOfAdaSeatsLeft;
    }

    public long getNumberOfSeatsLeft() {
        return numberOfSeatsLeft;
    }

    public long getSeatCapacity() {
        return seatCapacity;
    }

    public long getAdaSeatCapacity() {
        return adaSeatCapacity;
    }

    public long getTotalJourneyTimeInSeconds() {
        return totalJourneyTimeInSeconds;
    }

    public long getBookingCount() {
        return bookingCount;
    }

    public long getAdaBookingCount() {
        return adaBookingCount;
    }

    public long getServersCurrentDateTime() {
        return serversCurrentDateTime;
    }

    public long getTourDateEpoch() {
        return tourDateEpoch;
    }

    public double getPrice() {
        return price;
    }

    public String getArrivalAddress() {
        return arrivalAddress;
    }

    public String getArrivalTimeString() {
        return arrivalTimeString;
    }

    public String getBusImage() {
        return busImage;
    }

    public String getBusImageId() {
        return busImageId;
    }

    public String getBusType() {
        return busType;
    }

    public String getDepartureAddress() {
        return departureAddress;
    }

    public String getDepartureTimeString() {
        return departureTimeString;
    }

    public String getFromDestinationAddress() {
        return fromDestinationAddress;
    }

    public String getFromDestinationId() {
        return fromDestinationId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getRestrictedBookings() {
        return restrictedBookings;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public String getScheduleTourSubTourId() {
        return scheduleTourSubTourId;
    }

    public String getFromAliasName() {
        return fromAliasName;
    }

    public String getTotalJourneyTimeInString() {
        return totalJourneyTimeInString;
    }

    public String getToAliasName() {
        return toAliasName;
    }

    public String getToDestinationAddress() {
        return toDestinationAddress;
    }

    public String getToDestinationId() {
        return toDestinationId;
    }

    public String getTourDate() {
        return tourDate;
    }

    public BusAmenities getBusAmenities() {
        // Returns the held object itself rather than a copy, so any change made through the
        // returned reference shows up in this ShuttleData.
        return busAmenities;
    }

    /** Setter Method **/
    public void setArrivalDay(long arrivalDay) {
        this.arrivalDay = arrivalDay;
    }

    public void setArrivalTime(long arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureDay(long departureDay) {
        this.departureDay = departureDay;
    }

    public void setDepartureTime(long departureTime) {
        this.departureTime = departureTime;
    }

    public void setNumberOfAdaSeatsLeft(long numberOfAdaSeatsLeft) {
        this.numberOfAdaSeatsLeft = numberOfAdaSeatsLeft;
    }

    public void setNumberOfSeatsLeft(long numberOfSeatsLeft) {
        // Only this field changes. bookingCount and seatCapacity keep their values, so the counts
        // can disagree after a call.
        this.numberOfSeatsLeft = numberOfSeatsLeft;
    }

    public void setSeatCapacity(long seatCapacity) {
        this.seatCapacity = seatCapacity;
    }

    public void setAdaSeatCapacity(long adaSeatCapacity) {
        this.adaSeatCapacity = adaSeatCapacity;
    }

    public void setTotalJourneyTimeInSeconds(long totalJourneyTimeInSeconds) {
        this.totalJourneyTimeInSeconds = totalJourneyTimeInSeconds;
    }

    public void setBookingCount(long bookingCount) {
        // Only this counter changes. numberOfSeatsLeft and adaBookingCount stay as they were.
        this.bookingCount = bookingCount;
    }

    public void setAdaBookingCount(long adaBookingCount) {
        this.adaBookingCount = adaBookingCount;
    }

    public void setServersCurrentDateTime(long serversCurrentDateTime) {
        this.serversCurrentDateTime = serversCurrentDateTime;
    }

    public void setTourDateEpoch(long tourDateEpoch) {
        this.tourDateEpoch = tourDateEpoch;
    }

    public void setPrice(double price) {
        // priceString keeps its old text after this call.
        this.price = price;
    }

    public void setArrivalAddress(String arrivalAddress) {
        this.arrivalAddress = arrivalAddress;
    }

    public void setArrivalTimeString(String arrivalTimeString) {
        this.arrivalTimeString = arrivalTimeString;
    }

    public void setBusImage(String busImage) {
        this.busImage = busImage;
    }

    public void setBusImageId(String busImageId) {
        this.busImageId = busImageId;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public void setDepartureAddress(String departureAddress) {
        this.departureAddress = departureAddress;
    }

    public void setDepartureTimeString(String departureTimeString) {
        this.departureTimeString = departureTimeString;
    }

    public void setFromDestinationAddress(String fromDestinationAddress) {
        this.fromDestinationAddress = fromDestinationAddress;
    }

    public void setFromDestinationId(String fromDestinationId) {
        this.fromDestinationId = fromDestinationId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public void setRestrictedBookings(String restrictedBookings) {
        this.restrictedBookings = restrictedBookings;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setScheduleTourSubTourId(String scheduleTourSubTourId) {
        this.scheduleTourSubTourId = scheduleTourSubTourId;
    }

    public void setFromAliasName(String fromAliasName) {
        this.fromAliasName = fromAliasName;
    }

    public void setTotalJourneyTimeInString(String totalJourneyTimeInString) {
        this.totalJourneyTimeInString = totalJourneyTimeInString;
    }

    public void setToAliasName(String toAliasName) {
        this.toAliasName = toAliasName;
    }

    public void setToDestinationAddress(String toDestinationAddress) {
        this.toDestinationAddress = toDestinationAddress;
    }

    public void setToDestinationId(String toDestinationId) {
        this.toDestinationId = toDestinationId;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public void setBusAmenities(BusAmenities busAmenities) {
        this.busAmenities = busAmenities;
    }

    // Parcelling Part

    @Override
    public int describeContents() {
        // Zero declares that the flattened content carries no file descriptors.
        return 0;
    }

    /**
     * Writes every field with the Parcel method matching its type, and flags is not consulted. The
     * order differs from the declaration order above, with busAmenities written last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(departureTime);
        dest.writeString(priceString);
        dest.writeLong(arrivalDay);
        dest.writeString(departureAddress);
        dest.writeString(operatorName);
        dest.writeString(tourDate);
        dest.writeString(busImageId);
        dest.writeLong(arrivalTime);
        dest.writeDouble(price);
        dest.writeString(arrivalAddress);
        dest.writeLong(numberOfSeatsLeft);
        dest.writeString(busImage);
        dest.writeString(busType);
        dest.writeString(operatorId);
        dest.writeString(scheduleId);
        dest.writeString(arrivalTimeString);
        dest.writeString(scheduleTourId);
        dest.writeString(scheduleTourSubTourId);
        dest.writeLong(departureDay);
        dest.writeString(departureTimeString);
        dest.writeString(totalJourneyTimeInString);
        dest.writeLong(numberOfAdaSeatsLeft);
        dest.writeLong(seatCapacity);
        dest.writeLong(adaSeatCapacity);
        dest.writeLong(totalJourneyTimeInSeconds);
        dest.writeLong(bookingCount);
        dest.writeLong(adaBookingCount);
        dest.writeString(fromDestinationId);
        dest.writeString(fromDestinationAddress);
        dest.writeString(toDestinationId);
        dest.writeString(toDestinationAddress);
        dest.writeLong(serversCurrentDateTime);
        dest.writeString(fromAliasName);
        dest.writeString(toAliasName);
        dest.writeLong(tourDateEpoch);
        dest.writeString(restrictedBookings);
        // writeValue puts a type tag before the value so the reader can rebuild it. It throws at
        // run time if the value's type is not one Parcel can write.
        dest.writeValue(busAmenities);
    }

    /**
     * Android looks up this static field by name to recreate ShuttleData from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ShuttleData> CREATOR = new Parcelable.Creator<ShuttleData>() {
        @Override
        public ShuttleData createFromParcel(Parcel in) {
            return new ShuttleData(in);
        }

        @Override
        public ShuttleData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when reading
            // arrays of ShuttleData.
            return new ShuttleData[size];
        }
    };
}
