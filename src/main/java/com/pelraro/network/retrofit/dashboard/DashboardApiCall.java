/*
 * Declares the Retrofit endpoints for one bus tour: fetching its details, starting and ending it,
 * checking in a passenger and reporting arrival at a point. Every path carries the tenant id and
 * one string placeholder for the tour or driver id, and every method takes its headers as a map.
 * Each method returns an unexecuted Call, so nothing is sent until the caller executes or enqueues
 * it.
 */
package com.pelraro.network.retrofit.dashboard;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.BusRouteInfo;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.dashboard.model.boarding.ArrivedAtPointRequestModel;
import com.pelraro.network.retrofit.dashboard.model.boarding.CheckInRequestModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.Call;

public interface DashboardApiCall {
    /**
     * GET with no body; the JSON reply is converted into a DashBoardResponse.
     */
    @GET("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}")
    Call<DashBoardResponse> fetchTourData (@HeaderMap Map<String, String> headers,
                                                         @Path("tenantId") String tenantId,
                                                         @Path("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId);

    @POST("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/start")
    Call<GeneralResponse> startTour(@HeaderMap Map<String, String> headers,
                                                        @Path("tenantId") String tenantId,
                                                        @Path("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId);

    /**
     * Ending uses PUT while starting uses POST, so the two calls differ in HTTP verb as well as in
     * the last path segment.
     */
    @PUT("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/end")
    Call<GeneralResponse> endTour(@HeaderMap Map<String, String> headers,
                                                      @Path("tenantId") String tenantId,
                                                      @Path("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId);

    /**
     * The check-in model is serialised as the JSON body of this POST.
     */
    @POST("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/check-in-passenger")
    Call<GeneralResponse> checkInPassenger(@HeaderMap Map<String, String> headers,
                                                           @Path("tenantId") String tenantId,
                                                           @Path("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId,
                                                           @Body CheckInRequestModel checkInRequestModel);

    /**
     * Unlike the other POST endpoints, this one is answered with a BusRouteInfo rather than a
     * GeneralResponse, and it also sends a request model as its body.
     */
    @POST("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/arrived-at-point")
    Call<BusRouteInfo> arrivedAtPoint(@HeaderMap Map<String, String> headers,
                                                      @Path("tenantId") String tenantId,
                                                      @Path("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId,
                                                      @Body ArrivedAtPointRequestModel arrivedAtPointRequestModel);


}
