/*
 * Gson fills notificationList from the JSON array of that name; if the key is absent, the getter
 * returns null rather than an empty list.
 */
package com.pelraro.network.retrofit.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One page of the user's notifications.
 */
public class NotificationResponseModel {

    @Expose
    @SerializedName("notificationList")
    private ArrayList<NotificationModel> notificationList;

    public ArrayList<NotificationModel> getNotificationList() {
        return notificationList;
    }
}
