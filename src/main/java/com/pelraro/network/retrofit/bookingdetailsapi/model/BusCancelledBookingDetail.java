/*
 * Holds the cancellation record of one bus booking as Gson reads it from JSON, and lets the same
 * record travel between Android components as a Parcel. The Parcel constructor and writeToParcel
 * form a pair that must stay in step: fields are written and read back in one fixed order, and a
 * value read at the wrong position is silently reinterpreted as a different field. The two
 * Object-typed fields, status and timeFormat, are outside that sequence, so a copy rebuilt from a
 * Parcel has them null while every other field matches.
 */
package com.pelraro.network.retrofit.bookingdetailsapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusCancelledBookingDetail implements Parcelable {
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
    @SerializedName("tourBookingId")
    private String tourBookingId;

    @Expose
    @SerializedName("tourBookingDetailsId")
    private String tourBookingDetailsId;

    @Expose
    @SerializedName("busTourBookingCancellationPolicyId")
    private String busTourBookingCancellationPolicyId;

    @Expose
    @SerializedName("timeBeforeTourStart")
    private long timeBeforeTourStart;

    @Expose
    @SerializedName("percentageCut")
    private long percentageCut;

    @Expose
    @SerializedName("totalFare")
    private double totalFare;

    @Expose
    @SerializedName("cancellationCharge")
    private double cancellationCharge;


    @Expose
    @SerializedName("payableAmount")
    private double payableAmount;

    @Expose
    @SerializedName("refunded")
    private boolean refunded;

    @Expose
    @SerializedName("cancelledBy")
    private String cancelledBy;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives here, such as a String, a
     * Double, a map or a list, and callers must check the runtime type before using it.
     */
    @Expose
    @SerializedName("status")
    private Object status;
    /**
     * Also Object-typed and, like status, left out of the Parcel stream.
     */
    @Expose
    @SerializedName("timeFormat")
    private Object timeFormat;

    /**
     * Reads in exactly the order writeToParcel writes: one string, four longs, four strings, two
     * longs, three doubles, one byte and one string. Adding a field means adding a read here and a
     * write there at the same position.
     */
    protected BusCancelledBookingDetail(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        tourBookingId = in.readString();
        tourBookingDetailsId = in.readString();
        busTourBookingCancellationPolicyId = in.readString();
        timeBeforeTourStart = in.readLong();
        percentageCut = in.readLong();
        totalFare = in.readDouble();
        cancellationCharge = in.readDouble();
        payableAmount = in.readDouble();
        // The boolean travels as a byte, and any nonzero byte reads back as true.
        refunded = in.readByte() != 0;
        cancelledBy = in.readString();
    }

    /**
     * Android looks up this public static field by name when unmarshalling, for example for an
     * Intent extra, and createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<BusCancelledBookingDetail> CREATOR = new Creator<BusCancelledBookingDetail>() {
        @Override
        public BusCancelledBookingDetail createFromParcel(Parcel in) {
            return new BusCancelledBookingDetail(in);
        }

        @Override
        public BusCancelledBookingDetail[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, for the framework
            // to fill.
            return new BusCancelledBookingDetail[size];
        }
    };

    public String getBusTourBookingCancellationPolicyId() {
        return busTourBookingCancellationPolicyId;
    }

    public double getCancellationCharge() {
        return cancellationCharge;
    }

    public String getCancelledBy() {
        return cancelledBy;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getId() {
        return id;
    }

    public double getPayableAmount() {
        return payableAmount;
    }

    public long getPercentageCut() {
        return percentageCut;
    }

    public Object getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getTimeBeforeTourStart() {
        return timeBeforeTourStart;
    }

    public Object getTimeFormat() {
        return timeFormat;
    }

    public double getTotalFare() {
        return totalFare;
    }

    public String getTourBookingDetailsId() {
        return tourBookingDetailsId;
    }

    public String getTourBookingId() {
        return tourBookingId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setBusTourBookingCancellationPolicyId(String busTourBookingCancellationPolicyId) {
        this.busTourBookingCancellationPolicyId = busTourBookingCancellationPolicyId;
    }

    public void setCancellationCharge(double cancellationCharge) {
        this.cancellationCharge = cancellationCharge;
    }

    public void setCancelledBy(String cancelledBy) {
        this.cancelledBy = cancelledBy;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayableAmount(double payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setPercentageCut(long percentageCut) {
        this.percentageCut = percentageCut;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTimeBeforeTourStart(long timeBeforeTourStart) {
        this.timeBeforeTourStart = timeBeforeTourStart;
    }

    public void setTimeFormat(Object timeFormat) {
        this.timeFormat = timeFormat;
    }

    public void setTotalFare(double totalFare) {
        this.totalFare = totalFare;
    }

    public void setTourBookingDetailsId(String tourBookingDetailsId) {
        this.tourBookingDetailsId = tourBookingDetailsId;
    }

    public void setTourBookingId(String tourBookingId) {
        this.tourBookingId = tourBookingId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor's read sequence. status and timeFormat are not written, so they
        // do not survive the trip.
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(tourBookingId);
        dest.writeString(tourBookingDetailsId);
        dest.writeString(busTourBookingCancellationPolicyId);
        dest.writeLong(timeBeforeTourStart);
        dest.writeLong(percentageCut);
        dest.writeDouble(totalFare);
        dest.writeDouble(cancellationCharge);
        dest.writeDouble(payableAmount);
        // Encodes true as 1 and false as 0, matching the != 0 test in the constructor.
        dest.writeByte((byte) (refunded ? 1 : 0));
        dest.writeString(cancelledBy);
    }
}
