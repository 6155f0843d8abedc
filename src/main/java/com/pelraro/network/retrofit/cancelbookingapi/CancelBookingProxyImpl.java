/*
 * Implements CancelBookingProxy as a lazily created singleton that holds one Retrofit client. Each
 * method turns the token into a header map, builds the matching CancelBookingApiCall request and
 * hands it, with the caller's callback, to ApiCall, which is left to execute the request and
 * deliver the result.
 */
package com.pelraro.network.retrofit.cancelbookingapi;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.cancelbookingapi.model.CancelBookingRequest;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class CancelBookingProxyImpl implements CancelBookingProxy {

    /**
     * Created on the first getInstance call and reused after that; the synchronized accessor stops
     * two threads from both constructing it.
     */
    private static CancelBookingProxyImpl instance;
    private Retrofit client;

    /**
     * The base URL is passed to ApiClient first and initRetrofit is called second; the client kept
     * here comes from that second call.
     */
    private CancelBookingProxyImpl() {
        ApiClient.initBaseUrl("https://api.transit.example/");
        client = ApiClient.initRetrofit();
    }

    public static synchronized CancelBookingProxyImpl getInstance() {
        if (instance == null) {
            instance = new CancelBookingProxyImpl();
        }
        return instance;
    }

    @Override
    public void cancelBooking(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, String tourBookingId, String passengerTourBookingId, CancelBookingRequest cancelBooking) {
        // client.create builds a new interface proxy on every call, while the Retrofit instance
        // behind it is reused.
        ApiCall.getInstance().call(context, () -> client.create(CancelBookingApiCall.class)
                .cancelBooking(HeaderUtils.buildHeaders(token), tenantId, tourBookingId, passengerTourBookingId, cancelBooking), callback);
    }

    @Override
    public void cancelAllBooking(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, String tourBookingId, CancelBookingRequest cancelBooking) {
        ApiCall.getInstance().call(context, () -> client.create(CancelBookingApiCall.class)
                .cancelAllBooking(HeaderUtils.buildHeaders(token), tenantId, tourBookingId, cancelBooking), callback);
    }

}
