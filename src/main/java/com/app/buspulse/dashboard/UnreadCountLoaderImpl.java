/*
 * Asks the NotificationCountProvider for the unread count and passes the count from a non-null
 * success response to the BadgeCountListener, such as DashboardActivity, which redraws its
 * notification badge.
 */
package com.app.buspulse.dashboard;

import android.content.Context;

import com.pelraro.network.retrofit.notification.model.NotificationUnreadCountResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.errorparse.model.ErrorInfo;

public class UnreadCountLoaderImpl implements UnreadCountLoader {

    private final BadgeCountListener listener;
    private final NotificationCountProvider provider;

    public UnreadCountLoaderImpl(BadgeCountListener listener, NotificationCountProvider provider) {
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void refreshUnreadCount(Context context) {
        provider.fetchUnreadCount(context, new DataCallbackHelper<NotificationUnreadCountResponseModel>() {
            @Override
            public void onSuccess(NotificationUnreadCountResponseModel response) {
                // A null response and any error are both dropped, so the listener is not called
                // and keeps showing its last count.
                if (response != null) {
                    listener.onUnreadCountChanged(response.getUnReadcount());
                }
            }

            @Override
            public void onError(ErrorInfo error) {
            }
        });
    }
}
