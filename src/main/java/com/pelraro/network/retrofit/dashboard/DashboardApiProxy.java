/*
 * Callback-based contract for the tour operations behind the dashboard endpoints. Each method
 * mirrors one endpoint and takes a context, a typed callback, a JWT, and the tenant and
 * tour-or-driver id strings. Every method returns void, so the typed callback is the only route
 * for a result.
 */
package com.pelraro.network.retrofit.dashboard;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.BusRouteInfo;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.dashboard.model.boarding.ArrivedAtPointRequestModel;
import com.pelraro.network.retrofit.dashboard.model.boarding.CheckInRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface DashboardApiProxy {

     /**
      * The callback here is typed to DashBoardResponse, while startTour, endTour and
      * checkInPassenger use GeneralResponse.
      */
     void fetchTourData(Context context,
                                      DataCallbackHelper<DashBoardResponse> dataCallbackHelper,
                                      String jwtToken,
                                      String tenantId,
                                      String busScheduleTourIdOrDriverId);

    void startTour(Context context,
                          DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                          String jwtToken,
                          String tenantId,
                          String busScheduleTourIdOrDriverId);

    void endTour(Context context,
                   DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                   String jwtToken,
                   String tenantId,
                   String busScheduleTourIdOrDriverId);

    /**
     * The two methods that send a request body take the body model as their last parameter, after
     * the id strings.
     */
    void checkInPassenger(Context context,
                                 DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                                 String jwtToken,
                                 String tenantId,
                                 String busScheduleTourIdOrDriverId,
                                 CheckInRequestModel checkInRequestModel);

    /**
     * The callback for arrival at a point receives a BusRouteInfo, matching what the endpoint
     * returns.
     */
    void arrivedAtPoint(Context context,
                                   DataCallbackHelper<BusRouteInfo> dataCallbackHelper,
                                   String jwtToken,
                                   String tenantId,
                                   String busScheduleTourIdOrDriverId,
                                   ArrivedAtPointRequestModel arrivedAtPointRequestModel);

}
