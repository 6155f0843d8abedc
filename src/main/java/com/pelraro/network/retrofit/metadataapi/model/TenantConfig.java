/*
 * Holds one tenant configuration key/value pair with its update metadata, filled by Gson and
 * parcelled as tenantId, configKey, configValue, updatedAt, updatedBy.
 */
package com.pelraro.network.retrofit.metadataapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TenantConfig implements Parcelable {
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("configKey")
    private String configKey;
    @Expose
    @SerializedName("configValue")
    private String configValue;
    /**
     * Primitive long: if absent in JSON it stays 0, and it is parcelled as a plain long with no
     * null marker.
     */
    @Expose
    @SerializedName("updatedAt")
    private long updatedAt;
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * The Integer argument is unboxed and widened to long, so it must not be null; a null would
     * throw NullPointerException on unboxing.
     */
    public void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tenantId);
        dest.writeString(this.configKey);
        dest.writeString(this.configValue);
        dest.writeLong(this.updatedAt);
        dest.writeString(this.updatedBy);
    }

    /**
     * Reads the fields in the order writeToParcel writes them, so a change to either method needs
     * the same change to the other.
     */
    private TenantConfig(Parcel in) {
        this.tenantId = in.readString();
        this.configKey = in.readString();
        this.configValue = in.readString();
        this.updatedAt = in.readLong();
        this.updatedBy = in.readString();
    }

    /**
     * Reached through createTypedArrayList in MetaDataResponseModel, which calls createFromParcel
     * once for each list element.
     */
    public static final Creator<TenantConfig> CREATOR = new Creator<TenantConfig>() {
        @Override
        public TenantConfig createFromParcel(Parcel source) {
            return new TenantConfig(source);
        }

        @Override
        public TenantConfig[] newArray(int size) {
            return new TenantConfig[size];
        }
    };
}
