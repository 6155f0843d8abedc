/*
 * Defines the booking operations the app calls. Each takes a Context, an access token, the tenant
 * id and the request data, and delivers its typed result through a DataCallbackHelper instead of a
 * return value. ConfirmTicketBookingProxyImpl is the implementation shown.
 */
package com.pelraro.network.retrofit.confirmbookingapi;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.confirmbookingapi.model.BusBookingTicketRequestModel;
import com.pelraro.network.retrofit.confirmbookingapi.model.BusBookingTicketResponseModel;
import com.pelraro.network.retrofit.confirmbookingapi.model.EditTicketBookingRequestModel;
import com.pelraro.network.retrofit.confirmbookingapi.model.ParkingRequestModel;
import com.pelraro.network.retrofit.confirmbookingapi.model.ParkingResponseModel;
import com.pelraro.network.retrofit.updatebooking.UpdateSeatRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface ConfirmTicketBookingProxy {

    void confirmTicketBooking(Context context, DataCallbackHelper<BusBookingTicketResponseModel> dataCallbackHelper,
                              String accessToken, String tenantId, BusBookingTicketRequestModel busBookingTicketRequestModel);

    void confirmEditTicketBooking(Context context, DataCallbackHelper<BusBookingTicketResponseModel> dataCallbackHelper,
                                  String accessToken, String tenantId, String tourBookingId, EditTicketBookingRequestModel editTicketBookingRequestModel);

    void fetchParkingData(Context context, DataCallbackHelper<ParkingResponseModel> dataCallbackHelper,
                          String accessToken, String tenantId, ParkingRequestModel parkingRequestModel);

    /**
     * bookingId here is the value sent as the passengerTourBookingId query parameter, while
     * tourBookingId fills the URL path.
     */
    void releaseLockedParking(Context context, DataCallbackHelper<GeneralResponse> dataCallbackHelper, String accessToken, String tenantId,
                              String tourBookingId, String bookingId);

    /**
     * Takes the request model before tourBookingId, the reverse of the service method's order, so
     * the implementation swaps them when it makes the call.
     */
    void updateSeatBooking(Context context, DataCallbackHelper<GeneralResponse> dataCallbackHelper, String accessToken, String tenantId,
                           UpdateSeatRequestModel updateSeatRequest, String tourBookingId);

}
