/*
 * Callbacks a presenter uses to drive the home screen. They switch between the no-trip, ongoing
 * and stop-reached layouts, toggle buttons and progress, open confirmation dialogs, start location
 * tracking and save state into a Bundle. Visibility arguments take View constants such as
 * View.VISIBLE and View.GONE.
 */
package com.app.buspulse.home;

import android.os.Bundle;

import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.dashboard.model.Stops;

import java.util.ArrayList;
import java.util.List;

public interface HomeView {
    void showStops(List<Stops> stops);

    void showDashboard(DashBoardResponse dashBoardResponse);

    void showNoTripState();

    void reloadDashboard();

    void setStartButtonVisibility(int visibility);

    void setEmergencyVisibility(int visibility);

    void startLocationService();

    void showAlert(String msg);

    void showStartButton();

    void notifyListenerReady();

    void onStopsLoaded();

    void hideStatusLayout();

    void showOngoingTrip();

    void showStartTripDialog();

    void showEndTripDialog();

    void showCallSupportDialog();

    void showStopsWithDelay(ArrayList<Stops> stopsArrayList);

    void showStopReached();

    void hideLoader();

    void showProgress();

    void hideProgress();

    void showErrorMessage(String msg);

    void saveState(Bundle args);

    void onTripEnded();

    void setSeatBookedList(ArrayList<String> seatBookedList);

    void hideEmergency();
}
