/*
 * Holds the fields of a transaction response, filled by Gson from the JSON keys in each
 * @SerializedName and carried between Android components as a Parcelable. Eight string fields go
 * into the parcel directly. The nested BillTo travels as a JSON string made by a fresh Gson
 * instance, so BillTo needs no Parcelable support of its own.
 */
package com.pelraro.network.retrofit.confirmbookingapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No equals or hashCode is defined, so two instances with identical fields are equal only when
 * they are the same object.
 */
public class TransactionResponseModel implements Parcelable {

    @Expose
    @SerializedName("accountType")
    private String accountType;

    @Expose
    @SerializedName("accountNumber")
    private String accountNumber;

    @Expose
    @SerializedName("transId")
    private String transId;

    @Expose
    @SerializedName("responseCode")
    private String responseCode;

    @Expose
    @SerializedName("authorization")
    private String authorization;

    @Expose
    @SerializedName("merchantName")
    private String merchantName;

    @Expose
    @SerializedName("totalAmount")
    private String totalAmount;

    @Expose
    @SerializedName("dateTime")
    private String dateTime;

    /**
     * Stays an object in memory and is flattened to JSON only when parcelled, so any BillTo field
     * that default Gson skips, such as a transient one, does not survive a parcel round trip.
     */
    @Expose
    @SerializedName("billTo")
    private BillTo billTo;

    /**
     * Android finds this public static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Creator<TransactionResponseModel> CREATOR = new Creator<TransactionResponseModel>() {
        @Override
        public TransactionResponseModel createFromParcel(Parcel in) {
            return new TransactionResponseModel(in);
        }

        @Override
        public TransactionResponseModel[] newArray(int size) {
            return new TransactionResponseModel[size];
        }
    };

    /**
     * Reads the eight string fields and billTo in the order writeToParcel writes them. Adding a field means
     * updating both methods in step, or later fields are read out of place.
     */
    protected TransactionResponseModel(Parcel in) {
        accountType = in.readString();
        accountNumber = in.readString();
        transId = in.readString();
        responseCode = in.readString();
        authorization = in.readString();
        merchantName = in.readString();
        totalAmount = in.readString();
        dateTime = in.readString();
        // A null billTo is written by toJson as the text "null", and fromJson turns that text, or
        // a null string, back into null, so a missing billTo stays missing after the round trip.
        billTo = new Gson().fromJson(in.readString(), BillTo.class);
    }

    /**
     * Writes accountType through dateTime, then billTo as JSON, in the order the Parcel constructor
     * reads them back. A null string is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountType);
        dest.writeString(accountNumber);
        dest.writeString(transId);
        dest.writeString(responseCode);
        dest.writeString(authorization);
        dest.writeString(merchantName);
        dest.writeString(totalAmount);
        dest.writeString(dateTime);
        // With default Gson settings, null fields inside BillTo are left out of the JSON and come
        // back as null when the constructor parses it.
        dest.writeString(new Gson().toJson(billTo));
    }

    /**
     * Returns 0 because only strings are written and none of them is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAuthorization() {
        return authorization;
    }

    public BillTo getBillTo() {
        return billTo;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTransId() {
        return transId;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setBillTo(BillTo billTo) {
        this.billTo = billTo;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }
}
