/*
 * Holds the four strings of a customer feedback report so Gson can turn them into the JSON request
 * body and Android can pass them between components in a Parcel. The JSON keys come from
 * @SerializedName. The Parcel form is the same four strings in one fixed order, written by
 * writeToParcel and read back by the Parcel constructor.
 */
package com.pelraro.network.retrofit.customerfeedbackapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerFeedbackRequestModel implements Parcelable {

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("issueDescription")
    private String issueDescription;

    @Expose
    @SerializedName("clientSystemId")
    private String clientSystemId;

    /**
     * Empty constructor for callers that fill the fields through the setters before sending.
     */
    public CustomerFeedbackRequestModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: firstName, email,
     * issueDescription, clientSystemId. Swapping any two reads would put, say, the email into
     * firstName.
     */
    protected CustomerFeedbackRequestModel(Parcel in) {
        firstName = in.readString();
        email = in.readString();
        issueDescription = in.readString();
        clientSystemId = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<CustomerFeedbackRequestModel> CREATOR = new Creator<CustomerFeedbackRequestModel>() {
        @Override
        public CustomerFeedbackRequestModel createFromParcel(Parcel in) {
            return new CustomerFeedbackRequestModel(in);
        }

        @Override
        public CustomerFeedbackRequestModel[] newArray(int size) {
            return new CustomerFeedbackRequestModel[size];
        }
    };

    /**
     *
     * @return
     *     The clientSystemId
     */
    public String getClientSystemId() {
        return clientSystemId;
    }

    /**
     *
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     *
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     *
     * @return
     *     The issueDescription
     */
    public String getIssueDescription() {
        return issueDescription;
    }

    /**
     *
     * @param clientSystemId
     *     The clientSystemId
     */
    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    /**
     *
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     *
     * @param firstName
     *     The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     *
     * @param issueDescription
     *     The issueDescription
     */
    public void setIssueDescription(String issueDescription) {
        this.issueDescription = issueDescription;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with the Parcel constructor. A null field is written by
     * writeString and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(email);
        dest.writeString(issueDescription);
        dest.writeString(clientSystemId);
    }
}
