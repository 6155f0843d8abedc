/*
 * Gson reads the unread total from the key unReadcount, with exactly that casing; if the key is
 * absent, the int stays 0.
 */
package com.pelraro.network.retrofit.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationUnreadCountResponseModel {

    @Expose
    @SerializedName("unReadcount")
    private int unReadcount;

    public int getUnReadcount() {
        return unReadcount;
    }
}
