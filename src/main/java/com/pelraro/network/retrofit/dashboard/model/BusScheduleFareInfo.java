/*
 * Holds one fare row for a bus schedule between a source and a destination, with a separate fare
 * for each weekday, and moves it in two ways. Gson fills the fields from JSON by matching each
 * @SerializedName key, and Android's Parcel mechanism copies the object between components.
 * writeToParcel flattens every field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The getters and setters only read and assign fields
 * and play no part in either path.
 */
package com.pelraro.network.retrofit.dashboard.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusScheduleFareInfo implements Parcelable
{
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

    @SerializedName("busScheduleFaresId")
    @Expose
    private String busScheduleFaresId;

    @SerializedName("scheduleId")
    @Expose
    private String scheduleId;

    @SerializedName("sourceId")
    @Expose
    private String sourceId;

    @SerializedName("fromCity")
    @Expose
    private String fromCity;

    @SerializedName("destinationId")
    @Expose
    private String destinationId;

    @SerializedName("toCity")
    @Expose
    private String toCity;

    @SerializedName("seatClass")
    @Expose
    private String seatClass;

    /**
     * The seven day fares are independent doubles, and only their field names link them to days.
     * The JSON key for the Thursday field is thusFare exactly as written, so a response using any
     * other key leaves thusFare at 0.0.
     */
    @SerializedName("monFare")
    @Expose
    private double monFare;

    @SerializedName("tueFare")
    @Expose
    private double tueFare;

    @SerializedName("wedFare")
    @Expose
    private double wedFare;

    @SerializedName("thusFare")
    @Expose
    private double thusFare;

    @SerializedName("friFare")
    @Expose
    private double friFare;

    @SerializedName("satFare")
    @Expose
    private double satFare;

    @SerializedName("sunFare")
    @Expose
    private double sunFare;

    @SerializedName("travelType")
    @Expose
    private String travelType;

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, four longs, eight strings,
     * seven doubles, then travelType. Parcel values carry no names. If a string were added after
     * id on one side only, createdAt would read that string's bytes as a long, and every later
     * field would shift.
     */
    protected BusScheduleFareInfo(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        busScheduleFaresId = in.readString();
        scheduleId = in.readString();
        sourceId = in.readString();
        fromCity = in.readString();
        destinationId = in.readString();
        toCity = in.readString();
        seatClass = in.readString();
        monFare = in.readDouble();
        tueFare = in.readDouble();
        wedFare = in.readDouble();
        thusFare = in.readDouble();
        friFare = in.readDouble();
        satFare = in.readDouble();
        sunFare = in.readDouble();
        travelType = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparceling.
     * newArray backs typed array reads such as Parcel.createTypedArray.
     */
    public static final Creator<BusScheduleFareInfo> CREATOR = new Creator<BusScheduleFareInfo>() {
        @Override
        public BusScheduleFareInfo createFromParcel(Parcel in) {
            return new BusScheduleFareInfo(in);
        }

        @Override
        public BusScheduleFareInfo[] newArray(int size) {
            return new BusScheduleFareInfo[size];
        }
    };

    /**
     * Accessors and mutators do plain field access with no checks, so a null id or a negative fare
     * passes straight through and is parceled as is.
     */
    public String getBusScheduleFaresId() {
        return busScheduleFaresId;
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

    public double getFriFare() {
        return friFare;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getId() {
        return id;
    }

    public double getMonFare() {
        return monFare;
    }

    public double getSatFare() {
        return satFare;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public String getSourceId() {
        return sourceId;
    }

    public double getSunFare() {
        return sunFare;
    }

    public String getTenantId() {
        return tenantId;
    }

    public double getThusFare() {
        return thusFare;
    }

    public String getToCity() {
        return toCity;
    }

    public String getTravelType() {
        return travelType;
    }

    public double getTueFare() {
        return tueFare;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public double getWedFare() {
        return wedFare;
    }

    public void setBusScheduleFaresId(String busScheduleFaresId) {
        this.busScheduleFaresId = busScheduleFaresId;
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

    public void setFriFare(double friFare) {
        this.friFare = friFare;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMonFare(double monFare) {
        this.monFare = monFare;
    }

    public void setSatFare(double satFare) {
        this.satFare = satFare;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSunFare(double sunFare) {
        this.sunFare = sunFare;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setThusFare(double thusFare) {
        this.thusFare = thusFare;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTueFare(double tueFare) {
        this.tueFare = tueFare;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setWedFare(double wedFare) {
        this.wedFare = wedFare;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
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
        dest.writeString(busScheduleFaresId);
        dest.writeString(scheduleId);
        dest.writeString(sourceId);
        dest.writeString(fromCity);
        dest.writeString(destinationId);
        dest.writeString(toCity);
        dest.writeString(seatClass);
        dest.writeDouble(monFare);
        dest.writeDouble(tueFare);
        dest.writeDouble(wedFare);
        dest.writeDouble(thusFare);
        dest.writeDouble(friFare);
        dest.writeDouble(satFare);
        dest.writeDouble(sunFare);
        dest.writeString(travelType);
    }
}
