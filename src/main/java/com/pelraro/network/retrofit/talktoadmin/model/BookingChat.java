/*
 * Represents one chat message tied to a booking; Gson fills it from JSON, and it is passed between
 * Android components as a Parcelable. Besides its plain fields it holds two nested objects, file
 * and fileDetails, which are parcelled with writeValue and read back with readValue. equals and
 * hashCode cover all fifteen fields, so two instances match only when every field matches, the
 * nested objects by their own equals. ChatHistoryResponseModel relies on this to compare whole
 * lists of chats.
 */
package com.pelraro.network.retrofit.talktoadmin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BookingChat implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this creator, which only calls the
     * protected Parcel constructor.
     */
    public static final Creator<BookingChat> CREATOR = new Creator<BookingChat>() {
        @Override
        public BookingChat createFromParcel(Parcel in) {
            return new BookingChat(in);
        }

        @Override
        public BookingChat[] newArray(int size) {
            return new BookingChat[size];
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
    @SerializedName("tenantId")
    private String tenantId;
    @Expose
    @SerializedName("senderUserId")
    private String senderUserId;
    @Expose
    @SerializedName("bookingId")
    private String bookingId;
    @Expose
    @SerializedName("receiverUserId")
    private String receiverUserId;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("fileId")
    private String fileId;
    /**
     * status is a plain int with no range check here; a missing key leaves it at 0.
     */
    @Expose
    @SerializedName("status")
    private int status;
    /**
     * fileType is a String while file is a FileType object; the two are stored and compared
     * independently.
     */
    @Expose
    @SerializedName("fileType")
    private String fileType;
    @Expose
    @SerializedName("file")
    private FileType file;
    @Expose
    @SerializedName("fileDetails")
    private FileDetails fileDetails;

    /**
     * Reads fifteen values in the same order writeToParcel writes them. Position alone ties each
     * value to its field, so both methods must change together.
     */
    protected BookingChat(Parcel in) {
        id = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
        createdBy = in.readLong();
        updatedBy = in.readLong();
        tenantId = in.readString();
        senderUserId = in.readString();
        bookingId = in.readString();
        receiverUserId = in.readString();
        message = in.readString();
        fileId = in.readString();
        status = in.readInt();
        fileType = in.readString();
        // readValue uses the given class loader to rebuild the nested object from the type tag
        // that writeValue stored, and returns null when null was written. The cast expects the
        // type that writeToParcel wrote in this position.
        file = (FileType) in.readValue(FileType.class.getClassLoader());
        fileDetails = (FileDetails) in.readValue(FileDetails.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first; the instanceof test also returns false for null.
        if (this == o) return true;
        if (!(o instanceof BookingChat)) return false;
        BookingChat chat = (BookingChat) o;
        // The longs and the int are compared with ==, and the reference fields with
        // Objects.equals, so two nulls count as equal. file and fileDetails are compared through
        // the equals of FileType and FileDetails.
        return getCreatedAt() == chat.getCreatedAt() && getUpdatedAt() == chat.getUpdatedAt() &&
                getCreatedBy() == chat.getCreatedBy() && getUpdatedBy() == chat.getUpdatedBy() &&
                getStatus() == chat.getStatus() && Objects.equals(getId(), chat.getId())
                && Objects.equals(getTenantId(), chat.getTenantId()) && Objects.equals(getSenderUserId(),
                chat.getSenderUserId()) && Objects.equals(getBookingId(), chat.getBookingId()) &&
                Objects.equals(getReceiverUserId(), chat.getReceiverUserId()) &&
                Objects.equals(getMessage(), chat.getMessage()) && Objects.equals(getFileId(),
                chat.getFileId()) && Objects.equals(getFileType(), chat.getFileType()) &&
                Objects.equals(getFile(), chat.getFile()) && Objects.equals(getFileDetails(),
                chat.getFileDetails());
    }

    public String getBookingId() {
        return bookingId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public FileType getFile() {
        return file;
    }

    public FileDetails getFileDetails() {
        return fileDetails;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public int getStatus() {
        return status;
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

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal instances always share a
        // hash code.
        return Objects.hash(getId(), getCreatedAt(), getUpdatedAt(), getCreatedBy(), getUpdatedBy(),
                getTenantId(), getSenderUserId(), getBookingId(), getReceiverUserId(),
                getMessage(), getFileId(), getStatus(), getFileType(), getFile(), getFileDetails());
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public void setFile(FileType file) {
        this.file = file;
    }

    public void setFileDetails(FileDetails fileDetails) {
        this.fileDetails = fileDetails;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setStatus(int status) {
        this.status = status;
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

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null' and an
        // empty one as ''. That makes the two cases easy to tell apart in output.
        return "BookingChat{" +
                "id='" + id + '\'' +
                ", createdAt=" + createdAt +
                ", updatedAt=" + updatedAt +
                ", createdBy=" + createdBy +
                ", updatedBy=" + updatedBy +
                ", tenantId='" + tenantId + '\'' +
                ", senderUserId='" + senderUserId + '\'' +
                ", bookingId='" + bookingId + '\'' +
                ", receiverUserId='" + receiverUserId + '\'' +
                ", message='" + message + '\'' +
                ", fileId='" + fileId + '\'' +
                ", status=" + status +
                ", fileType='" + fileType + '\'' +
                ", file=" + file +
                ", fileDetails=" + fileDetails +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Same order as the Parcel constructor: id, four longs, six strings, status as an int,
     * fileType, then file and fileDetails as values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
        dest.writeLong(createdBy);
        dest.writeLong(updatedBy);
        dest.writeString(tenantId);
        dest.writeString(senderUserId);
        dest.writeString(bookingId);
        dest.writeString(receiverUserId);
        dest.writeString(message);
        dest.writeString(fileId);
        dest.writeInt(status);
        dest.writeString(fileType);
        // writeValue records a type tag before each nested object, and readValue needs that tag to
        // choose how to rebuild it; for a null, only the tag is written.
        dest.writeValue(file);
        dest.writeValue(fileDetails);
    }
}
