/*
 * Contract for loading one bus tour booking: Context, token, tenant id and booking id go in, and
 * the response model arrives through the callback.
 */
package com.pelraro.network.retrofit.bookingdetailsapi;

import android.content.Context;

import com.pelraro.network.retrofit.bookingdetailsapi.model.BookingDetailsResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface BookingDetailsApiProxy {
    void getBookingDetailsData(Context context, DataCallbackHelper<BookingDetailsResponseModel> dataCallbackHelper, String token, String tenantId, String bookingId);
}
