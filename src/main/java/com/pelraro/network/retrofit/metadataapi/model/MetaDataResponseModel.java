/*
 * Holds the parsed metadata response and carries it between Android components as a Parcelable.
 * Gson fills each field from its serialized JSON name. writeToParcel and the Parcel constructor
 * must handle the fields in the same order. Each nested list is rebuilt through its element type's
 * CREATOR, and the single time-settings object is rebuilt through readParcelable.
 */
package com.pelraro.network.retrofit.metadataapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MetaDataResponseModel implements Parcelable {
    @Expose
    @SerializedName("tenantConfigs")
    private List<TenantConfig> tenantConfigs;
    /**
     * Primitive long, so a response without currentTime leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("currentTime")
    private long currentTime;
    @Expose
    @SerializedName("timeSettingsList")
    private TimeSettingsList timeSettingsList;
    @Expose
    @SerializedName("passengerTypes")
    private List<PassengerType> passengerTypes;
    @Expose
    @SerializedName("travelTypes")
    private List<TravelType> travelTypes;
    @Expose
    @SerializedName("serviceTypeList")
    private List<ServiceTypeList> serviceTypeList;
    @Expose
    @SerializedName("vehicleTypeList")
    private List<VehicleTypeList> vehicleTypeList;
    @Expose
    @SerializedName("paymentTypes")
    private List<PaymentType> paymentTypes;

    public long getCurrentTime() {
        return currentTime;
    }

    public List<PassengerType> getPassengerTypes() {
        return passengerTypes;
    }

    public List<PaymentType> getPaymentTypes() {
        return paymentTypes;
    }

    public List<ServiceTypeList> getServiceTypeList() {
        return serviceTypeList;
    }

    public List<TenantConfig> getTenantConfigs() {
        return tenantConfigs;
    }

    public TimeSettingsList getTimeSettingsList() {
        return timeSettingsList;
    }

    public List<TravelType> getTravelTypes() {
        return travelTypes;
    }

    public List<VehicleTypeList> getVehicleTypeList() {
        return vehicleTypeList;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setPassengerTypes(List<PassengerType> passengerTypes) {
        this.passengerTypes = passengerTypes;
    }

    public void setPaymentTypes(List<PaymentType> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public void setServiceTypeList(List<ServiceTypeList> serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

    public void setTenantConfigs(List<TenantConfig> tenantConfigs) {
        this.tenantConfigs = tenantConfigs;
    }

    public void setTimeSettingsList(TimeSettingsList timeSettingsList) {
        this.timeSettingsList = timeSettingsList;
    }

    public void setTravelTypes(List<TravelType> travelTypes) {
        this.travelTypes = travelTypes;
    }

    public void setVehicleTypeList(List<VehicleTypeList> vehicleTypeList) {
        this.vehicleTypeList = vehicleTypeList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the Parcel layout: tenantConfigs, currentTime, timeSettingsList, then
        // the five typed lists. The constructor must read in exactly this order, or values shift
        // into the wrong fields.
        dest.writeTypedList(this.tenantConfigs);
        dest.writeLong(this.currentTime);
        // flags are passed on so the nested object is written under the same write flags as this
        // one.
        dest.writeParcelable(this.timeSettingsList, flags);
        dest.writeTypedList(this.passengerTypes);
        dest.writeTypedList(this.travelTypes);
        dest.writeTypedList(this.serviceTypeList);
        dest.writeTypedList(this.vehicleTypeList);
        dest.writeTypedList(this.paymentTypes);
    }

    protected MetaDataResponseModel(Parcel in) {
        // A null list written by writeTypedList comes back as null here, not as an empty list, so
        // every list getter can still return null after unparcelling.
        this.tenantConfigs = in.createTypedArrayList(TenantConfig.CREATOR);
        this.currentTime = in.readLong();
        // readParcelable needs TimeSettingsList's class loader to find that class's CREATOR; a
        // null timeSettingsList written above comes back as null.
        this.timeSettingsList = in.readParcelable(TimeSettingsList.class.getClassLoader());
        this.passengerTypes = in.createTypedArrayList(PassengerType.CREATOR);
        this.travelTypes = in.createTypedArrayList(TravelType.CREATOR);
        this.serviceTypeList = in.createTypedArrayList(ServiceTypeList.CREATOR);
        this.vehicleTypeList = in.createTypedArrayList(VehicleTypeList.CREATOR);
        this.paymentTypes = in.createTypedArrayList(PaymentType.CREATOR);
    }

    /**
     * Android finds this public static CREATOR by name when unparcelling; createFromParcel
     * delegates to the protected constructor above, and newArray only allocates an empty array of
     * the given size.
     */
    public static final Creator<MetaDataResponseModel> CREATOR = new Creator<MetaDataResponseModel>() {
        @Override
        public MetaDataResponseModel createFromParcel(Parcel source) {
            return new MetaDataResponseModel(source);
        }

        @Override
        public MetaDataResponseModel[] newArray(int size) {
            return new MetaDataResponseModel[size];
        }
    };
}
