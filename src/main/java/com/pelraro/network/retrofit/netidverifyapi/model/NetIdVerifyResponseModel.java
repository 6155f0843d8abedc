/*
 * Gson fills the user's id, client system id, first and last name, and email. The getters are
 * read-only, and the public no-argument constructor leaves all five fields null. Because the class
 * is Parcelable, the user can be put in a Bundle or Intent: writeToParcel writes the five strings
 * in declaration order, and the Parcel constructor reads them back in exactly that order.
 */
package com.pelraro.network.retrofit.netidverifyapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user a NetID belongs to.
 */
public class NetIdVerifyResponseModel implements Parcelable {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("clientSystemId")
    private String clientSystemId;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    public NetIdVerifyResponseModel() {
    }

    public String getId() {
        return id;
    }

    public String getClientSystemId() {
        return clientSystemId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Five reads in the same order as the five writes below. A new field must be added at the same
     * position in both methods, or every later field shifts by one; firstName, for example, would
     * land in clientSystemId.
     */
    protected NetIdVerifyResponseModel(Parcel in) {
        this.id = in.readString();
        this.clientSystemId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.clientSystemId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
    }

    public static final Creator<NetIdVerifyResponseModel> CREATOR = new Creator<NetIdVerifyResponseModel>() {
        @Override
        public NetIdVerifyResponseModel createFromParcel(Parcel source) {
            return new NetIdVerifyResponseModel(source);
        }

        @Override
        public NetIdVerifyResponseModel[] newArray(int size) {
            return new NetIdVerifyResponseModel[size];
        }
    };
}
