/*
 * Carries out the boarding data operations by building request models and passing them, with the
 * session token kept in preferences, to the DashboardApiProxyImpl singleton. Replies reach the
 * caller only through the DataCallbackHelper, since these methods return nothing. The
 * restricted-seat label also comes from preferences.
 */
package com.app.buspulse.home.checkin;

import android.content.Context;

import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.DashboardApiProxy;
import com.pelraro.network.retrofit.dashboard.DashboardApiProxyImpl;
import com.pelraro.network.retrofit.dashboard.model.BusRouteInfo;
import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;
import com.pelraro.network.retrofit.dashboard.model.boarding.ArrivedAtPointRequestModel;
import com.pelraro.network.retrofit.dashboard.model.boarding.BusScheduleTourPassengerList;
import com.pelraro.network.retrofit.dashboard.model.boarding.CheckInRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import java.util.ArrayList;

public class BoardingDataSourceImpl implements BoardingDataSource {
    @Override
    public void arrivedAtPoint(Context context, DataCallbackHelper<BusRouteInfo> dataHelper, String stopId, String scheduleTourId, String routeId) {
        // The token is read on every call, so a token stored after this object was built is still
        // used.
        String authToken = PreferenceStore.getString(context, "SESSION_TOKEN", "");

        DashboardApiProxy apiProxy = DashboardApiProxyImpl.getInstance();

        ArrivedAtPointRequestModel arrivedAtPointRequestModel = new ArrivedAtPointRequestModel();
        // Arrival is always reported as true; the stop and route ids say where the bus arrived.
        arrivedAtPointRequestModel.setArrivedStatus(true);
        arrivedAtPointRequestModel.setBusDestinationId(stopId);
        arrivedAtPointRequestModel.setRouteId(routeId);
        // The schedule tour id is passed as its own argument, not inside the request model.
        apiProxy.arrivedAtPoint(context, dataHelper, authToken, "prod001", scheduleTourId, arrivedAtPointRequestModel);
    }

    @Override
    public void checkInPassengers(Context context, DataCallbackHelper<GeneralResponse> dataHelper, String scheduleTourId, ArrayList<BusSchedulePassengerList> updateMessage) {
        String authToken = PreferenceStore.getString(context, "SESSION_TOKEN", "");

        DashboardApiProxy apiProxy = DashboardApiProxyImpl.getInstance();
        apiProxy.checkInPassenger(context, dataHelper, authToken, "prod001", scheduleTourId, buildCheckInRequest(updateMessage));
    }

    @Override
    public String getRestrictedSeatLabel(Context context) {
        // Falls back to "Blocked" when no label is stored; the fragment shows this text in the
        // legend and in spoken seat descriptions.
        return PreferenceStore.getString(context,"restricted_seat_lable", "Blocked");
    }

    /**
     * Converts each non-null passenger to a BusScheduleTourPassengerList holding only its id and
     * check-in flag, in list order; null entries are dropped, so [a, null, b] yields two entries.
     */
    private CheckInRequestModel buildCheckInRequest(ArrayList<BusSchedulePassengerList> passengers) {
        CheckInRequestModel checkInRequestModel = new CheckInRequestModel();
        ArrayList<BusScheduleTourPassengerList> busScheduleTourPassengerLists = new ArrayList<>();
        for (BusSchedulePassengerList p : passengers) {
            if (p != null) {
                busScheduleTourPassengerLists.add(new BusScheduleTourPassengerList(p.getId(), p.isCheckIn()));
            }
            checkInRequestModel.setBusScheduleTourPassengerList(busScheduleTourPassengerLists);
        }
        return checkInRequestModel;
    }
}
