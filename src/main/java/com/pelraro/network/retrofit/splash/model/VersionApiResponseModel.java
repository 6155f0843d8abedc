/*
 * Holds a version record that Gson decodes from the JSON keys named in the @SerializedName
 * annotations, and carries it between Android components as a Parcelable. Gson fills the private
 * fields directly. The Parcel constructor and writeToParcel copy all seventeen fields in one fixed
 * order, so the two must be kept in step. The getters and setters each read or write one field and
 * apply no checks.
 */
package com.pelraro.network.retrofit.splash.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionApiResponseModel implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel and to size arrays of them; it
     * only delegates to the protected Parcel constructor.
     */
    public static final Creator<VersionApiResponseModel> CREATOR = new Creator<VersionApiResponseModel>() {
        @Override
        public VersionApiResponseModel createFromParcel(Parcel in) {
            return new VersionApiResponseModel(in);
        }

        @Override
        public VersionApiResponseModel[] newArray(int size) {
            return new VersionApiResponseModel[size];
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
    @SerializedName("version")
    private String version;
    @Expose
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("appLink")
    private String appLink;
    @Expose
    @SerializedName("deviceType")
    private String deviceType;
    /**
     * mandatory and optional are separate flags, each read from its own key. The class does not
     * tie one to the other, so both may be true or both false.
     */
    @Expose
    @SerializedName("mandatory")
    private boolean mandatory;
    @Expose
    @SerializedName("removeSupportFrom")
    private long removeSupportFrom;
    @Expose
    @SerializedName("releaseDate")
    private long releaseDate;
    @Expose
    @SerializedName("appName")
    private String appName;

    @Expose
    @SerializedName("optional")
    private boolean optional;

    @Expose
    @SerializedName("releaseNotes")
    private String releaseNotes;
@Expose
@SerializedName("upgrade")
private String upgrade;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel holds no field names,
     * so adding, removing or reordering a read without the matching write shifts every later value
     * into the wrong field. For example, dropping the read of updatedAt would put createdBy's long
     * into updatedAt.
     */
    protected VersionApiResponseModel(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        version = in.readString();
        tenantId = in.readString();
        appLink = in.readString();
        deviceType = in.readString();
        // A boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        mandatory = in.readByte() != 0;
        removeSupportFrom = in.readLong();
        releaseDate = in.readLong();
        appName = in.readString();
        optional = in.readByte() != 0;
        releaseNotes = in.readString();
        upgrade=in.readString();
        message=in.readString();
    }

    public String getAppLink() {
        return appLink;
    }

    public String getAppName() {
        return appName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public long getReleaseDate() {
        return releaseDate;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public long getRemoveSupportFrom() {
        return removeSupportFrom;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public String getVersion() {
        return version;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public void setReleaseDate(long releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public void setRemoveSupportFrom(long removeSupportFrom) {
        this.removeSupportFrom = removeSupportFrom;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpgrade(String upgrade) {
        this.upgrade = upgrade;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor step by step. writeString accepts null and the matching
        // readString returns null, so a missing string survives the round trip.
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(version);
        dest.writeString(tenantId);
        dest.writeString(appLink);
        dest.writeString(deviceType);
        // Each boolean is written as a byte because the reader decodes it with readByte() != 0.
        dest.writeByte((byte) (mandatory ? 1 : 0));
        dest.writeLong(removeSupportFrom);
        dest.writeLong(releaseDate);
        dest.writeString(appName);
        dest.writeByte((byte) (optional ? 1 : 0));
        dest.writeString(releaseNotes);
        dest.writeString(upgrade);
        dest.writeString(message);
    }
}
