/*
 * Holds one user record that Gson maps to and from JSON by the names in each @SerializedName, and
 * that Android can pass between components as a Parcelable. writeToParcel builds the Parcel form,
 * and the protected Parcel constructor, reached through CREATOR, reads it back. The two must
 * handle the same fields in the same order, because a Parcel stores values without names. A nested
 * UserDetails and a list of Role objects travel inside the same Parcel through their own
 * Parcelable code. The getters and setters do no checks, so any field may be null, 0 or false when
 * the JSON or a caller left it unset.
 */
package com.pelraro.network.retrofit.login.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelraro.network.retrofit.profileapi.model.Role;

import java.util.List;

public class User implements Parcelable {

    /**
     * Android finds this field by name when unparceling a User, so it must stay public, static and
     * called CREATOR. createFromParcel passes the Parcel to the protected constructor, which
     * starts reading at the Parcel's current position.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    @Expose
    @SerializedName("roles")
    private List<Role> roles = null;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The four audit values are long primitives, so a key missing from the JSON leaves them at 0
     * instead of null, and 0 cannot be told apart from a real zero.
     */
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
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phoneNum")
    private String phoneNum;
    @Expose
    @SerializedName("numCountryCode")
    private String numCountryCode;
    @Expose
    @SerializedName("deviceDetails")
    private String deviceDetails;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    /**
     * Like the other boolean flags here, a missing JSON key leaves this false rather than unknown.
     */
    @Expose
    @SerializedName("activated")
    private boolean activated;
    @Expose
    @SerializedName("verified")
    private boolean verified;
    @Expose
    @SerializedName("enabled")
    private boolean enabled;
    @Expose
    @SerializedName("passwordReset")
    private boolean passwordReset;
    @Expose
    @SerializedName("facebookId")
    private String facebookId;
    @Expose
    @SerializedName("pushNotificationStatus")
    private boolean pushNotificationStatus;
    /**
     * Filled from the nested JSON object under "userDetails" and parceled as a whole object inside
     * this User's Parcel.
     */
    @Expose
    @SerializedName("userDetails")
    private UserDetails userDetails;
    @Expose
    @SerializedName("defaultTimezone")
    private String defaultTimezone;
    @Expose
    @SerializedName("defaultLanguage")
    private String defaultLanguage;
    @Expose
    @SerializedName("phoneNumVerified")
    private boolean phoneNumVerified;
    @Expose
    @SerializedName("emailVerified")
    private boolean emailVerified;
    @Expose
    @SerializedName("clientSystemId")
    private String clientSystemId;
    @Expose
    @SerializedName("affiliationType")
    private String affiliationType;
    @Expose
    @SerializedName("profileUpdate")
    private boolean profileUpdate;
    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;
    @Expose
    @SerializedName("userTrustAffiliationType")
    private String userTrustAffiliationType;
    @Expose
    @SerializedName("userTrustSuppressType")
    private String userTrustSuppressType;

    /**
     * Reads in exactly the order writeToParcel writes. One read out of step shifts every later
     * value, for example reading a long from bytes written as a String, which gives garbage or an
     * exception.
     */
    protected User(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        username = in.readString();
        password = in.readString();
        email = in.readString();
        phoneNum = in.readString();
        numCountryCode = in.readString();
        deviceDetails = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        // Booleans travel as one byte each. writeToParcel writes 1 or 0, and any nonzero byte
        // reads back as true.
        activated = in.readByte() != 0;
        verified = in.readByte() != 0;
        enabled = in.readByte() != 0;
        passwordReset = in.readByte() != 0;
        facebookId = in.readString();
        pushNotificationStatus = in.readByte() != 0;
        // readParcelable first reads the class name that writeParcelable stored and then calls
        // that class's CREATOR; the UserDetails class loader is what lets it find that class. A
        // null userDetails was written as a null marker and reads back as null.
        userDetails = in.readParcelable(UserDetails.class.getClassLoader());
        defaultTimezone = in.readString();
        defaultLanguage = in.readString();
        phoneNumVerified = in.readByte() != 0;
        emailVerified = in.readByte() != 0;
        clientSystemId = in.readString();
        affiliationType = in.readString();
        profileUpdate = in.readByte() != 0;
        uniqueId = in.readString();
        userTrustAffiliationType = in.readString();
        userTrustSuppressType = in.readString();
        // Matches the final writeTypedList call. A null list written there reads back as null, an
        // empty list reads back as an empty ArrayList, and each element is rebuilt by
        // Role.CREATOR.
        roles = in.createTypedArrayList(Role.CREATOR);
    }

