package com.pelraro.network.retrofit.dashboard;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.BusRouteInfo;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.dashboard.model.boarding.ArrivedAtPointRequestModel;
import com.pelraro.network.retrofit.dashboard.model.boarding.CheckInRequestModel;

import java.util.Map;

import n.a0.a;
import n.a0.e_2;
import n.a0.i_2;
import n.a0.m_2;
import n.a0.n_2;
import n.a0.q;
import n.d_2;

/**
 * Tour endpoints for one tenant. Every path is the tenant, then bus-schedules-tour-details, then
 * busScheduleTourIdOrDriverId. Each placeholder name must equal the string in its parameter
 * annotation.
 */
public interface DashboardApiCall {
    @e_2("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}")
    d_2<DashBoardResponse> fetchTourData (@i_2 Map<String, String> headers,
                                                         @q("tenantId") String tenantId,
                                                         @q("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId);

    /**
     * Start and end send no body. The tour is named only by the path id, and both return a
     * GeneralResponse.
     */
    @m_2("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/start")
    d_2<GeneralResponse> startTour(@i_2 Map<String, String> headers,
                                                        @q("tenantId") String tenantId,
                                                        @q("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId);

    @n_2("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/end")
    d_2<GeneralResponse> endTour(@i_2 Map<String, String> headers,
                                                      @q("tenantId") String tenantId,
                                                      @q("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId);

    /**
     * The check-in details travel in the body, while the tour is identified only by the path.
     */
    @m_2("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/check-in-passenger")
    d_2<GeneralResponse> checkInPassenger(@i_2 Map<String, String> headers,
                                                           @q("tenantId") String tenantId,
                                                           @q("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId,
                                                           @a CheckInRequestModel checkInRequestModel);

    /**
     * Unlike the other writes, this returns a BusRouteInfo rather than a GeneralResponse. Callers
     * therefore receive route data back.
     */
    @m_2("api/{tenantId}/secure/bus-schedules-tour-details/{busScheduleTourIdOrDriverId}/arrived-at-point")
    d_2<BusRouteInfo> arrivedAtPoint(@i_2 Map<String, String> headers,
                                                      @q("tenantId") String tenantId,
                                                      @q("busScheduleTourIdOrDriverId") String busScheduleTourIdOrDriverId,
                                                      @a ArrivedAtPointRequestModel arrivedAtPointRequestModel);


}
