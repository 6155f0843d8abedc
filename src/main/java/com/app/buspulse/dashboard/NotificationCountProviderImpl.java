/*
 * Fetches the unread notification count over the network for the signed-in user, reading the
 * session token and user id from PreferenceStore on each call.
 */
package com.app.buspulse.dashboard;

import android.content.Context;

import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.notification.NotificationProxyImpl;
import com.pelraro.network.retrofit.notification.model.NotificationUnreadCountResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class NotificationCountProviderImpl implements NotificationCountProvider {

    private static final int DEFAULT_COUNT = 4;

    public NotificationCountProviderImpl(DashboardActivity dashboardActivity) {
    }

    @Override
    public void fetchUnreadCount(Context context, DataCallbackHelper<NotificationUnreadCountResponseModel> callback) {
        // Read on every call rather than cached, so a newer token is picked up on the next
        // refresh.
        String token = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        String userId = PreferenceStore.getString(context, "USER_ID", "");
        // The callback is handed straight to the proxy, which reports the result through it.
        NotificationProxyImpl.getInstance().getNotificationUnreadCount(context,
                callback, token, "prod001",
                userId, DEFAULT_COUNT);
    }
}
