/*
 * The result arrives through the callback rather than a return value, so callers must not expect
 * the count synchronously.
 */
package com.app.buspulse.dashboard;

import android.content.Context;

import com.pelraro.network.retrofit.notification.model.NotificationUnreadCountResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

/**
 * Abstraction to fetch the unread notification count.
 */
public interface NotificationCountProvider {
    void fetchUnreadCount(Context context, DataCallbackHelper<NotificationUnreadCountResponseModel> callback);
}
