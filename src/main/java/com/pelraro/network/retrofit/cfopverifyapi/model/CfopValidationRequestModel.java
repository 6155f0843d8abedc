/*
 * Holds the date and the eight code strings sent as the JSON body of a validation request, with
 * Gson mapping each field to the key of the same name. It also implements Parcelable so the object
 * can be passed between Android components. writeToParcel writes the nine strings in a fixed
 * sequence and the Parcel constructor reads them back in that same sequence, which is the one rule
 * any change to the fields must keep.
 */
package com.pelraro.network.retrofit.cfopverifyapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CfopValidationRequestModel implements Parcelable {


    /**
     * Android uses this creator to rebuild instances from a Parcel. It delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<CfopValidationRequestModel> CREATOR = new Parcelable.Creator<CfopValidationRequestModel>() {
        @Override
        public CfopValidationRequestModel createFromParcel(Parcel source) {
            return new CfopValidationRequestModel(source);
        }

        @Override
        public CfopValidationRequestModel[] newArray(int size) {
            return new CfopValidationRequestModel[size];
        }
    };
    @Expose
    @SerializedName("transDate")
    private String transDate;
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
     * Reads the strings in exactly the order writeToParcel writes them. Since every field is a
     * String, a mismatch would not fail; it would quietly put values into the wrong fields, so
     * swapping the fundCode and orgnCode reads would load each with the other's value.
     */
    public CfopValidationRequestModel(Parcel in) {
        this.transDate = in.readString();
        this.coasCode = in.readString();
        this.acciCode = in.readString();
        this.fundCode = in.readString();
        this.orgnCode = in.readString();
        this.acctCode = in.readString();
        this.progCode = in.readString();
        this.actvCode = in.readString();
        this.locnCode = in.readString();
    }

    /**
     * Used to build a request through the setters. Fields stay null until set, and with default
     * settings Gson leaves null fields out of the JSON it writes.
     */
    public CfopValidationRequestModel() {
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

    public String getCoasCode() {
        return coasCode;
    }

    public String getFundCode() {
        return fundCode;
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

    public String getTransDate() {
        return transDate;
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

    public void setCoasCode(String coasCode) {
        this.coasCode = coasCode;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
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

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transDate);
        dest.writeString(this.coasCode);
        dest.writeString(this.acciCode);
        dest.writeString(this.fundCode);
        dest.writeString(this.orgnCode);
        dest.writeString(this.acctCode);
        dest.writeString(this.progCode);
        dest.writeString(this.actvCode);
        dest.writeString(this.locnCode);
    }
}
