/*
 * Implements the booking proxy as a single shared instance that holds one Retrofit client. Each
 * public method wraps a call to ConfirmTicketBookingApiCall in a lambda and hands it, with the
 * Context and the callback, to ApiCall to run. HeaderUtils turns the access token into request
 * headers on every call.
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
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class ConfirmTicketBookingProxyImpl implements ConfirmTicketBookingProxy {

    /**
     * Created lazily by getInstance and then shared by every caller, so the Retrofit client below
     * is built at most once.
     */
    private static ConfirmTicketBookingProxyImpl instance;
    private Retrofit client;

    /**
     * Private, so getInstance is the only way to get an instance. The base URL is set on ApiClient
     * before the client is built, and the built client is kept for all later requests.
     */
    private ConfirmTicketBookingProxyImpl() {
        ApiClient.initBaseUrl("https://api.example/");
        client = ApiClient.initRetrofit();
    }

    /**
     * synchronized makes the null check and the construction one step, so two threads calling at
     * once cannot create two instances.
     */
    public static synchronized ConfirmTicketBookingProxyImpl getInstance() {
        if (instance == null) {
            instance = new ConfirmTicketBookingProxyImpl();
        }
        return instance;
    }

    @Override
    public void confirmTicketBooking(Context context, DataCallbackHelper<BusBookingTicketResponseModel> dataCallbackHelper, String accessToken,
                                     String tenantId, BusBookingTicketRequestModel busBookingTicketRequestModel) {
        // The lambda defers creating the service and the Call until ApiCall runs it. The access
        // token passes through HeaderUtils.buildHeaders to become the header map.
        ApiCall.getInstance()
                .call(context, () -> client.create(ConfirmTicketBookingApiCall.class)
                        .confirmTicketBooking(HeaderUtils.buildHeaders(accessToken), tenantId, busBookingTicketRequestModel), dataCallbackHelper);
    }

    @Override
    public void confirmEditTicketBooking(Context context, DataCallbackHelper<BusBookingTicketResponseModel> dataCallbackHelper, String accessToken,
                                         String tenantId, String tourBookingId, EditTicketBookingRequestModel editTicketBookingRequestModel) {
        // Both ids pass straight through: tenantId and tourBookingId fill the two path segments of
        // the update URL.
        ApiCall.getInstance()
                .call(context, () -> client.create(ConfirmTicketBookingApiCall.class)
                        .confirmEditTicketBooking(HeaderUtils.buildHeaders(accessToken), tenantId, tourBookingId, editTicketBookingRequestModel), dataCallbackHelper);
    }

    @Override
    public void fetchParkingData(Context context, DataCallbackHelper<ParkingResponseModel> dataCallbackHelper, String accessToken, String tenantId,
                                 ParkingRequestModel parkingRequestModel) {
        // Same pattern as above: a new service proxy is created from the shared client each time
        // the lambda runs.
        ApiCall.getInstance()
                .call(context, () -> client.create(ConfirmTicketBookingApiCall.class)
                        .fetchParkingData(HeaderUtils.buildHeaders(accessToken), tenantId, parkingRequestModel), dataCallbackHelper);
    }

    @Override
    public void releaseLockedParking(Context context, DataCallbackHelper<GeneralResponse> dataCallbackHelper, String accessToken, String tenantId, String tourBookingId,
                                     String bookingId) {
        // bookingId is passed as the passengerTourBookingId query value, and tourBookingId fills
        // the path segment.
        ApiCall.getInstance()
                .call(context, () -> client.create(ConfirmTicketBookingApiCall.class)
                        .releaseLockedParking(HeaderUtils.buildHeaders(accessToken), tenantId, tourBookingId, bookingId), dataCallbackHelper);
    }

    @Override
    public void updateSeatBooking(Context context, DataCallbackHelper<GeneralResponse> dataCallbackHelper, String accessToken, String tenantId,
                                  UpdateSeatRequestModel updateSeatRequestModel, String tourBookingId) {
        // The arguments are reordered here, with tourBookingId placed before the request model to
        // match the service method's signature.
        ApiCall.getInstance()
                .call(context, () -> client.create(ConfirmTicketBookingApiCall.class)
                        .updateSeatBooking(HeaderUtils.buildHeaders(accessToken), tenantId, tourBookingId, updateSeatRequestModel), dataCallbackHelper);
    }
}
