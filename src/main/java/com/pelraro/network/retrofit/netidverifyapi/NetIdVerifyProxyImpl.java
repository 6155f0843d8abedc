/*
 * Singleton proxy that builds a Retrofit client once and sends the user-info request through
 * ApiCall. It passes ApiCall a supplier that creates the service and headers only when ApiCall
 * invokes it.
 */
package com.pelraro.network.retrofit.netidverifyapi;

import android.content.Context;

import com.pelraro.network.retrofit.netidverifyapi.model.NetIdVerifyResponseModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class NetIdVerifyProxyImpl implements NetIdVerifyProxy {
    /**
     * Created lazily; because getInstance is synchronized, there is only one instance and one
     * client.
     */
    private static NetIdVerifyProxyImpl instance = null;
    private Retrofit client;

    private NetIdVerifyProxyImpl() {
        // Sets the same base URL as MyTripProxyImpl before the client is built.
        ApiClient.initBaseUrl("https://api.rides.example/");
        this.client = ApiClient.initRetrofit();
    }

    public static synchronized NetIdVerifyProxyImpl getInstance() {
        if (instance == null) {
            instance = new NetIdVerifyProxyImpl();
        }
        return instance;
    }

    @Override
    public void netIdVerify(Context mContext, DataCallbackHelper<NetIdVerifyResponseModel> callback, String tagID, String tenantID, String clientSystemID) {
        // tagID is used only to build the header map; tenantID and clientSystemID fill the path.
        ApiCall.getInstance().call(mContext, () -> client.create(NetIdVerifyApiCall.class)
                .netIdVerify(
                        HeaderUtils.buildHeaders(tagID),
                        tenantID,
                        clientSystemID
                ), callback);
    }

}
