/*
 * Wraps the booking-cancel requests behind callbacks: callers pass a raw token and identifiers,
 * and the result or failure arrives through DataCallbackHelper rather than as a return value.
 */
package com.pelraro.network.retrofit.cancelbookingapi;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.cancelbookingapi.model.CancelBookingRequest;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface CancelBookingProxy {
    /**
     * passengerTourBookingId narrows the cancellation; cancelAllBooking takes the same arguments
     * without it.
     */
    void cancelBooking(Context context, DataCallbackHelper<GeneralResponse> callback,
                             String token, String tenantId, String tourBookingId,
                             String passengerTourBookingId, CancelBookingRequest cancelBooking);

    void cancelAllBooking(Context context, DataCallbackHelper<GeneralResponse> callback,
                                             String token, String tenantId, String tourBookingId,
                                          CancelBookingRequest cancelBooking);

}
