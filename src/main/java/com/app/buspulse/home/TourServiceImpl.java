/*
 * Forwards each tour request to the shared DashboardApiProxyImpl instance, adding the saved
 * session token and a fixed operator token. It also keeps the tour-started flag in
 * PreferenceStore.
 */
package com.app.buspulse.home;

import android.content.Context;

import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.DashboardApiProxyImpl;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class TourServiceImpl implements TourService {
    @Override
    public void fetchTourData(Context context, DataCallbackHelper<DashBoardResponse> callback) {
        // Missing preferences default to empty strings, so the request is still sent without a
        // session token or user id.
        String sessionToken = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        String operatorToken = "prod001";
        String userId = PreferenceStore.getString(context, "USER_ID", "");
        DashboardApiProxyImpl.getInstance().fetchTourData(context, callback, sessionToken, operatorToken, userId);
    }

    @Override
    public void startTour(Context context, DataCallbackHelper<GeneralResponse> callback, String busNo) {
        // Unlike fetchTourData, no user id is sent; the bus number is passed instead.
        String sessionToken = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        String operatorToken = "prod001";
        DashboardApiProxyImpl.getInstance().startTour(context, callback, sessionToken, operatorToken, busNo);
    }

    @Override
    public void endTour(Context context, DataCallbackHelper<GeneralResponse> callback, String tourId) {
        String sessionToken = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        String operatorToken = "prod001";
        DashboardApiProxyImpl.getInstance().endTour(context, callback, sessionToken, operatorToken, tourId);
    }

    @Override
    public void clearTourStarted(Context context) {
        saveTourStarted(context, false);
    }

    @Override
    public void markTourStarted(Context context) {
        saveTourStarted(context, true);
    }

    /**
     * Both public flag methods go through here, so IS_TOUR_STARTED is the only key they write.
     */
    private void saveTourStarted(Context context, boolean isTourStarted) {
        PreferenceStore.putBoolean(context, "IS_TOUR_STARTED", isTourStarted);
    }
}
