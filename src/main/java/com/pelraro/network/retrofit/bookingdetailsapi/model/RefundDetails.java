/*
 * Holds a refund summary for a booking as Gson decodes it from JSON: contact details, seat counts,
 * a refunded flag and two money amounts. It also carries the summary between Android components as
 * a Parcel. Gson binds fields by key, and the getters and setters touch one field each. The Parcel
 * constructor and writeToParcel copy the fields in one shared order.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundDetails implements Parcelable {

    /**
     * Because this field is typed as Object, Gson decodes whatever JSON value arrives into its
     * generic form: a String, Double, Boolean, List, Map or null. Callers must check the runtime
     * type before using it.
     */
    @Expose
    @SerializedName("tourDate")
    private Object tourDate;
    @Expose
    @SerializedName("tourBookingId")
    private String tourBookingId;
    @Expose
    @SerializedName("bookingNumber")
    private String bookingNumber;
    @Expose
    @SerializedName("ticketNumber")
    private String ticketNumber;
    @Expose
    @SerializedName("numCountryCode")
    private String numCountryCode;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    /**
     * A missing or null JSON value leaves this false.
     */
    @Expose
    @SerializedName("refunded")
    private boolean refunded;
    /**
     * numberOfSeats is a count. cancelledSeats below is kept as the raw string the JSON sends, and
     * it is not parsed or checked against this count.
     */
    @Expose
    @SerializedName("numberOfSeats")
    private long numberOfSeats;
    @Expose
    @SerializedName("cancelledSeats")
    private String cancelledSeats;
    /**
     * The amounts are doubles, so Gson accepts any JSON number, and a value such as 0.1 is held as
     * the nearest binary fraction rather than exactly.
     */
    @Expose
    @SerializedName("payableAmount")
    private double payableAmount;
    @Expose
    @SerializedName("cancellationCharge")
    private double cancellationCharge;

    /**
     * Reads in the same order writeToParcel writes. The byte, the long and the two doubles at the
     * end must stay aligned with it, or every value after the first mismatch is decoded from the
     * wrong bytes.
     */
    protected RefundDetails(Parcel in) {
        tourBookingId = in.readString();
        bookingNumber = in.readString();
        ticketNumber = in.readString();
        numCountryCode = in.readString();
        mobileNumber = in.readString();
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // Each flag uses one byte: 1 is written for true, and any nonzero byte is read back as
        // true.
        refunded = in.readByte() != 0;
        numberOfSeats = in.readLong();
        cancelledSeats = in.readString();
        payableAmount = in.readDouble();
        cancellationCharge = in.readDouble();
    }

    public String getBookingNumber ()
    {
        return bookingNumber;
    }

    public double getCancellationCharge ()
    {
        return cancellationCharge;
    }

    public String getCancelledSeats ()
    {
        return cancelledSeats;
    }

    public String getEmail ()
    {
        return email;
    }

    public String getFirstName ()
    {
        return firstName;
    }

    public String getLastName ()
    {
        return lastName;
    }

    public String getMobileNumber ()
    {
        return mobileNumber;
    }

    public String getNumCountryCode ()
    {
        return numCountryCode;
    }

    public long getNumberOfSeats ()
    {
        return numberOfSeats;
    }

    public double getPayableAmount ()
    {
        return payableAmount;
    }

    public String getTicketNumber ()
    {
        return ticketNumber;
    }

    public String getTourBookingId ()
    {
        return tourBookingId;
    }

    public Object getTourDate ()
    {
        return tourDate;
    }

    public boolean isRefunded ()
    {
        return refunded;
    }

    public void setBookingNumber (String bookingNumber)
    {
        this.bookingNumber = bookingNumber;
    }

    public void setCancellationCharge (double cancellationCharge)
    {
        this.cancellationCharge = cancellationCharge;
    }

    public void setCancelledSeats (String cancelledSeats)
    {
        this.cancelledSeats = cancelledSeats;
    }

    public void setEmail (String email)
    {
        this.email = email;
    }

    public void setFirstName (String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName (String lastName)
    {
        this.lastName = lastName;
    }

    public void setMobileNumber (String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public void setNumCountryCode (String numCountryCode)
    {
        this.numCountryCode = numCountryCode;
    }

    public void setNumberOfSeats (long numberOfSeats)
    {
        this.numberOfSeats = numberOfSeats;
    }

    public void setPayableAmount (double payableAmount)
    {
        this.payableAmount = payableAmount;
    }

    public void setRefunded (boolean refunded)
    {
        this.refunded = refunded;
    }

    public void setTicketNumber (String ticketNumber)
    {
        this.ticketNumber = ticketNumber;
    }

    public void setTourBookingId (String tourBookingId)
    {
        this.tourBookingId = tourBookingId;
    }

    public void setTourDate (Object tourDate)
    {
        this.tourDate = tourDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tourBookingId);
        dest.writeString(bookingNumber);
        dest.writeString(ticketNumber);
        dest.writeString(numCountryCode);
        dest.writeString(mobileNumber);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeByte((byte) (refunded ? 1 : 0));
        dest.writeLong(numberOfSeats);
        dest.writeString(cancelledSeats);
        // Doubles are written as their raw 8-byte values, so payableAmount and cancellationCharge
        // come back bit for bit equal after a round trip.
        dest.writeDouble(payableAmount);
        dest.writeDouble(cancellationCharge);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild RefundDetails
     * objects from a Parcel, and newArray lets it size typed arrays of them.
     */
    public static final Creator<RefundDetails> CREATOR = new Creator<RefundDetails>() {
        @Override
        public RefundDetails createFromParcel(Parcel in) {
            return new RefundDetails(in);
        }

        @Override
        public RefundDetails[] newArray(int size) {
            return new RefundDetails[size];
        }
    };
}
