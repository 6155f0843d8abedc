/*
 * Lazily created singleton that fetches a tenant's destination list. Construction points ApiClient
 * at the API base URL and builds one Retrofit client. Each request turns the token into headers
 * and hands a Call-building lambda, with the callback, to ApiCall.
 */
package com.pelraro.network.retrofit.boardingstations;

import android.content.Context;

import com.pelraro.network.retrofit.boardingstations.model.DestinationModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import java.util.List;

import retrofit2.Retrofit;

public class BoardingStationProxyImpl implements BoardingStationProxy {
    private static BoardingStationProxyImpl instance;
    private Retrofit client;
    public static synchronized BoardingStationProxyImpl getInstance() {
        if (instance == null)
            instance = new BoardingStationProxyImpl();
        return instance;
    }
    private BoardingStationProxyImpl() {
        // The base URL is set before initRetrofit so the client is built against it.
        ApiClient.initBaseUrl("https://api.transit.example/");
        client = ApiClient.initRetrofit();
    }
    @Override
    public void getDestinationsData(Context context, DataCallbackHelper<List<DestinationModel>> listDataCallbackHelper, String token, String tenantId) {
        ApiCall.getInstance().call(context, ()->client.create(BoardingStationApiCall.class).getDestinationsData(HeaderUtils.buildHeaders(token), tenantId), listDataCallbackHelper);
    }
}
