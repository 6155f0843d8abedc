/*
 * Contract for the boarding screen's presenter: BoardingFragment forwards lifecycle, click and
 * checkbox events to it along with its passenger list and stop and tour ids, and the presenter
 * answers through BoardingView. On every resume that has arguments, the fragment calls
 * setDeckLayout, then initPassengers, then applyStopReached.
 */
package com.app.buspulse.home.checkin;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

import com.app.buspulse.home.adapter.PassengerAdapter;
import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;
import com.pelraro.network.retrofit.dashboard.model.DeckLayout;

import java.util.ArrayList;

public interface BoardingPresenter {
    void markArrived(Context context, AppCompatButton actionButton, String stopId, String scheduleTourId, String routeId, ArrayList<BusSchedulePassengerList> passengers, String previousArrivedAt);

    void onAdapterChanged(PassengerAdapter passengerAdapter);

    void onBackPressed();

    void loadPassengers(ArrayList<BusSchedulePassengerList> passengers);

    void setPassengerChecked(boolean checked, ArrayList<BusSchedulePassengerList> passengers);

    void setDeckLayout(ArrayList<DeckLayout> decks);

    void toggleSeatLayout();

    String getRestrictedSeatLabel(Context context);

    void applyStopReached(Context context, String stopReached);

    void initPassengers(ArrayList<BusSchedulePassengerList> passengers);
}
