/*
 * Holds one service-type entry of the metadata response and parcels it. The four Integer audit
 * fields may be null, so each is written as a presence byte followed by the int only when the
 * field is present. The constructor checks that byte before reading, which keeps null distinct
 * from 0 across the Parcel. Strings go through writeString and readString, which carry null on
 * their own.
 */
package com.pelraro.network.retrofit.metadataapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceTypeList implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Boxed Integer, so a missing or null JSON value stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("createdAt")
    private Integer createdAt;
    @Expose
    @SerializedName("updatedAt")
    private Integer updatedAt;
    @Expose
    @SerializedName("createdBy")
    private Integer createdBy;
    @Expose
    @SerializedName("updatedBy")
    private Integer updatedBy;
    @Expose
    @SerializedName("serviceType")
    private String serviceType;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("subCode")
    private String subCode;

    public String getCode() {
        return code;
    }

    public Integer getCreatedAt() {
        return createdAt;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getId() {
        return id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSubCode() {
        return subCode;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Example: createdAt null writes only byte 0, while createdAt 5 writes byte 1 and then int
        // 5. The four blocks must stay in the same order as the reads in the constructor.
        if (this.createdAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.createdAt);
        }
        if (this.updatedAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.updatedAt);
        }
        if (this.createdBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.createdBy);
        }
        if (this.updatedBy == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.updatedBy);
        }
        // writeString records null itself, so these three strings need no presence byte.
        dest.writeString(this.serviceType);
        dest.writeString(this.code);
        dest.writeString(this.subCode);
    }

    /**
     * Private, so Parcel instances come only through CREATOR, which MetaDataResponseModel uses via
     * createTypedArrayList.
     */
    private ServiceTypeList(Parcel in) {
        this.id = in.readString();
        // Each readByte consumes the presence byte of the matching block in writeToParcel. A 0
        // means no int follows, so readInt must not run, or every later field would be read from
        // the wrong position.
        if (in.readByte() == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = in.readInt();
        }
        if (in.readByte() == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = in.readInt();
        }
        if (in.readByte() == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = in.readInt();
        }
        if (in.readByte() == 0) {
            this.updatedBy = null;
        } else {
            this.updatedBy = in.readInt();
        }
        this.serviceType = in.readString();
        this.code = in.readString();
        this.subCode = in.readString();
    }

    /**
     * Android looks up this CREATOR by name, and createTypedArrayList in MetaDataResponseModel
     * calls it once per list element.
     */
    public static final Creator<ServiceTypeList> CREATOR = new Creator<ServiceTypeList>() {
        @Override
        public ServiceTypeList createFromParcel(Parcel source) {
            return new ServiceTypeList(source);
        }

        @Override
        public ServiceTypeList[] newArray(int size) {
            return new ServiceTypeList[size];
        }
    };
}
