/*
 * Carries the fields for sending one message: receiver and sender user ids, text, a fileType
 * string and a file object. Gson reads the @Expose and @SerializedName annotations, which map each
 * field to a JSON key of the same name. It also implements Parcelable so it can be packed into a
 * Parcel and rebuilt: writeToParcel writes the five fields, and CREATOR hands the Parcel to the
 * protected constructor, which reads them back.
 */
package com.pelraro.network.retrofit.talktoadmin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessageRequestModel implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<SendMessageRequestModel> CREATOR = new Creator<SendMessageRequestModel>() {
        @Override
        public SendMessageRequestModel createFromParcel(Parcel in) {
            return new SendMessageRequestModel(in);
        }

        @Override
        public SendMessageRequestModel[] newArray(int size) {
            return new SendMessageRequestModel[size];
        }
    };

    @Expose
    @SerializedName("fileType")
    private String fileType;

    @Expose
    @SerializedName("file")
    private FileType file;

    @Expose
    @SerializedName("receiverUserId")
    private String receiverUserId;

    @Expose
    @SerializedName("senderUserId")
    private String senderUserId;

    @Expose
    @SerializedName("message")
    private String message;

    public FileType getFile() {
        return file;
    }

    public void setFile(FileType file) {
        this.file = file;
    }

    /**
     * The read order must match writeToParcel exactly: receiverUserId, message, fileType,
     * senderUserId, file. If the two orders differ, the values land in the wrong fields.
     */
    protected SendMessageRequestModel(Parcel in) {
        receiverUserId = in.readString();
        message = in.readString();
        fileType = in.readString();
        senderUserId = in.readString();
        // readValue rebuilds whatever writeValue stored, using FileType's class loader to find the
        // concrete class; a null file comes back as null.
        file = (FileType) in.readValue(FileType.class.getClassLoader());
    }

    /**
     * Every field starts null; callers fill them through the setters.
     */
    public SendMessageRequestModel() {
    }

    public String getFileType() {
        return fileType;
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

    public void setFileType(String fileType) {
        this.fileType = fileType;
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

    @Override
    public int describeContents() {
        // Zero means the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiverUserId);
        dest.writeString(message);
        dest.writeString(fileType);
        dest.writeString(senderUserId);
        // writeValue only handles types Parcel supports, such as Parcelable or Serializable
        // objects, so the runtime class behind file must be one of them or this call throws.
        dest.writeValue(file);
    }
}
