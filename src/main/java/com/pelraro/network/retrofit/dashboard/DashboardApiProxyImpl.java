/*
 * Implements the dashboard contract as a lazily created singleton holding one Retrofit client.
 * Every method follows the same path: create the DashboardApiCall service from the shared client,
 * build headers from the JWT, and give ApiCall a lambda that produces the Call together with the
 * caller's typed callback. The methods share only the client field, so they can be called in any
 * order once getInstance has returned.
 */
package com.pelraro.network.retrofit.dashboard;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.BusRouteInfo;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.dashboard.model.boarding.ArrivedAtPointRequestModel;
import com.pelraro.network.retrofit.dashboard.model.boarding.CheckInRequestModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class DashboardApiProxyImpl implements DashboardApiProxy {

    /**
     * Set once in the constructor and read by every request method.
     */
    private Retrofit client;
    private static DashboardApiProxyImpl instance = null;

    /**
     * synchronized keeps the null check and the creation atomic, so concurrent first callers get
     * the same instance and the constructor's setup runs once.
     */
    public static synchronized DashboardApiProxyImpl getInstance() {
        if (instance == null) {
            instance = new DashboardApiProxyImpl();
        }

        return instance;
    }

    /**
     * The constructor is private, so instances come only from getInstance. initBaseUrl is called
     * before initRetrofit, and the resulting client is kept for all later requests.
     */
    private DashboardApiProxyImpl() {
        ApiClient.initBaseUrl("https://transit-api.example/");
        client = ApiClient.initRetrofit();
    }

    @Override
    public void fetchTourData(Context context,
                                     DataCallbackHelper<DashBoardResponse> dataCallbackHelper,
                                     String jwtToken,
                                     String tenantId,
                                     String busScheduleTourIdOrDriverId) {
        // Nothing is sent here. The lambda body runs only when ApiCall invokes it, and at that
        // point a fresh service proxy and header map are built from the captured arguments.
        ApiCall.getInstance().call(context,
                () -> client.create(DashboardApiCall.class)
                        .fetchTourData(HeaderUtils.buildHeaders(jwtToken),
                                tenantId,
                                busScheduleTourIdOrDriverId),
                dataCallbackHelper);

    }


    @Override
    public void startTour(Context context,
                                DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                                String jwtToken,
                                String tenantId,
                                String busScheduleTourIdOrDriverId) {
        // Same shape as fetchTourData, but the service method is startTour and the callback
        // expects a GeneralResponse.
        ApiCall.getInstance().call(context,
                () -> client.create(DashboardApiCall.class)
                        .startTour(HeaderUtils.buildHeaders(jwtToken),
                                tenantId,
                                busScheduleTourIdOrDriverId),
                dataCallbackHelper);

    }

    @Override
    public void endTour(Context context,
                              DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                              String jwtToken,
                              String tenantId,
                              String busScheduleTourIdOrDriverId) {
        // Goes to the PUT end endpoint. The arguments are captured by the lambda exactly as
        // passed, and this method does no check on null or empty ids.
        ApiCall.getInstance().call(context,
                () -> client.create(DashboardApiCall.class)
                        .endTour(HeaderUtils.buildHeaders(jwtToken),
                                tenantId,
                                busScheduleTourIdOrDriverId),
                dataCallbackHelper);

    }

    @Override
    public void checkInPassenger(Context context,
                                       DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                                       String jwtToken,
                                       String tenantId,
                                       String busScheduleTourIdOrDriverId,
                                       CheckInRequestModel checkInRequestModel) {
        // The check-in model is passed through unchanged as the request body.
        ApiCall.getInstance().call(context,
                () -> client.create(DashboardApiCall.class)
                        .checkInPassenger(HeaderUtils.buildHeaders(jwtToken),
                                tenantId,
                                busScheduleTourIdOrDriverId, checkInRequestModel),
                dataCallbackHelper);

    }


    @Override
    public void arrivedAtPoint(Context context,
                          DataCallbackHelper<BusRouteInfo> dataCallbackHelper,
                          String jwtToken,
                          String tenantId,
                          String busScheduleTourIdOrDriverId,
                          ArrivedAtPointRequestModel arrivedAtPointRequestModel) {
        // The callback is typed to BusRouteInfo, matching the response type of the arrivedAtPoint
        // endpoint.
        ApiCall.getInstance().call(context,
                () -> client.create(DashboardApiCall.class)
                        .arrivedAtPoint(HeaderUtils.buildHeaders(jwtToken),
                                tenantId,
                                busScheduleTourIdOrDriverId, arrivedAtPointRequestModel),
                dataCallbackHelper);

    }

}
