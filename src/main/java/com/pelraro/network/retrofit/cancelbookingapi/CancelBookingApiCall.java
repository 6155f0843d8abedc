package com.pelraro.network.retrofit.cancelbookingapi;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.cancelbookingapi.model.CancelBookingRequest;

import java.util.Map;

import n.a0.a;
import n.a0.i_2;
import n.a0.n_2;
import n.a0.q;
import n.a0.r;
import n.d_2;

/**
 * Cancel endpoints for bus bookings. Both methods use the same path template, scoped to one tenant
 * and one tour booking.
 */
public interface CancelBookingApiCall {

    /**
     * Unlike cancelAllBooking, this one also sends passengerTourBookingId, which does not name a
     * placeholder in the path.
     */
    @n_2("api/{tenantId}/secure/bus-bookings/{tourBookingId}/cancel?")
    d_2<GeneralResponse> cancelBooking(@i_2 Map<String, String> headers,
                                         @q("tenantId") String tenantId,
                                         @q("tourBookingId") String tourBookingId,
                                         @r("passengerTourBookingId") String passengerTourBookingId,
                                         @a CancelBookingRequest cancelBooking);

    @n_2("api/{tenantId}/secure/bus-bookings/{tourBookingId}/cancel")
    d_2<GeneralResponse> cancelAllBooking(@i_2 Map<String, String> headers,
                                       @q("tenantId") String tenantId,
                                       @q("tourBookingId") String tourBookingId,
                                       @a CancelBookingRequest cancelBooking);



}
