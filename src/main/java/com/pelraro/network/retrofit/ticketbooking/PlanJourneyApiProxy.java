/*
 * Offers the shuttle booking requests as callback-style methods. A caller passes a Context, a
 * session token, the tenant id and the endpoint's own arguments, and gets the outcome through a
 * DataCallbackHelper rather than handling a Retrofit Call. The session token replaces the header
 * map that PlanJourneyApiCall expects. Argument order is not uniform: lockSeat and lockParking
 * take the callback before the request model, while the other body-carrying methods take it last.
 */
package com.pelraro.network.retrofit.ticketbooking;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.dashboard.model.DeckLayout;
import com.pelraro.network.retrofit.ticketbooking.model.LockParkingRequestModel;
import com.pelraro.network.retrofit.ticketbooking.model.LockParkingResponseModel;
import com.pelraro.network.retrofit.ticketbooking.model.LockSeatApiResponseModel;
import com.pelraro.network.retrofit.ticketbooking.model.LockSeatRequestModel;
import com.pelraro.network.retrofit.ticketbooking.model.SearchShuttleResponseModel;
import com.pelraro.network.retrofit.ticketbooking.model.UpdateBookingStopsRequestModel;
import com.pelraro.network.retrofit.ticketbooking.model.ValidateTourBookingsRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import java.util.List;

public interface PlanJourneyApiProxy {

    /**
     * busScheduleTourId ends up in the URL path and tourBookingId in the query string of the
     * request.
     */
    void lockSeat(Context context, String sessionToken, String tenantId, String busScheduleTourId, String tourBookingId, DataCallbackHelper<LockSeatApiResponseModel> dataCallbackHelper, LockSeatRequestModel lockSeatRequestModel);

    /**
     * tourBookingId fills the path segment and userId the query parameter.
     */
    void releaseLockSeat(Context context, String sessionToken, String tenantId, String tourBookingId, String userId, DataCallbackHelper<GeneralResponse> dataCallbackHelper);

    void busSchedulesTourDetails(Context context, String sessionToken, String tenantId, String scheduleTourId, String adaSeats, DataCallbackHelper<DashBoardResponse> dataCallbackHelper);

    void lockParking(Context context, String sessionToken, String tenantId, DataCallbackHelper<LockParkingResponseModel> dataCallbackHelper, LockParkingRequestModel lockParkingRequestModel);

    /**
     * These are six String filters in a row, so swapped arguments such as from and to still
     * compile; keep the order.
     */
    void searchShuttle(Context context, String sessionToken, String tenantId, String from, String to, String journeyDate, String adaSeats, String searchAfterTime, String searchBeforeTime, DataCallbackHelper<SearchShuttleResponseModel> dataCallbackHelper);

    void updateBookingStops(Context context, String sessionToken, String tenantId, String tourBookingId, UpdateBookingStopsRequestModel updateBookingStopsRequestModel, DataCallbackHelper<GeneralResponse> dataCallbackHelper);

    /**
     * The callback receives the whole deck list, not a wrapper object.
     */
    void updateSeatLayout(Context context, String sessionToken, String tenantId, String scheduleTourId, String adaSeats, DataCallbackHelper<List<DeckLayout>> dataCallbackHelper);

    void validateTourBookings(Context context, String sessionToken, String tenantId, ValidateTourBookingsRequestModel validateTourBookingsRequestModel, DataCallbackHelper<GeneralResponse> dataCallbackHelper);

}
