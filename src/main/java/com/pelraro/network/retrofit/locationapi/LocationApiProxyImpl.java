/*
 * Lazily created singleton that implements LocationApiProxy. On first use it sets ApiClient's base
 * URL and keeps one Retrofit client, and each method then passes ApiCall a lambda that builds the
 * matching LocationApiCall request, along with the caller's callback.
 */
package com.pelraro.network.retrofit.locationapi;

import android.content.Context;

import com.pelraro.network.retrofit.livetrackshuttle.LiveShuttleTrackingResponseModel;
import com.pelraro.network.retrofit.locationapi.model.LocationRequestModel;
import com.pelraro.network.retrofit.locationapi.model.LocationResponseModel;
import com.pelraro.network.retrofit.locationapi.model.TrackShuttleResponseModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import java.util.List;

import retrofit2.Retrofit;

public class LocationApiProxyImpl implements LocationApiProxy {
    private static LocationApiProxyImpl instance;
    private Retrofit client;
    /**
     * The base URL must be set before initRetrofit builds the client stored here. The same static
     * ApiClient setup is repeated by MapDirectionProxyImpl.
     */
    private LocationApiProxyImpl() {
        ApiClient.initBaseUrl("https://shuttle-api.example/");
        client = ApiClient.initRetrofit();
    }

    /**
     * Synchronized so that the lazy check and the construction happen together and only one
     * instance is made.
     */
    public static synchronized LocationApiProxyImpl getInstance() {
        if (instance == null)
            instance = new LocationApiProxyImpl();

        return instance;
    }
    @Override
    public void trackShuttleLocation(Context context ,DataCallbackHelper<TrackShuttleResponseModel> callbackHelper, String tenantId,String authToken,String busScheduleTourId) {
        // The auth token becomes headers through HeaderUtils. The request is created only when
        // ApiCall invokes the lambda.
        ApiCall.getInstance().call(context, () -> client.create(LocationApiCall.class).trackShuttleLocation(HeaderUtils.buildHeaders(authToken), tenantId,busScheduleTourId), callbackHelper);

    }

    @Override
    public void sendLocationData(Context context, DataCallbackHelper<LocationResponseModel> callbackHelper, String authToken, String tenantId, String userId, LocationRequestModel locationRequestModel) {
        // locationRequestModel becomes the POST body, and userId goes into the query string.
        ApiCall.getInstance().call(context, () -> client.create(LocationApiCall.class).sendLocation(HeaderUtils.buildHeaders(authToken), tenantId,userId, locationRequestModel), callbackHelper);

    }
    @Override
    public void liveShuttleTracking(Context context, DataCallbackHelper<List<LiveShuttleTrackingResponseModel>> callbackHelper, String tenantId, String authToken) {
        // The reply is delivered as a list of tours, which is the generic type the callback must
        // declare.
        ApiCall.getInstance().call(context, () -> client.create(LocationApiCall.class).liveShuttleTracking(HeaderUtils.buildHeaders(authToken), tenantId), callbackHelper);

    }
}
