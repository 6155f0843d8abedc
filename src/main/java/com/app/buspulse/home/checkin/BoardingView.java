/*
 * Calls the presenter makes on the boarding screen, implemented by BoardingFragment. Seat drawing
 * depends on call order: measureScreenWidth feeds computeSeatScale, applySeatGeometry stores a
 * seat's bounds scaled through setSeatBounds, and addSeatView then draws from those stored bounds,
 * so these calls run in that order for each seat. clearBlockedSeats resets the blocked-seat list
 * that addSeatView fills and showBlockedSeatsIndicator reads.
 */
package com.app.buspulse.home.checkin;

import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;
import com.pelraro.network.retrofit.dashboard.model.DeckSeat;
import com.pelraro.network.retrofit.dashboard.model.Stops;

import java.util.ArrayList;

public interface BoardingView {
    void setSeatBounds(int leftX, int topY, int width, int height);

    void computeSeatScale(int maxRightX);

    void addSeatView(BoardingFragment.SeatType seatType, String status, String occupyingPassengerId);

    void showMessage(String message);

    void setSelectAllChecked(boolean checked);

    void setCheckInIcon(int resId);

    void scrollToSeats();

    void showTripNotStarted();

    void showPreviousStopNotReached();

    void showSelectPassengersMessage();

    void refreshPassengerList();

    void setActionLabel(String label, boolean isAllCheckedIn);

    void setPassengers(ArrayList<BusSchedulePassengerList> passengers);

    void onBackPressed();

    void showStops(ArrayList<Stops> stops);

    void setPassengerListEnabled(boolean enabled);

    void setBottomPanelVisibility(int visibility);

    boolean isBottomPanelVisible();

    void applySeatGeometry(DeckSeat seat);

    void measureScreenWidth();

    void clearBlockedSeats();

    void showBlockedSeatsIndicator();

    void setHeaderIcon(int resId);
}
