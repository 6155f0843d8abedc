/*
 * Implements the feedback contract as a lazily created singleton that holds one Retrofit client.
 * Each request builds the service from that client, builds headers from the JWT, and hands ApiCall
 * a lambda that produces the Call together with the caller's callback.
 */
package com.pelraro.network.retrofit.customerfeedbackapi;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.customerfeedbackapi.model.CustomerFeedbackRequestModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class CustomerFeedbackProxyImpl implements CustomerFeedbackProxy {

    private Retrofit client;
    private static CustomerFeedbackProxyImpl instance = null;

    /**
     * synchronized makes the null check and the creation atomic, so concurrent first callers share
     * one instance and the constructor runs once.
     */
    public static synchronized CustomerFeedbackProxyImpl getInstance() {
        if (instance == null) {
            instance = new CustomerFeedbackProxyImpl();
        }

        return instance;
    }

    /**
     * The constructor is private, so instances come only from getInstance. initBaseUrl is called
     * before initRetrofit, and the client built here is reused for every later request from this
     * instance.
     */
    private CustomerFeedbackProxyImpl() {
        ApiClient.initBaseUrl("https://transit-api.example/");
        client = ApiClient.initRetrofit();
    }

    @Override
    public void customerFeedBack(Context context,
                                      DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                                      String jwtToken,
                                      String tenantId,
                                      CustomerFeedbackRequestModel customerFeedbackRequestModel) {
        // The lambda body does not run here; the Call is created only when ApiCall invokes it.
        // This method returns nothing and passes the callback straight on to ApiCall.
        ApiCall.getInstance().call(context,
                () -> client.create(CustomerFeedbackApiCall.class)
                        .customerFeedBack(HeaderUtils.buildHeaders(jwtToken),
                                tenantId,
                                customerFeedbackRequestModel),
                dataCallbackHelper);

    }


}
