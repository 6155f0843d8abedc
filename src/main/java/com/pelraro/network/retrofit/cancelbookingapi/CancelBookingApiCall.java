/*
 * Declares the Retrofit endpoints for cancelling a bus booking. Both send a PUT to the same
 * booking cancel path with the same headers, path values and request body, and differ only in the
 * passengerTourBookingId query parameter.
 */
package com.pelraro.network.retrofit.cancelbookingapi;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.cancelbookingapi.model.CancelBookingRequest;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface CancelBookingApiCall {

    /**
     * Retrofit appends passengerTourBookingId as a query parameter and leaves it out when the
     * value is null.
     */
    @PUT("api/{tenantId}/secure/bus-bookings/{tourBookingId}/cancel?")
    Call<GeneralResponse> cancelBooking(@HeaderMap Map<String, String> headers,
                                         @Path("tenantId") String tenantId,
                                         @Path("tourBookingId") String tourBookingId,
                                         @Query("passengerTourBookingId") String passengerTourBookingId,
                                         @Body CancelBookingRequest cancelBooking);

    /**
     * This endpoint takes no query parameter, so the tourBookingId path value alone selects the
     * booking.
     */
    @PUT("api/{tenantId}/secure/bus-bookings/{tourBookingId}/cancel")
    Call<GeneralResponse> cancelAllBooking(@HeaderMap Map<String, String> headers,
                                       @Path("tenantId") String tenantId,
                                       @Path("tourBookingId") String tourBookingId,
                                       @Body CancelBookingRequest cancelBooking);



}
