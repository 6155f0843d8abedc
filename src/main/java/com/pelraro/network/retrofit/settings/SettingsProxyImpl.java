/*
 * Lazily created singleton that points ApiClient at BASE_URL, builds one Retrofit client, and
 * sends each settings update through ApiCall. ApiCall receives a lambda that creates the Retrofit
 * Call, together with the caller's callback, and it takes care of running the request.
 */
package com.pelraro.network.retrofit.settings;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.settings.model.NotificationSettingsRequestModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class SettingsProxyImpl implements SettingsProxy {

    /**
     * Built once in the constructor and reused for every request made by this instance.
     */
    private Retrofit client;
    private static SettingsProxyImpl instance;

    private SettingsProxyImpl(){
        // The base URL is set before initRetrofit is called, so the client is built from it.
        ApiClient.initBaseUrl(ApiConstant.BASE_URL);
        client = ApiClient.initRetrofit();
    }

    /**
     * Synchronized so that concurrent first calls still produce a single instance.
     */
    public static synchronized SettingsProxyImpl getInstance() {

        if (instance == null) {
            instance = new SettingsProxyImpl();
        }
        return instance;
    }

    @Override
    public void updateSettingsStatus(Context context,
                                     DataCallbackHelper<GeneralResponse> dataCallback,
                                     String authToken,
                                     String tenantId,
                                     String userId,
                                     String notificationType,
                                     NotificationSettingsRequestModel requestModel) {

        // The lambda postpones creating the service and the Call until ApiCall invokes it. Headers
        // are built from authToken through HeaderUtils at that point, not when this method is
        // called.
        ApiCall.getInstance().call(context, () ->
                client.create(SettingsApiCall.class).
                        updateSettingsStatus(HeaderUtils.buildHeaders(authToken),
                                tenantId,
                                userId,
                                notificationType,
                                requestModel), dataCallback);
    }
}
