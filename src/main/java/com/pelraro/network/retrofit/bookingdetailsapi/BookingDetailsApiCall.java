package com.pelraro.network.retrofit.bookingdetailsapi;

import com.pelraro.network.retrofit.bookingdetailsapi.model.BookingDetailsResponseModel;

import java.util.Map;

import n.a0.e_2;
import n.a0.i_2;
import retrofit2.Call;
import retrofit2.http.Path;

public interface BookingDetailsApiCall {
    /**
     * tenantId and bookingId fill their path segments. params is passed through the i_2 annotation
     * unchanged.
     */
    @e_2("api/{tenantId}/secure//bus-tour-bookings/{bookingId}")
    Call<BookingDetailsResponseModel> getBookingDetailsData(@i_2 Map<String,String> params, @Path("tenantId") String tenantId, @Path("bookingId") String bookingId);

}
