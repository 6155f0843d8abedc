/*
 * Network and preference operations the boarding screen needs: report arrival at a stop, send
 * passengers' check-in flags for a tour, and read the label for restricted seats. Network results
 * come back only through the supplied DataCallbackHelper.
 */
package com.app.buspulse.home.checkin;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.BusRouteInfo;
import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import java.util.ArrayList;

public interface BoardingDataSource {
    void arrivedAtPoint(Context context, DataCallbackHelper<BusRouteInfo> dataHelper, String stopId, String scheduleTourId, String routeId);

    void checkInPassengers(Context context, DataCallbackHelper<GeneralResponse> dataHelper, String scheduleTourId, ArrayList<BusSchedulePassengerList> updateMessage);

    String getRestrictedSeatLabel(Context context);
}
