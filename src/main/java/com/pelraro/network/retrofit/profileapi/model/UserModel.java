/*
 * Holds a user profile as Gson reads it from the profile GET reply, and lets it be passed between
 * Android components as a Parcelable. The nested userDetails block maps to UserDetails, and four
 * fields typed Object take raw JSON values. Parceling covers only the 26 string and boolean
 * fields, written and read in one fixed order. defaultTimezone, deviceDetails, userDetails and
 * vehicle therefore come back null on the receiving side. The flags are primitive booleans, so an
 * absent key reads as false, never null.
 */
package com.pelraro.network.retrofit.profileapi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel implements Parcelable {

    /**
     * Android finds this field by name when unparceling. createFromParcel delegates to the
     * protected constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<UserModel> CREATOR = new Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel in) {
            return new UserModel(in);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };
    /**
     * The Object-typed fields hold whatever Gson decodes: a String, Double, Boolean, list, map or
     * null. None of the four is written to the Parcel.
     */
    @SerializedName("defaultTimezone")
    @Expose
    private Object defaultTimezone;
    @SerializedName("deviceDetails")
    @Expose
    private Object deviceDetails;
    /**
     * The nested JSON object is mapped to UserDetails. UserDetails does not implement Parcelable
     * and writeToParcel skips this field, so a parceled copy loses it.
     */
    @SerializedName("userDetails")
    @Expose
    private UserDetails userDetails;
    @SerializedName("vehicle")
    @Expose
    private Object vehicle;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Gson maps the password key in both directions. writeToParcel also writes it as a plain
     * string, in fourth place, like the other text fields.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("numCountryCode")
    @Expose
    private String numCountryCode;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Primitive booleans: Gson sets one only when the key holds a true or false value. A missing
     * key or a JSON null leaves the default false, so false cannot be told apart from absent.
     */
    @SerializedName("activated")
    @Expose
    private boolean activated;
    @SerializedName("verified")
    @Expose
    private boolean verified;
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    @SerializedName("passwordReset")
    @Expose
    private boolean passwordReset;
    @SerializedName("facebookId")
    @Expose
    private String facebookId;
    @SerializedName("pushNotificationStatus")
    @Expose
    private boolean pushNotificationStatus;
    @SerializedName("defaultLanguage")
    @Expose
    private String defaultLanguage;
    @SerializedName("phoneNumVerified")
    @Expose
    private boolean phoneNumVerified;
    @SerializedName("emailVerified")
    @Expose
    private boolean emailVerified;
    @SerializedName("clientSystemId")
    @Expose
    private String clientSystemId;
    @SerializedName("affiliationType")
    @Expose
    private String affiliationType;
    @SerializedName("profileUpdate")
    @Expose
    private boolean profileUpdate;
    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;
    @SerializedName("userTrustAffiliationType")
    @Expose
    private String userTrustAffiliationType;
    @SerializedName("userTrustSuppressType")
    @Expose
    private String userTrustSuppressType;
    @SerializedName("emailNotificationStatus")
    @Expose
    private boolean emailNotificationStatus;
    @SerializedName("smsNotificationStatus")
    @Expose
    private boolean smsNotificationStatus;

    /**
     * Reads the 26 values in exactly the order writeToParcel writes them: strings with readString,
     * and each boolean as one byte where any nonzero value is true. This is the only constructor
     * declared, and it is protected, so code outside the package or subclasses obtains instances
     * through Gson or CREATOR.
     */
    protected UserModel(Parcel in) {
        id = in.readString();
        tenantId = in.readString();
        username = in.readString();
        password = in.readString();
        email = in.readString();
        phoneNum = in.readString();
        numCountryCode = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // For example, a written byte 1 reads back as true and 0 as false; the test is != 0, so a
        // stray 2 would also read as true.
        activated = in.readByte() != 0;
        verified = in.readByte() != 0;
        enabled = in.readByte() != 0;
        passwordReset = in.readByte() != 0;
        // facebookId sits between the passwordReset and pushNotificationStatus bytes. Moving it in
        // only one of the two methods would misalign every read after it.
        facebookId = in.readString();
        pushNotificationStatus = in.readByte() != 0;
        defaultLanguage = in.readString();
        phoneNumVerified = in.readByte() != 0;
        emailVerified = in.readByte() != 0;
        clientSystemId = in.readString();
        affiliationType = in.readString();
        profileUpdate = in.readByte() != 0;
        uniqueId = in.readString();
        userTrustAffiliationType = in.readString();
        userTrustSuppressType = in.readString();
        emailNotificationStatus = in.readByte() != 0;
        smsNotificationStatus = in.readByte() != 0;
    }

    public String getAffiliationType() {
        return affiliationType;
    }

    public void setAffiliationType(String affiliationType) {
        this.affiliationType = affiliationType;
    }

    public String getClientSystemId() {
        return clientSystemId;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    /**
     * Returns the raw Gson value, which is always null on a copy rebuilt from a Parcel because
     * that constructor never sets it.
     */
    public Object getDefaultTimezone() {
        return defaultTimezone;
    }

    public void setDefaultTimezone(Object defaultTimezone) {
        this.defaultTimezone = defaultTimezone;
    }

    public Object getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(Object deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNumCountryCode() {
        return numCountryCode;
    }

    public void setNumCountryCode(String numCountryCode) {
        this.numCountryCode = numCountryCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Null when the JSON has no userDetails key, and always null on a copy rebuilt from a Parcel.
     */
    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public String getUserTrustAffiliationType() {
        return userTrustAffiliationType;
    }

    public void setUserTrustAffiliationType(String userTrustAffiliationType) {
        this.userTrustAffiliationType = userTrustAffiliationType;
    }

    public String getUserTrustSuppressType() {
        return userTrustSuppressType;
    }

    public void setUserTrustSuppressType(String userTrustSuppressType) {
        this.userTrustSuppressType = userTrustSuppressType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Same rules as the other Object getters: null after a Parcel round trip, otherwise whatever
     * type Gson decoded.
     */
    public Object getVehicle() {
        return vehicle;
    }

    public void setVehicle(Object vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * The is-prefixed getters return the primitive flags, which are false whenever the key was
     * missing or null in the JSON.
     */
    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public boolean isEmailNotificationStatus() {
        return emailNotificationStatus;
    }

    public void setEmailNotificationStatus(boolean emailNotificationStatus) {
        this.emailNotificationStatus = emailNotificationStatus;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isPasswordReset() {
        return passwordReset;
    }

    public void setPasswordReset(boolean passwordReset) {
        this.passwordReset = passwordReset;
    }

    public boolean isPhoneNumVerified() {
        return phoneNumVerified;
    }

    public void setPhoneNumVerified(boolean phoneNumVerified) {
        this.phoneNumVerified = phoneNumVerified;
    }

    public boolean isProfileUpdate() {
        return profileUpdate;
    }

    public void setProfileUpdate(boolean profileUpdate) {
        this.profileUpdate = profileUpdate;
    }

    public boolean isPushNotificationStatus() {
        return pushNotificationStatus;
    }

    public void setPushNotificationStatus(boolean pushNotificationStatus) {
        this.pushNotificationStatus = pushNotificationStatus;
    }

    public boolean isSmsNotificationStatus() {
        return smsNotificationStatus;
    }

    public void setSmsNotificationStatus(boolean smsNotificationStatus) {
        this.smsNotificationStatus = smsNotificationStatus;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * 0 means the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nine identity and name strings first, then mixes the remaining strings with the
     * booleans in declaration order, each boolean as a single byte of 1 or 0. The Parcel
     * constructor must read the same 26 values in the same order, so a new field needs a matching
     * write and read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(tenantId);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(email);
        dest.writeString(phoneNum);
        dest.writeString(numCountryCode);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // For example, activated set to true writes byte 1, and the reader's != 0 test turns it
        // back into true.
        dest.writeByte((byte) (activated ? 1 : 0));
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (passwordReset ? 1 : 0));
        dest.writeString(facebookId);
        dest.writeByte((byte) (pushNotificationStatus ? 1 : 0));
        dest.writeString(defaultLanguage);
        dest.writeByte((byte) (phoneNumVerified ? 1 : 0));
        dest.writeByte((byte) (emailVerified ? 1 : 0));
        dest.writeString(clientSystemId);
        dest.writeString(affiliationType);
        dest.writeByte((byte) (profileUpdate ? 1 : 0));
        dest.writeString(uniqueId);
        dest.writeString(userTrustAffiliationType);
        dest.writeString(userTrustSuppressType);
        // The two notification flags come last, so they are the final two bytes the constructor
        // reads.
        dest.writeByte((byte) (emailNotificationStatus ? 1 : 0));
        dest.writeByte((byte) (smsNotificationStatus ? 1 : 0));
    }
}
