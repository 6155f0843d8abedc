/*
 * Singleton that turns MyTripProxy calls into Retrofit requests. It builds one Retrofit client on
 * first use. Each method hands ApiCall the caller's callback and a supplier that creates the
 * MyTripApiCall service, builds headers from the tag and returns the Call.
 */
package com.pelraro.network.retrofit.mytrip;

import android.content.Context;

import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class MyTripProxyImpl implements MyTripProxy {
    /**
     * Created lazily by getInstance; because that method is synchronized, two threads cannot build
     * two clients.
     */
    private static MyTripProxyImpl instance = null;
    private Retrofit client;

    private MyTripProxyImpl() {
        // The base URL is set before initRetrofit runs, and the relative paths in MyTripApiCall
        // resolve against the base URL of the Retrofit it returns.
        ApiClient.initBaseUrl("https://api.rides.example/");
        this.client = ApiClient.initRetrofit();
    }

    /**
     * Returns single instance of this class, creating it if necessary.
     */
    public static synchronized MyTripProxyImpl getInstance() {
        if (instance == null) {
            instance = new MyTripProxyImpl();
        }
        return instance;
    }

    @Override
    public void getMyTripData(Context mContext, DataCallbackHelper<MyTripResponseModel> callback, String tagID, String tenantID, String userID, String type, int limit, int offset, String userType, String clientSystemID, String searchText) {
        // The service and headers are created inside the supplier, so HeaderUtils runs when
        // ApiCall invokes it, not when this method is entered.
        ApiCall.getInstance().call(mContext, () -> client.create(MyTripApiCall.class)
                .getMyTripData(
                        HeaderUtils.buildHeaders(tagID),
                        tenantID,
                        userID,
                        type,
                        limit,
                        offset,
                        userType,
                        clientSystemID,
                        searchText
                ), callback);
    }

    @Override
    public void searchBookingData(Context mContext, DataCallbackHelper<MyTripResponseModel> callback,
                                  String tagId, String tenantId, String fromLocation, String toLocation, String journeyDate) {
        // As in getMyTripData, nothing is built here; client.create runs each time ApiCall invokes
        // the supplier, giving a fresh service proxy and fresh headers.
        ApiCall.getInstance().call(
                mContext,
                () -> client.create(MyTripApiCall.class).searchBookingData(
                        HeaderUtils.buildHeaders(tagId),
                        tenantId,
                        fromLocation,
                        toLocation,
                        journeyDate
                ), callback);

    }

}
