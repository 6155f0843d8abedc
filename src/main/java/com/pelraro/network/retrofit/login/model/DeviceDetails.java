/*
 * Describes the signing-in device as six strings that Gson writes under matching JSON keys: device
 * id and type, OS name and version, app version, and the push notification token. Every field has
 * a setter and starts as null, so an instance is filled piece by piece before it goes into a
 * LoginRequestModel. Because the push token may still be pending, notificationToken can be null
 * when the body is sent.
 */
package com.pelraro.network.retrofit.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceDetails {

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("deviceType")
    private String deviceType;

    @Expose
    @SerializedName("os")
    private String os;

    @Expose
    @SerializedName("osVersion")
    private String osVersion;

    @Expose
    @SerializedName("appVersion")
    private String appVersion;

    /**
     * The push token; null while the token fetch has not finished.
     */
    @Expose
    @SerializedName("notificationToken")
    private String notificationToken;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    /**
     * Can be called after the other setters, once the token fetch completes; until then
     * getNotificationToken returns null.
     */
    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }
}
