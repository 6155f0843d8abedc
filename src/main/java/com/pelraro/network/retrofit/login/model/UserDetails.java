/*
 * Holds the nested details block of a user record. Gson fills it from the JSON object under the
 * matching field name, and it is carried inside a User's Parcel through writeParcelable and
 * readParcelable. writeToParcel and the protected Parcel constructor, reached through CREATOR,
 * must handle the same 23 fields in the same order, since a Parcel keeps values without names.
 * toString prints every field, and the getters and setters do no checks.
 */
package com.pelraro.network.retrofit.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails implements Parcelable {

    /**
     * readParcelable in User looks up this public static field by name after reading the class
     * name from the Parcel, so the name CREATOR and its modifiers must stay as they are.
     */
    public static final Creator<UserDetails> CREATOR = new Creator<UserDetails>() {
        @Override
        public UserDetails createFromParcel(Parcel in) {
            return new UserDetails(in);
        }

        @Override
        public UserDetails[] newArray(int size) {
            return new UserDetails[size];
        }
    };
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
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("addressLine2")
    private String addressLine2;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("stateCode")
    private String stateCode;
    @Expose
    @SerializedName("cityId")
    private String cityId;
    @Expose
    @SerializedName("zipcode")
    private String zipcode;
    @Expose
    @SerializedName("userType")
    private String userType;
    @Expose
    @SerializedName("referralCode")
    private String referralCode;
    @Expose
    @SerializedName("profileImage")
    private String profileImage;
    @Expose
    @SerializedName("referrenceNumber")
    private String referrenceNumber;
    @Expose
    @SerializedName("poBox")
    private String poBox;
    @Expose
    @SerializedName("departmentName")
    private String departmentName;
    /**
     * Primitive, so a missing JSON key gives false and not null.
     */
    @Expose
    @SerializedName("dutyStatus")
    private boolean dutyStatus;
    /**
     * Gson reads this as an int, so a JSON value outside the int range or with a fractional part
     * fails to parse instead of being wrapped or rounded. A missing key gives 0.
     */
    @Expose
    @SerializedName("referralCredit")
    private int referralCredit;
    @Expose
    @SerializedName("transmissionType")
    private String transmissionType;
    @Expose
    @SerializedName("approvalProcess")
    private String approvalProcess;

    /**
     * Called from CREATOR. It reads the Parcel in exactly the order writeToParcel writes, so
     * reordering or inserting a field in only one method shifts every later value.
     */
    protected UserDetails(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        userId = in.readString();
        tenantId = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        countryCode = in.readString();
        stateCode = in.readString();
        cityId = in.readString();
        zipcode = in.readString();
        userType = in.readString();
        referralCode = in.readString();
        profileImage = in.readString();
        referrenceNumber = in.readString();
        poBox = in.readString();
        departmentName = in.readString();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        dutyStatus = in.readByte() != 0;
        // Pairs with writeInt in writeToParcel. Reading any other width here would misalign
        // transmissionType and approvalProcess.
        referralCredit = in.readInt();
        transmissionType = in.readString();
        approvalProcess = in.readString();
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getApprovalProcess() {
        return approvalProcess;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getId() {
        return id;
    }

    public String getPoBox() {
        return poBox;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public int getReferralCredit() {
        return referralCredit;
    }

    public String getReferrenceNumber() {
        return referrenceNumber;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public String getZipcode() {
        return zipcode;
    }

    public boolean isDutyStatus() {
        return dutyStatus;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public void setApprovalProcess(String approvalProcess) {
        this.approvalProcess = approvalProcess;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDutyStatus(boolean dutyStatus) {
        this.dutyStatus = dutyStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPoBox(String poBox) {
        this.poBox = poBox;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralCredit(int referralCredit) {
        this.referralCredit = referralCredit;
    }

    public void setReferrenceNumber(String referrenceNumber) {
        this.referrenceNumber = referrenceNumber;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here defines the Parcel layout that the constructor reads back. flags is accepted
     * but not used, since every value is a plain string or number.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(userId);
        dest.writeString(tenantId);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(countryCode);
        dest.writeString(stateCode);
        dest.writeString(cityId);
        dest.writeString(zipcode);
        dest.writeString(userType);
        dest.writeString(referralCode);
        dest.writeString(profileImage);
        dest.writeString(referrenceNumber);
        dest.writeString(poBox);
        dest.writeString(departmentName);
        // Stored as one byte, 1 for true and 0 for false, matching the readByte check in the
        // constructor.
        dest.writeByte((byte) (dutyStatus ? 1 : 0));
        dest.writeInt(referralCredit);
        dest.writeString(transmissionType);
        dest.writeString(approvalProcess);
    }

    /**
     * String fields are wrapped in single quotes, while numbers and the boolean are not. A null
     * string prints as 'null', so it looks the same as the text null. For example, id "a1" with
     * dutyStatus false gives UserDetails{id='a1', ..., dutyStatus=false, ...}.
     */
    @Override
    public String toString() {
        return "UserDetails{" +
                "id='" + id + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", createdBy=" + createdBy +
                ", updatedBy=" + updatedBy +
                ", userId='" + userId + '\'' +
                ", tenantId='" + tenantId + '\'' +
                ", addressLine1='" + addressLine1 + '\'' +
                ", addressLine2='" + addressLine2 + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", stateCode='" + stateCode + '\'' +
                ", cityId='" + cityId + '\'' +
                ", zipcode='" + zipcode + '\'' +
                ", userType='" + userType + '\'' +
                ", referralCode='" + referralCode + '\'' +
                ", profileImage='" + profileImage + '\'' +
                ", referrenceNumber='" + referrenceNumber + '\'' +
                ", poBox='" + poBox + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", dutyStatus=" + dutyStatus +
                ", referralCredit=" + referralCredit +
                ", transmissionType='" + transmissionType + '\'' +
                ", approvalProcess='" + approvalProcess + '\'' +
                '}';
    }
}
