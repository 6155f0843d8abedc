/*
 * Carries one entry of the user's details list: identifiers, a number, the user id, the eight code
 * strings and two flags. Gson reads and writes it as JSON, and it also passes between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must walk the fifteen
 * fields in the same order with matching types, so adding, removing or reordering a field means
 * changing both together.
 */
package com.pelraro.network.retrofit.cfopverifyapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsersCfopDetailsList implements Parcelable {

    /**
     * Calls the protected Parcel constructor, which the creator can reach because it lives inside
     * the class. newArray returns an array of nulls.
     */
    public static final Creator<UsersCfopDetailsList> CREATOR = new Creator<UsersCfopDetailsList>() {
        @Override
        public UsersCfopDetailsList createFromParcel(Parcel source) {
            return new UsersCfopDetailsList(source);
        }

        @Override
        public UsersCfopDetailsList[] newArray(int size) {
            return new UsersCfopDetailsList[size];
        }
    };
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("cfopNumber")
    private String cfopNumber;
    /**
     * This is a primitive long, so a JSON body without userId leaves it at 0 rather than null, and
     * a missing id reads the same as an id of 0.
     */
    @Expose
    @SerializedName("userId")
    private long userId;
    @Expose
    @SerializedName("clientSystemId")
    private String clientSystemId;
    @Expose
    @SerializedName("coasCode")
    private String coasCode;
    @Expose
    @SerializedName("acciCode")
    private String acciCode;
    @Expose
    @SerializedName("fundCode")
    private String fundCode;
    @Expose
    @SerializedName("orgnCode")
    private String orgnCode;
    @Expose
    @SerializedName("acctCode")
    private String acctCode;
    @Expose
    @SerializedName("progCode")
    private String progCode;
    @Expose
    @SerializedName("actvCode")
    private String actvCode;
    @Expose
    @SerializedName("locnCode")
    private String locnCode;
    /**
     * Like defaultCfop below, this is a primitive that stays false when its key is missing from
     * the JSON.
     */
    @Expose
    @SerializedName("verified")
    private boolean verified;
    @Expose
    @SerializedName("defaultCfop")
    private boolean defaultCfop;

    /**
     * Gson can use this no-argument constructor when parsing. Fields absent from the JSON then
     * keep their Java defaults: null for the strings, 0 for userId and false for the flags.
     */
    public UsersCfopDetailsList() {
    }

    /**
     * Reads the same sequence writeToParcel writes, with readLong for userId in fourth place;
     * reading it at another position or with another type would shift every later value. Each flag
     * comes back from a single byte, so a written 1 gives 1 != 0, which is true, and a written 0
     * gives false.
     */
    protected UsersCfopDetailsList(Parcel in) {
        this.id = in.readString();
        this.tenantId = in.readString();
        this.cfopNumber = in.readString();
        this.userId = in.readLong();
        this.clientSystemId = in.readString();
        this.coasCode = in.readString();
        this.acciCode = in.readString();
        this.fundCode = in.readString();
        this.orgnCode = in.readString();
        this.acctCode = in.readString();
        this.progCode = in.readString();
        this.actvCode = in.readString();
        this.locnCode = in.readString();
        this.verified = in.readByte() != 0;
        this.defaultCfop = in.readByte() != 0;
    }

    public String getAcciCode() {
        return acciCode;
    }

    public String getAcctCode() {
        return acctCode;
    }

    public String getActvCode() {
        return actvCode;
    }

    public String getCfopNumber() {
        return cfopNumber;
    }

    public String getClientSystemId() {
        return clientSystemId;
    }

    public String getCoasCode() {
        return coasCode;
    }

    public String getFundCode() {
        return fundCode;
    }

    public String getId() {
        return id;
    }

    public String getLocnCode() {
        return locnCode;
    }

    public String getOrgnCode() {
        return orgnCode;
    }

    public String getProgCode() {
        return progCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isDefaultCfop() {
        return defaultCfop;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setAcciCode(String acciCode) {
        this.acciCode = acciCode;
    }

    public void setAcctCode(String acctCode) {
        this.acctCode = acctCode;
    }

    public void setActvCode(String actvCode) {
        this.actvCode = actvCode;
    }

    public void setCfopNumber(String cfopNumber) {
        this.cfopNumber = cfopNumber;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public void setCoasCode(String coasCode) {
        this.coasCode = coasCode;
    }

    public void setDefaultCfop(boolean defaultCfop) {
        this.defaultCfop = defaultCfop;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocnCode(String locnCode) {
        this.locnCode = locnCode;
    }

    public void setOrgnCode(String orgnCode) {
        this.orgnCode = orgnCode;
    }

    public void setProgCode(String progCode) {
        this.progCode = progCode;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }


    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each flag is stored as one byte, 1 for true and 0 for false. For example, verified true and
     * defaultCfop false end the parcel with the bytes 1 then 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.tenantId);
        dest.writeString(this.cfopNumber);
        dest.writeLong(this.userId);
        dest.writeString(this.clientSystemId);
        dest.writeString(this.coasCode);
        dest.writeString(this.acciCode);
        dest.writeString(this.fundCode);
        dest.writeString(this.orgnCode);
        dest.writeString(this.acctCode);
        dest.writeString(this.progCode);
        dest.writeString(this.actvCode);
        dest.writeString(this.locnCode);
        dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.defaultCfop ? (byte) 1 : (byte) 0);
    }
}
