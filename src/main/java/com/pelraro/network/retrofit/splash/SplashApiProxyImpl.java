/*
 * Lazily created singleton that points ApiClient at BASE_URL, builds a Retrofit client once, and
 * hands each version check to ApiCall. ApiCall receives a lambda that creates the Call, along with
 * the caller's callback.
 */
package com.pelraro.network.retrofit.splash;

import android.content.Context;

import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.splash.model.VersionApiResponseModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import retrofit2.Retrofit;

public class SplashApiProxyImpl implements SplashApiProxy {

    private Retrofit client;
    private static SplashApiProxyImpl instance;

    private SplashApiProxyImpl(){
        ApiClient.initBaseUrl(ApiConstant.BASE_URL);
        client = ApiClient.initRetrofit();
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SplashApiProxyImpl getInstance() {

        if (instance == null) {
            instance = new SplashApiProxyImpl();
        }
        return instance;
    }

    @Override
    public void checkVersion(Context context, DataCallbackHelper<VersionApiResponseModel> dataCallback,
                             String tenantId,
                             String appType,
                             String deviceType,
                             String version) {

        // The Call is created only when ApiCall runs the lambda. No auth headers are attached, so
        // this check needs only the tenant and app details.
        ApiCall.getInstance().call(context, () ->
                        client.create(SplashApiCall.class).checkVersion(tenantId
                                , appType, deviceType, version),
                dataCallback);
    }
}
