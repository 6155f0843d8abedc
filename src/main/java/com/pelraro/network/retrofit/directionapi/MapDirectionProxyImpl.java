/*
 * Lazily created singleton that implements MapDirectionProxy. The first getInstance sets
 * ApiClient's base URL and builds one Retrofit client, and every later route request gives ApiCall
 * a factory for the Call together with the caller's callback.
 */
package com.pelraro.network.retrofit.directionapi;

import android.content.Context;

import com.pelraro.network.retrofit.directionapi.model.GoogleDirectionApiResponse;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class MapDirectionProxyImpl implements MapDirectionProxy {
    private static MapDirectionProxyImpl instance;
    private Retrofit client;

    /**
     * The base URL is set before initRetrofit builds the client. LocationApiProxyImpl makes the
     * same two static ApiClient calls with the same value.
     */
    private MapDirectionProxyImpl() {
        ApiClient.initBaseUrl("https://shuttle-api.example/");
        client = ApiClient.initRetrofit();
    }

    /**
     * Synchronized so that two threads making the first call at once cannot build two instances.
     */
    public static synchronized MapDirectionProxyImpl getInstance() {
        if (instance == null)
            instance = new MapDirectionProxyImpl();

        return instance;
    }

    @Override
    public void getMapRoute(Context context, String token, String tenantId, String origin, String destination, String waypoints, String startPlaceLatitude, String startPlaceLongitude, DataCallbackHelper<GoogleDirectionApiResponse> callbackHelper) {
        // The Call is built inside a lambda, so the headers from the token, the service proxy and
        // the request are all created only when ApiCall runs it.
        ApiCall.getInstance().call(context, () -> client.create(MapDirectionApiCall.class).getMapRoute(HeaderUtils.buildHeaders(token), tenantId
                , origin
                , destination
                , waypoints


        ), callbackHelper);
    }
}
