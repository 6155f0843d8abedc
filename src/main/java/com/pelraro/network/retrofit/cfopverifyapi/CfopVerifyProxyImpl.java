/*
 * Implements CfopVerifyProxy as a lazily created singleton that owns one Retrofit client. Each
 * operation builds the matching CfopVerifyApiCall request from the token, tenant and user
 * identifiers and passes it, with the caller's callback, to ApiCall to run and report. The five
 * methods share only the client field, and no request state is kept between calls.
 */
package com.pelraro.network.retrofit.cfopverifyapi;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopValidationRequestModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopsRequestModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopsResponseModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.UsersCfopDetailsList;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class CfopVerifyProxyImpl implements CfopVerifyProxy {
    /**
     * Set once by the first getInstance call; later calls reuse it and its client.
     */
    private static CfopVerifyProxyImpl instance;
    private Retrofit client;

    /**
     * ApiClient receives the base URL before initRetrofit is called, and this instance keeps the
     * Retrofit returned by that call for all five operations.
     */
    private CfopVerifyProxyImpl() {
        ApiClient.initBaseUrl("https://api.transit.example/");
        client = ApiClient.initRetrofit();
    }

    /**
     * synchronized stops two first callers from each building an instance and its client.
     */
    public static synchronized CfopVerifyProxyImpl getInstance() {
        if (instance == null) {
            instance = new CfopVerifyProxyImpl();
        }
        return instance;
    }

    @Override
    public void cfopVerify(Context context,
                           DataCallbackHelper<GeneralResponse> callback,
                           String token,
                           String tenantId,
                           CfopValidationRequestModel cfopValidationRequest) {
        // Request creation is wrapped in a lambda, so HeaderUtils.buildHeaders(token) and the call object
        // run only when ApiCall invokes it. The lambda uses the token value passed to this method.
        ApiCall.getInstance().call(context,
                () -> client.create(CfopVerifyApiCall.class).cfopVerify(HeaderUtils.buildHeaders(token),tenantId, cfopValidationRequest), callback);
    }

    @Override
    public void addCfop(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, String userId, CfopsRequestModel cfopsRequest) {
        // client.create makes a new CfopVerifyApiCall proxy on each invocation, while the Retrofit
        // instance behind it is shared.
        ApiCall.getInstance().call(context,
                () -> client.create(CfopVerifyApiCall.class).addCfop(HeaderUtils.buildHeaders(token),tenantId, userId, cfopsRequest), callback);
    }

    @Override
    public void updateCfop(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, String userId, String cfopid, UsersCfopDetailsList usersCfopDetailsList) {
        // userId and cfopid fill the path, and usersCfopDetailsList becomes the PUT body.
        ApiCall.getInstance().call(context,
                () -> client.create(CfopVerifyApiCall.class).updateCfop(HeaderUtils.buildHeaders(token),tenantId, userId, cfopid, usersCfopDetailsList), callback);
    }

    @Override
    public void deleteCfop(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, String userId, String cfopid) {
        ApiCall.getInstance().call(context,
                () -> client.create(CfopVerifyApiCall.class).deleteCfop(HeaderUtils.buildHeaders(token),tenantId, userId, cfopid), callback);
    }

    @Override
    public void fetchAllCfop(Context context, DataCallbackHelper<CfopsResponseModel> callback, String token, String tenantId, String userId) {
        // The callback here is typed to CfopsResponseModel to match getAllCfop's Call type; the
        // other four methods use GeneralResponse.
        ApiCall.getInstance().call(context,
                () -> client.create(CfopVerifyApiCall.class).getAllCfop(HeaderUtils.buildHeaders(token), tenantId,userId), callback);
    }


}
