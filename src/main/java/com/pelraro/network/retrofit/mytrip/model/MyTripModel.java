/*
 * Holds one booking row of the trip list and moves it between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel must read and write the same 21 fields in the same
 * order and with the same types, since a Parcel carries no field names. The framework rebuilds
 * instances through CREATOR. Getters and setters are plain field access with no checks.
 */
package com.pelraro.network.retrofit.mytrip.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTripModel implements Parcelable {
    /**
     * The five long fields default to 0 and the String fields to null when never set, and both
     * kinds of value survive the parcel round trip unchanged.
     */
    private long bookingCount;
    private long passengerCount;
    private long tourStartTime, tourEndTime, tourTime;
    /**
     * The order in which fields are declared does not matter to parcelling; only the order of
     * calls in the constructor and writeToParcel does.
     */
    private String tripId, fromCity, toCity, stops, tourDate, operatorName, tourStatus, seatNumbers;
    private String tourStartDate, tourEndDate, ticketNumber, bookingNumber, tourBookingId, scheduleTourId, busScheduleId, bookingStatus;

    /**
     * Reads in the exact order writeToParcel writes: four strings, five longs, then twelve
     * strings. Reading a long where a string was written would shift every later field.
     */
    protected MyTripModel(Parcel in) {
        tripId = in.readString();
        fromCity = in.readString();
        toCity = in.readString();
        stops = in.readString();
        // Longs start at the fifth value: bookingCount, passengerCount and the three tour times.
        bookingCount = in.readLong();
        passengerCount = in.readLong();
        tourStartTime = in.readLong();
        tourEndTime = in.readLong();
        tourTime = in.readLong();
        // From here every value is a String, down to bookingStatus, the last of the 21.
        tourDate = in.readString();
        operatorName = in.readString();
        tourStatus = in.readString();
        seatNumbers = in.readString();
        tourStartDate = in.readString();
        tourEndDate = in.readString();
        ticketNumber = in.readString();
        bookingNumber = in.readString();
        tourBookingId = in.readString();
        scheduleTourId = in.readString();
        busScheduleId = in.readString();
        bookingStatus = in.readString();
    }

    /**
     * The framework looks up this field by the name CREATOR to rebuild instances, so it must stay
     * public static final.
     */
    public static final Creator<MyTripModel> CREATOR = new Creator<MyTripModel>() {
        @Override
        public MyTripModel createFromParcel(Parcel in) {
            return new MyTripModel(in);
        }

        @Override
        public MyTripModel[] newArray(int size) {
            // Returns an array of nulls, sized for the framework to fill.
            return new MyTripModel[size];
        }
    };

    public long getBookingCount() {
        return bookingCount;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getBusScheduleId() {
        return busScheduleId;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public long getPassengerCount() {
        return passengerCount;
    }

    public String getScheduleTourId() {
        return scheduleTourId;
    }

    public String getSeatNumbers() {
        return seatNumbers;
    }

    public String getStops() {
        return stops;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getToCity() {
        return toCity;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public String getTourDate() {
        return tourDate;
    }

    public String getTourEndDate() {
        return tourEndDate;
    }

    public long getTourEndTime() {
        return tourEndTime;
    }

    public String getTourStartDate() {
        return tourStartDate;
    }

    public long getTourStartTime() {
        return tourStartTime;
    }

    public String getTourStatus() {
        return tourStatus;
    }

    public long getTourTime() {
        return tourTime;
    }

    public String getTripId() {
        return tripId;
    }

    public void setBookingCount(long bookingCount) {
        this.bookingCount = bookingCount;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setBusScheduleId(String busScheduleId) {
        this.busScheduleId = busScheduleId;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPassengerCount(long passengerCount) {
        this.passengerCount = passengerCount;
    }

    public void setScheduleTourId(String scheduleTourId) {
        this.scheduleTourId = scheduleTourId;
    }

    public void setSeatNumbers(String seatNumbers) {
        this.seatNumbers = seatNumbers;
    }

    public void setStops(String stops) {
        this.stops = stops;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public void setTourEndDate(String tourEndDate) {
        this.tourEndDate = tourEndDate;
    }

    public void setTourEndTime(long tourEndTime) {
        this.tourEndTime = tourEndTime;
    }

    public void setTourStartDate(String tourStartDate) {
        this.tourStartDate = tourStartDate;
    }

    public void setTourStartTime(long tourStartTime) {
        this.tourStartTime = tourStartTime;
    }

    public void setTourStatus(String tourStatus) {
        this.tourStatus = tourStatus;
    }

    public void setTourTime(long tourTime) {
        this.tourTime = tourTime;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field once and ignores flags. A new field needs a write here and a read at the
     * same position in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tripId);
        dest.writeString(fromCity);
        dest.writeString(toCity);
        dest.writeString(stops);
        // Each writeLong here pairs with a readLong at the same position in the constructor.
        dest.writeLong(bookingCount);
        dest.writeLong(passengerCount);
        dest.writeLong(tourStartTime);
        dest.writeLong(tourEndTime);
        dest.writeLong(tourTime);
        // A null String is written as a null marker and read back as null by readString, so unset
        // text fields round trip as null.
        dest.writeString(tourDate);
        dest.writeString(operatorName);
        dest.writeString(tourStatus);
        dest.writeString(seatNumbers);
        dest.writeString(tourStartDate);
        dest.writeString(tourEndDate);
        dest.writeString(ticketNumber);
        dest.writeString(bookingNumber);
        dest.writeString(tourBookingId);
        dest.writeString(scheduleTourId);
        dest.writeString(busScheduleId);
        dest.writeString(bookingStatus);
    }
}
