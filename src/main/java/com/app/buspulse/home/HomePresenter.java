/*
 * Actions the home screen asks of its presenter: loading the dashboard, reporting a stop, the
 * request handlers behind each button, and the confirmed start and end of a trip.
 */
package com.app.buspulse.home;

import android.content.Context;

import com.pelraro.network.retrofit.dashboard.model.Stops;

import java.util.List;

public interface HomePresenter {

    void loadDashboard(Context context);

    void reportStop(int stopId, String schdLineId, List<Stops> stops);

    void requestStartTrip();

    void requestUpcomingTrip();

    void requestEndTrip();

    void requestEmergency();

    void startTrip(Context context, String busNo, String tourId);

    void endTrip(Context context, String tourId);
}
