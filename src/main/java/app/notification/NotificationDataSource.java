/*
 * Contract for fetching one batch of notifications asynchronously, with the result delivered
 * through a callback instead of a return value.
 */
package app.notification;

import android.content.Context;

import com.pelraro.network.retrofit.notification.model.NotificationResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface NotificationDataSource {

    void fetchNotifications(Context context, DataCallbackHelper<NotificationResponseModel> callback, int limit, int page);
}