    public String getAffiliationType() {
        return affiliationType;
    }

    public String getClientSystemId() {
        return clientSystemId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getDefaultTimezone() {
        return defaultTimezone;
    }

    public String getDeviceDetails() {
        return deviceDetails;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNumCountryCode() {
        return numCountryCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this User
     * and in any Parcel written afterwards.
     */
    public List<Role> getRoles() {
        return roles;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public String getUserTrustAffiliationType() {
        return userTrustAffiliationType;
    }

    public String getUserTrustSuppressType() {
        return userTrustSuppressType;
    }

    public String getUsername() {
        return username;
    }

    public boolean isActivated() {
        return activated;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPasswordReset() {
        return passwordReset;
    }

    public boolean isPhoneNumVerified() {
        return phoneNumVerified;
    }

    public boolean isProfileUpdate() {
        return profileUpdate;
    }

    public boolean isPushNotificationStatus() {
        return pushNotificationStatus;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setAffiliationType(String affiliationType) {
        this.affiliationType = affiliationType;
    }

    public void setClientSystemId(String clientSystemId) {
        this.clientSystemId = clientSystemId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setDefaultTimezone(String defaultTimezone) {
        this.defaultTimezone = defaultTimezone;
    }

    public void setDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNumCountryCode(String numCountryCode) {
        this.numCountryCode = numCountryCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordReset(boolean passwordReset) {
        this.passwordReset = passwordReset;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPhoneNumVerified(boolean phoneNumVerified) {
        this.phoneNumVerified = phoneNumVerified;
    }

    public void setProfileUpdate(boolean profileUpdate) {
        this.profileUpdate = profileUpdate;
    }

    public void setPushNotificationStatus(boolean pushNotificationStatus) {
        this.pushNotificationStatus = pushNotificationStatus;
    }

    /**
     * Keeps the caller's list reference as given; null is allowed and survives parceling as null.
     */
    public void setRoles(List<Role> roles) {
        this.roles = roles;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    public void setUserTrustAffiliationType(String userTrustAffiliationType) {
        this.userTrustAffiliationType = userTrustAffiliationType;
    }

    public void setUserTrustSuppressType(String userTrustSuppressType) {
        this.userTrustSuppressType = userTrustSuppressType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * 0 means the parceled content holds no file descriptors; only strings, numbers, bytes and
     * nested Parcelables are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order of the Parcel constructor. A new field must be added
     * at the same position in both methods, and a Parcel written by one layout cannot be read by
     * another.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(email);
        dest.writeString(phoneNum);
        dest.writeString(numCountryCode);
        dest.writeString(deviceDetails);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // true is written as 1 and false as 0. For example, activated true with verified false
        // puts the bytes 1 then 0.
        dest.writeByte((byte) (activated ? 1 : 0));
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (passwordReset ? 1 : 0));
        dest.writeString(facebookId);
        dest.writeByte((byte) (pushNotificationStatus ? 1 : 0));
        // Writes the class name and then the object's own writeToParcel output, passing the same
        // flags down so the nested object sees them too.
        dest.writeParcelable(userDetails, flags);
        dest.writeString(defaultTimezone);
        dest.writeString(defaultLanguage);
        dest.writeByte((byte) (phoneNumVerified ? 1 : 0));
        dest.writeByte((byte) (emailVerified ? 1 : 0));
        dest.writeString(clientSystemId);
        dest.writeString(affiliationType);
        dest.writeByte((byte) (profileUpdate ? 1 : 0));
        dest.writeString(uniqueId);
        dest.writeString(userTrustAffiliationType);
        dest.writeString(userTrustSuppressType);
        // writeTypedList writes the size and then each element without a class name, which is why
        // the reading side must name Role.CREATOR directly. A null list is written as a size of
        // -1.
        dest.writeTypedList(roles);
    }
}
