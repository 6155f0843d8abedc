/*
 * Declares the Retrofit endpoints for a tenant's bus bookings. One lists a user's bookings with
 * paging and filters, and the other searches schedules between two places on a date; both return a
 * Call of MyTripResponseModel.
 */
package com.pelraro.network.retrofit.mytrip;

import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyTripApiCall {

    /**
     * limit and offset are primitive ints, so they are always sent, while Retrofit leaves a null
     * String query value out of the URL.
     */
    @GET("api/{tenantId}/secure/bus-bookings/{userID}?")
    Call<MyTripResponseModel> getMyTripData(
            @HeaderMap Map<String, String> header,
            @Path("tenantId") String tenantId,
            @Path("userID") String userID,
            @Query("type") String type,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("userType") String userType,
            @Query("clientSystemId") String clientSystemId,
            @Query("searchText") String searchText);

    @GET("api/{tenantId}/secure/bus-schedules-tours?adaSeats=0&returnTimeWithBuffer=0")
    Call<MyTripResponseModel> searchBookingData(
            @HeaderMap Map<String, String> header,
            @Path("tenantId") String tenantId,
            @Query("from") String fromLocation,
            @Query("to") String toLocation,
            @Query("journeyDate") String journeyDate);
}
