/*
 * Fetches notifications over the network. It reads the stored session token and user id and passes
 * them, with fixed constants and the caller's limit and page, to the notification proxy singleton.
 */
package app.notification;

import android.content.Context;

import com.pelraro.network.retrofit.notification.NotificationProxyImpl;
import com.pelraro.network.retrofit.notification.model.NotificationResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.secure.PreferenceStore;

public class NotificationDataSourceImpl implements NotificationDataSource {
    public NotificationDataSourceImpl(NotificationFragment notificationFragment) {
    }

    @Override
    public void fetchNotifications(Context context, DataCallbackHelper<NotificationResponseModel> callback, int limit, int page) {
        // Missing preferences fall back to empty strings, so the request is still sent, with blank
        // values.
        String sToken = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        String userId = PreferenceStore.getString(context, "USER_ID", "");
        NotificationProxyImpl.getInstance().getNotificationData(context, callback, sToken, "prod001", userId, 4, limit, page);
    }
}
