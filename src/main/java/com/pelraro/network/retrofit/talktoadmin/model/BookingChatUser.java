/*
 * Describes one participant in booking chats, with booking details, role data and a newMsgCount
 * counter, as decoded by Gson and parcelled between Android components. The Parcel constructor and
 * writeToParcel move the ten fields in one fixed order, one int followed by nine strings, and must
 * change together. The class does not override equals or hashCode, so instances compare by
 * identity.
 */
package com.pelraro.network.retrofit.talktoadmin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingChatUser implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this creator, which only calls the
     * protected Parcel constructor.
     */
    public static final Creator<BookingChatUser> CREATOR = new Creator<BookingChatUser>() {
        @Override
        public BookingChatUser createFromParcel(Parcel in) {
            return new BookingChatUser(in);
        }

        @Override
        public BookingChatUser[] newArray(int size) {
            return new BookingChatUser[size];
        }
    };
    /**
     * A missing newMsgCount key leaves the count at 0; reference fields stay null when their keys
     * are absent.
     */
    @Expose
    @SerializedName("newMsgCount")
    private int newMsgCount;
    @Expose
    @SerializedName("bookingId")
    private String bookingId;
    @Expose
    @SerializedName("bookingCode")
    private String bookingCode;
    @Expose
    @SerializedName("bookingStatus")
    private String bookingStatus;
    @Expose
    @SerializedName("userName")
    private String userName;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("profileImage")
    private String profileImage;
    @Expose
    @SerializedName("roleId")
    private String roleId;
    @Expose
    @SerializedName("roleName")
    private String roleName;
    @Expose
    @SerializedName("roleCode")
    private String roleCode;

    /**
     * Reads newMsgCount first as an int, then the nine strings in the order writeToParcel wrote
     * them. Swapping two readString calls would quietly swap those fields, because nothing in the
     * Parcel marks which string is which.
     */
    protected BookingChatUser(Parcel in) {
        newMsgCount = in.readInt();
        bookingId = in.readString();
        bookingCode = in.readString();
        bookingStatus = in.readString();
        userName = in.readString();
        userId = in.readString();
        profileImage = in.readString();
        roleId = in.readString();
        roleName = in.readString();
        roleCode = in.readString();
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public int getNewMsgCount() {
        return newMsgCount;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setNewMsgCount(int newMsgCount) {
        this.newMsgCount = newMsgCount;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written first to match the reader. Each writeString may be given null, which
        // reads back as null.
        dest.writeInt(newMsgCount);
        dest.writeString(bookingId);
        dest.writeString(bookingCode);
        dest.writeString(bookingStatus);
        dest.writeString(userName);
        dest.writeString(userId);
        dest.writeString(profileImage);
        dest.writeString(roleId);
        dest.writeString(roleName);
        dest.writeString(roleCode);
    }
}
