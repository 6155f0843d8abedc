/*
 * One notification as Gson reads it: an id, the message text and addedAt. addedAt is a primitive
 * long, so a missing key reads as 0 rather than null.
 */
package com.pelraro.network.retrofit.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("msg")
    private String msg;

    /**
     * Epoch milliseconds.
     */
    @Expose
    @SerializedName("addedAt")
    private long addedAt;

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public long getAddedAt() {
        return addedAt;
    }
}
