/*
 * Request body for the notification settings update. Gson writes the two fields under their
 * serialized names, and Parcelable lets the object travel inside a Parcel. writeToParcel and the
 * Parcel constructor must read and write the fields in the same order.
 */
package com.pelraro.network.retrofit.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationSettingsRequestModel implements Parcelable {
    @Expose
    @SerializedName("notificationStatus")
    private boolean notificationStatus;
    @Expose
    @SerializedName("notificationType")
    private String notificationType;

    public NotificationSettingsRequestModel() {
    }

    public String getNotificationType() {
        return notificationType;
    }

    public boolean isNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(boolean notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    //Parcel
    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean write here, so the flag is stored as byte 1 or 0 and read back as
        // "not 0".
        dest.writeByte((byte) (this.notificationStatus ? 1 : 0));
        dest.writeString(this.notificationType);
    }


    /**
     * Reads the byte first, then the string, matching writeToParcel. Changing the order on only
     * one side would scramble the fields.
     */
    protected NotificationSettingsRequestModel(Parcel in) {
        this.notificationStatus = in.readByte() != 0;
        this.notificationType = in.readString();
    }

    /**
     * Android finds this factory by its public static field name CREATOR when it rebuilds the
     * object from a Parcel.
     */
    public static final Parcelable.Creator<NotificationSettingsRequestModel> CREATOR = new Parcelable.Creator<NotificationSettingsRequestModel>() {
        @Override
        public NotificationSettingsRequestModel createFromParcel(Parcel source) {
            return new NotificationSettingsRequestModel(source);
        }

        @Override
        public NotificationSettingsRequestModel[] newArray(int size) {
            return new NotificationSettingsRequestModel[size];
        }
    };
}
