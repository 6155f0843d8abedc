/*
 * Callback-style notification lookups: callers pass the raw session token plus tenant, user and
 * userType, and results come back through the DataCallbackHelper rather than as return values. The
 * data call adds limit and offset, which go to the query string unchanged.
 */
package com.pelraro.network.retrofit.notification;

import android.content.Context;

import com.pelraro.network.retrofit.notification.model.NotificationResponseModel;
import com.pelraro.network.retrofit.notification.model.NotificationUnreadCountResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface NotificationProxy {

    void getNotificationData(Context context, DataCallbackHelper<NotificationResponseModel> callback,
                             String token, String tenantId, String userId, int userType, int limit, int offset);

    void getNotificationUnreadCount(Context context, DataCallbackHelper<NotificationUnreadCountResponseModel> callback,
                                    String token, String tenantId, String userId, int userType);
}
