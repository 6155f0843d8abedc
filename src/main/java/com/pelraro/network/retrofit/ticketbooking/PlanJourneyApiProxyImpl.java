/*
 * Implements PlanJourneyApiProxy as a lazily created singleton that owns one Retrofit client
 * pointed at the shuttle API host. Each method wraps one PlanJourneyApiCall request in a lambda
 * and hands it, with the Context and the callback, to ApiCall.getInstance().call. Data goes from
 * the caller's arguments into headers and a Call built inside the lambda, and the outcome goes to
 * the callback. The lambda body runs only when ApiCall invokes it, so client.create and
 * HeaderUtils.buildHeaders run at that point, not when the proxy method is entered. The
 * constructor is private, so the object comes only from getInstance.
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
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import java.util.List;

import retrofit2.Retrofit;

public class PlanJourneyApiProxyImpl implements PlanJourneyApiProxy {

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static PlanJourneyApiProxyImpl instance;
    /**
     * Set once in the constructor and read by every request lambda.
     */
    private Retrofit client;

    private PlanJourneyApiProxyImpl() {
        // The base URL is handed to ApiClient before initRetrofit runs; its trailing slash, which
        // Retrofit requires, lets the endpoint paths resolve under the host.
        ApiClient.initBaseUrl("https://shuttleapi.example/");
        client = ApiClient.initRetrofit();
    }

    /**
     * synchronized stops two threads that call at once from each creating an instance; each later
     * call still takes the lock.
     */
    public static synchronized PlanJourneyApiProxyImpl getInstance() {
        if (instance == null) {
            instance = new PlanJourneyApiProxyImpl();
        }
        return instance;
    }

    @Override
    public void lockSeat(Context context, String sessionToken, String tenantId, String busScheduleTourId, String tourBookingId, DataCallbackHelper<LockSeatApiResponseModel> dataCallbackHelper, LockSeatRequestModel lockSeatRequestModel) {
        // Arguments go to lockSeat in interface order, so busScheduleTourId lands in the path and
        // tourBookingId in the query string.
        ApiCall.getInstance().call(context, () -> client.create(PlanJourneyApiCall.class).lockSeat(HeaderUtils.buildHeaders(sessionToken), tenantId, busScheduleTourId, tourBookingId, lockSeatRequestModel), dataCallbackHelper);
    }

    @Override
    public void releaseLockSeat(Context context, String sessionToken, String tenantId, String tourBookingId, String userId, DataCallbackHelper<GeneralResponse> dataCallbackHelper) {
        // A new service proxy and header map are built each time the lambda runs.
        ApiCall.getInstance().call(context, () -> client.create(PlanJourneyApiCall.class).releaseLockSeat(HeaderUtils.buildHeaders(sessionToken), tenantId, tourBookingId, userId), dataCallbackHelper);

    }

    @Override
    public void busSchedulesTourDetails(Context context, String sessionToken, String tenantId, String scheduleTourId, String adaSeats, DataCallbackHelper<DashBoardResponse> dataCallbackHelper) {
        ApiCall.getInstance().call(context, () -> client.create(PlanJourneyApiCall.class).busSchedulesTourDetails(HeaderUtils.buildHeaders(sessionToken), tenantId, scheduleTourId, adaSeats), dataCallbackHelper);

    }

    @Override
    public void lockParking(Context context, String sessionToken, String tenantId, DataCallbackHelper<LockParkingResponseModel> dataCallbackHelper, LockParkingRequestModel lockParkingRequestModel) {
        // The request model is the last argument here, though the proxy method receives it after
        // the callback.
        ApiCall.getInstance().call(context, () -> client.create(PlanJourneyApiCall.class).lockParking(HeaderUtils.buildHeaders(sessionToken), tenantId, lockParkingRequestModel), dataCallbackHelper);

    }

    @Override
    public void searchShuttle(Context context, String sessionToken, String tenantId, String from, String to, String journeyDate, String adaSeats, String searchAfterTime, String searchBeforeTime, DataCallbackHelper<SearchShuttleResponseModel> dataCallbackHelper) {
        // The eight arguments are forwarded in the same order as the interface parameters; since
        // all of them are Strings, a swap would still compile.
        ApiCall.getInstance().call(context, () -> client.create(PlanJourneyApiCall.class).searchShuttle(HeaderUtils.buildHeaders(sessionToken), tenantId, from, to, journeyDate, adaSeats, searchAfterTime, searchBeforeTime), dataCallbackHelper);
    }

    @Override
    public void updateBookingStops(Context context, String sessionToken, String tenantId, String tourBookingId, UpdateBookingStopsRequestModel updateBookingStopsRequestModel, DataCallbackHelper<GeneralResponse> dataCallbackHelper) {
        // The model is sent as the request body and tourBookingId fills the path.
        ApiCall.getInstance().call(context, () -> client.create(PlanJourneyApiCall.class).updateBookingStops(HeaderUtils.buildHeaders(sessionToken), tenantId, tourBookingId, updateBookingStopsRequestModel), dataCallbackHelper);
    }

    @Override
    public void updateSeatLayout(Context context, String sessionToken, String tenantId, String scheduleTourId, String adaSeats, DataCallbackHelper<List<DeckLayout>> dataCallbackHelper) {
        ApiCall.getInstance().call(context, () -> client.create(PlanJourneyApiCall.class).updateSeatLayout(HeaderUtils.buildHeaders(sessionToken), tenantId, scheduleTourId, adaSeats), dataCallbackHelper);

    }

    @Override
    public void validateTourBookings(Context context, String sessionToken, String tenantId, ValidateTourBookingsRequestModel validateTourBookingsRequestModel, DataCallbackHelper<GeneralResponse> dataCallbackHelper) {
        // Headers come from the session token, the tenant fills the path and the model is the
        // body, as in the other methods.
        ApiCall.getInstance().call(context, () -> client.create(PlanJourneyApiCall.class).validateTourBookings(HeaderUtils.buildHeaders(sessionToken), tenantId, validateTourBookingsRequestModel), dataCallbackHelper);

    }
}
