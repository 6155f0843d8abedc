/*
 * Lazily created singleton that serves notification requests through one Retrofit client built
 * against ApiConstant.BASE_URL. Each method wraps the Retrofit call in a lambda for ApiCall. The
 * lambda turns the token into headers with HeaderUtils and passes tenant, user, userType and the
 * paging values straight through. The outcome reaches the caller's DataCallbackHelper.
 */
package com.pelraro.network.retrofit.notification;

import android.content.Context;

import com.pelraro.network.retrofit.notification.model.NotificationResponseModel;
import com.pelraro.network.retrofit.notification.model.NotificationUnreadCountResponseModel;
import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class NotificationProxyImpl implements NotificationProxy {
    private static NotificationProxyImpl instance;
    private Retrofit client;

    private NotificationProxyImpl() {
        ApiClient.initBaseUrl(ApiConstant.BASE_URL);
        client = ApiClient.initRetrofit();
    }

    /**
     * synchronized guards the first creation, so concurrent first callers share one instance and
     * one Retrofit client.
     */
    public static synchronized NotificationProxyImpl getInstance() {
        if (instance == null) {
            instance = new NotificationProxyImpl();
        }
        return instance;
    }

    @Override
    public void getNotificationData(Context context, DataCallbackHelper<NotificationResponseModel> callback,
                                    String token, String tenantId, String userId, int userType, int limit, int offset) {
        // The lambda puts off both client.create and header building until ApiCall invokes it, so
        // each request gets a freshly created service proxy.
        ApiCall.getInstance().call(context, () -> client.create(NotificationApiCall.class)
                .getNotificationData(HeaderUtils.buildHeaders(token), tenantId, userId, userType, limit, offset), callback);
    }

    @Override
    public void getNotificationUnreadCount(Context context, DataCallbackHelper<NotificationUnreadCountResponseModel> callback,
                                           String token, String tenantId, String userId, int userType) {
        ApiCall.getInstance().call(context, () -> client.create(NotificationApiCall.class)
                .getNotificationUnreadCount(HeaderUtils.buildHeaders(token), tenantId, userId, userType), callback);
    }
}
