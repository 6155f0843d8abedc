/*
 * Declares the booking REST endpoints as a Retrofit service interface. Each method returns a Call
 * that has not run yet, with the given header map attached, the tenant id and any booking id
 * filled into the URL template, and any request model sent as the JSON body.
 */
package com.pelraro.network.retrofit.confirmbookingapi;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.confirmbookingapi.model.BusBookingTicketRequestModel;
import com.pelraro.network.retrofit.confirmbookingapi.model.BusBookingTicketResponseModel;
import com.pelraro.network.retrofit.confirmbookingapi.model.EditTicketBookingRequestModel;
import com.pelraro.network.retrofit.confirmbookingapi.model.ParkingRequestModel;
import com.pelraro.network.retrofit.confirmbookingapi.model.ParkingResponseModel;
import com.pelraro.network.retrofit.updatebooking.UpdateSeatRequestModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConfirmTicketBookingApiCall {

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL. Paths that
     * start with a slash resolve from the host root instead, which only matters if the base URL
     * carries a path of its own.
     */
    @POST("api/{tenantId}/secure/bus-bookings")
    Call<BusBookingTicketResponseModel> confirmTicketBooking(@HeaderMap Map<String, String> map,
                                                             @Path(value = "tenantId") String tenantId,
                                                             @Body BusBookingTicketRequestModel busBookingTicketRequestModel);

    /**
     * Both Path values are inserted into the URL. Retrofit rejects a null Path value with an
     * exception when the Call is built.
     */
    @PUT("/api/{tenantId}/secure/bus-bookings/{tourBookingId}/update")
    Call<BusBookingTicketResponseModel> confirmEditTicketBooking(@HeaderMap Map<String, String> map,
                                                                 @Path(value = "tenantId") String tenantId,
                                                                 @Path(value = "tourBookingId") String tourBookingId,
                                                                 @Body EditTicketBookingRequestModel editTicketBookingRequestModel);

    @POST("api/{tenantId}/secure/tour-booking-parkings")
    Call<ParkingResponseModel> fetchParkingData(@HeaderMap Map<String, String> map,
                                                @Path(value = "tenantId") String tenantId,
                                                @Body ParkingRequestModel parkingRequestModel);

    /**
     * The passenger booking id goes out as the passengerTourBookingId query parameter. Retrofit
     * leaves a null Query value out of the URL.
     */
    @DELETE("/api/{tenantId}/secure/tour-booking-parkings/{tourBookingId}/request-parkings?")
    Call<GeneralResponse> releaseLockedParking(@HeaderMap Map<String, String> map,
                                               @Path(value = "tenantId") String tenantId,
                                               @Path(value = "tourBookingId") String tourBookingId,
                                               @Query(value = "passengerTourBookingId") String passengerTourBookingId);

    /**
     * PATCH sends the seat update as the body. GeneralResponse is the shared result type, also
     * used by the parking release.
     */
    @PATCH("/api/{tenantId}/secure/bus-bookings/{tourBookingId}/booking-details")
    Call<GeneralResponse> updateSeatBooking(@HeaderMap Map<String, String> map,
                                            @Path(value = "tenantId") String tenantId,
                                            @Path(value = "tourBookingId") String tourBookingId,
                                            @Body UpdateSeatRequestModel updateSeatRequestModel);

}
