/*
 * Lazily created singleton that loads one booking's details. Construction sets ApiClient's base
 * URL and then builds the Retrofit client. Each request turns the token into headers and passes a
 * Call-building lambda and the callback to ApiCall.
 */
package com.pelraro.network.retrofit.bookingdetailsapi;

import android.content.Context;

import com.pelraro.network.retrofit.bookingdetailsapi.model.BookingDetailsResponseModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class BookingDetailsApiProxyImpl implements BookingDetailsApiProxy {
    private static BookingDetailsApiProxyImpl instance;
    private Retrofit client;


    private BookingDetailsApiProxyImpl() {
        ApiClient.initBaseUrl("https://api.transit.example/");
        client = ApiClient.initRetrofit();
    }

    /**
     * The method is synchronized, so concurrent first calls create a single instance, and this
     * class sets the base URL once.
     */
    public static synchronized BookingDetailsApiProxyImpl getInstance() {
        if (instance == null) {
            instance = new BookingDetailsApiProxyImpl();
        }
        return instance;
    }
    @Override
    public void getBookingDetailsData(Context context, DataCallbackHelper<BookingDetailsResponseModel> dataCallbackHelper, String token, String tenantId, String bookingId) {
        ApiCall.getInstance().call(context, ()->client.create(BookingDetailsApiCall.class).getBookingDetailsData(HeaderUtils.buildHeaders(token), tenantId, bookingId), dataCallbackHelper);

    }
}
