package com.pelraro.network.retrofit.metadataapi;

import android.content.Context;

import com.pelraro.network.retrofit.metadataapi.model.MetaDataResponseModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

/**
 * Process-wide singleton, so the base URL and the Retrofit client are set up once.
 */
public class MetaDataProxyImpl implements MetaDataProxy {
    private Retrofit client;
    private static MetaDataProxyImpl instance = null;

    /**
     * The base URL is set before initRetrofit is called.
     */
    private MetaDataProxyImpl() {
        ApiClient.initBaseUrl("https://backend.example/");
        client = ApiClient.initRetrofit();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance and run the constructor
     * setup once.
     */
    public static synchronized MetaDataProxyImpl getInstance() {
        if (null == instance) {
            instance = new MetaDataProxyImpl();
        }
        return instance;
    }


    /**
     * The service proxy and headers are built inside the lambda, so create() and buildHeaders() run only
     * when ApiCall invokes the supplier.
     */
    @Override
    public void getMetaData(Context context, DataCallbackHelper<MetaDataResponseModel> dataCallbackHelper,
                            String authorization, String tenantId, String userType) {
        // The authorization value is turned into the request header map
        ApiCall
                .getInstance()
                .call(context, () -> client.create(MetaDataApiCall.class).getMetaData(HeaderUtils.buildHeaders(authorization), tenantId, userType), dataCallbackHelper);
    }
}
