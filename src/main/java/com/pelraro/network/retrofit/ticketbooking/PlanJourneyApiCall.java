/*
 * Declares the shuttle booking endpoints for Retrofit, which builds a working implementation from
 * these annotations when Retrofit.create is called, as PlanJourneyApiProxyImpl does. Every method
 * takes a header map, fills {tenantId} in the path, and returns a Call that sends nothing until it
 * is executed or enqueued. The converter set on the Retrofit instance serializes request bodies
 * and parses responses; nothing here does that. Some paths start with a slash and some do not.
 * Retrofit resolves a leading slash from the host root, so both forms reach the same URL only
 * while the base URL has no path of its own.
 */
package com.pelraro.network.retrofit.ticketbooking;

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

import java.util.List;
import java.util.Map;

import retrofit2.http.PATCH;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PlanJourneyApiCall {

    @GET("api/{tenantId}/secure/bus-schedules-tour-details/{scheduleTourId}?")
    Call<DashBoardResponse> busSchedulesTourDetails(
            @HeaderMap Map<String, String> headers,
            @Path("tenantId") String tenantId,
            @Path("scheduleTourId") String scheduleTourId,
            @Query("adaSeats") String adaSeats);

    @POST("/api/{tenantId}/secure/tour-booking-parkings/request-parkings")
    Call<LockParkingResponseModel> lockParking(
            @HeaderMap Map<String, String> headers,
            @Path("tenantId") String tenantId,
            @Body LockParkingRequestModel body);

    @POST("/api/{tenantId}/secure/bus-schedules-tours/{busScheduleTourId}/locked-seats?")
    Call<LockSeatApiResponseModel> lockSeat(
            @HeaderMap Map<String, String> headers,
            @Path("tenantId") String tenantId,
            @Path("busScheduleTourId") String busScheduleTouId,
            @Query("tourBookingId") String tourBookingId,
            @Body LockSeatRequestModel body);

    /**
     * The second String argument fills {tourBookingId} and userId is sent as a query parameter; no
     * body is sent.
     */
    @DELETE("/api/{tenantId}/secure/bus-schedules-tours/{tourBookingId}/locked-seats?")
    Call<GeneralResponse> releaseLockSeat(
            @HeaderMap Map<String, String> headers,
            @Path("tenantId") String tenantId,
            @Path("tourBookingId") String busScheduleTouId,
            @Query("userId") String userId);

    /**
     * All six filters are plain strings passed through unchanged; any that are null are left out
     * of the query.
     */
    @GET("api/{tenantId}/secure/bus-schedules-tours?")
    Call<SearchShuttleResponseModel> searchShuttle(
            @HeaderMap Map<String, String> headers,
            @Path("tenantId") String tenantId,
            @Query("from") String from,
            @Query("to") String to,
            @Query("journeyDate") String journeyDate,
            @Query("adaSeats") String adaSeats,
            @Query("searchAfterTime") String searchAfterTime,
            @Query("searchBeforeTime") String searchBeforeTime);

    /**
     * Sent as a PATCH.
     */
    @PATCH("/api/{tenantId}/secure/bus-bookings/{tourBookingId}/update-stops")
    Call<GeneralResponse> updateBookingStops(
            @HeaderMap Map<String, String> headers,
            @Path("tenantId") String tenantId,
            @Path("tourBookingId") String tourBookingId,
            @Body UpdateBookingStopsRequestModel body);

    /**
     * The response body is parsed as a JSON array into a list of DeckLayout.
     */
    @GET("api/{tenantId}/secure/bus-schedules-tours/{scheduleTourId}/layouts?")
    Call<List<DeckLayout>> updateSeatLayout(
            @HeaderMap Map<String, String> headers,
            @Path("tenantId") String tenantId,
            @Path("scheduleTourId") String scheduleTourId,
            @Query("adaSeats") String adaSeats);

    /**
     * Only the header map, the tenant and the body shape this request; it has no query parameters.
     */
    @POST("/api/{tenantId}/secure/bus-bookings/validate-tour-bookings")
    Call<GeneralResponse> validateTourBookings(
            @HeaderMap Map<String, String> headers,
            @Path("tenantId") String tenantId,
            @Body ValidateTourBookingsRequestModel body);
}
