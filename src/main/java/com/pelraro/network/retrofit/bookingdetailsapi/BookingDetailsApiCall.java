package com.pelraro.network.retrofit.bookingdetailsapi;

import com.pelraro.network.retrofit.bookingdetailsapi.model.BookingDetailsResponseModel;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.Call;
import retrofit2.http.Path;

public interface BookingDetailsApiCall {
    /**
     * tenantId and bookingId fill their path segments. params is passed through the HeaderMap annotation
     * unchanged.
     */
    @GET("api/{tenantId}/secure//bus-tour-bookings/{bookingId}")
    Call<BookingDetailsResponseModel> getBookingDetailsData(@HeaderMap Map<String,String> params, @Path("tenantId") String tenantId, @Path("bookingId") String bookingId);

}
