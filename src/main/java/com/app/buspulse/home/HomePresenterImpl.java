/*
 * Drives the trip home screen by forwarding user requests to the HomeView as dialogs and calling
 * TourService to fetch the dashboard, start a tour and end a tour. Each network call shows
 * progress first and hides it in both success and error callbacks. The dashboard response becomes
 * a list of stops (origin, then intermediate stops, then destination), each carrying the
 * passengers whose booking pickup matches it, plus a flat list of booked seat numbers. A confirmed
 * start or end also calls markTourStarted or clearTourStarted on the model, and a selected stop
 * reaches the view as a Bundle.
 */
package com.app.buspulse.home;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.app.buspulse.application.ApplicationController;
import com.pelraro.network.retrofit.General;
import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.BusRouteInfo;
import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;
import com.pelraro.network.retrofit.dashboard.model.BusScheduleTourBookingsList;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.dashboard.model.Stops;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.errorparse.model.ErrorInfo;
import app.util.message.MessageUtils;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayList;
import java.util.List;

public class HomePresenterImpl implements HomePresenter {

    /**
     * Source of tour data; it also receives markTourStarted and clearTourStarted whenever a tour
     * is confirmed started or ended.
     */
    private final TourService model;
    private HomeView view;

    public HomePresenterImpl(HomeView view, TourService model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void requestEmergency() {
        view.showCallSupportDialog();
    }

    @Override
    public void reportStop(int position, String routeId, List<Stops> stationList) {
        Bundle bundle = new Bundle();
        if (position < stationList.size()) {
            Stops stop = stationList.get(position);
            // Passenger keys are added only when the stop has passengers, so readers must handle
            // PASSENGER_DATA and PASSENGER_COUNT being absent.
            if (!stop.getBusSchedulePassengerList().isEmpty()) {
                bundle.putParcelableArrayList("PASSENGER_DATA", stop.getBusSchedulePassengerList());
                bundle.putInt("PASSENGER_COUNT", stop.getBusSchedulePassengerList().size());
            }
            bundle.putString("STOP_NAME", stop.getDestinationName());
            bundle.putString("STOP_ID", stop.getId());
            bundle.putString("ROUTE_ID", routeId);
            bundle.putString("IS_STOP_REACHED", stop.getStopStatus());
            // The first stop, or one whose predecessor entry is null, is treated as if the
            // previous stop were REACHED; e.g. position 2 copies the status of the stop at index
            // 1.
            if (position>0){
                if (stationList.get(position - 1) != null) {
                    bundle.putString("IS_PREVIOUS_REACHED", stationList.get(position - 1).getStopStatus());
                } else {
                    bundle.putString("IS_PREVIOUS_REACHED", "REACHED");
                }
            }else {
                bundle.putString("IS_PREVIOUS_REACHED", "REACHED");
            }
        }
        view.saveState(bundle);
        view.onStopsLoaded();
    }

    @Override
    public void requestStartTrip() {
        view.showStartTripDialog();
    }

    /**
     * method to load dashboard
     *
     * @param applicationContext context
     */
    @Override
    public void loadDashboard(final Context applicationContext) {
        view.showProgress();
        model.fetchTourData(applicationContext, new DataCallbackHelper<DashBoardResponse>() {
            @Override
            public void onSuccess(DashBoardResponse response) {
                // The dashboard, start button and hidden emergency state are applied before the
                // status check, which may then switch the screen to the ongoing-trip UI.
                view.showDashboard(response);
                view.showStartButton();
                view.hideEmergency();
                view.hideProgress();

                // When the fetched status matches getString(R.string.tour_started), ignoring case,
                // the ongoing-trip UI is shown and the model is marked started, so a tour already
                // started is reflected locally.
                if (response != null && response.getStatus() != null && response.getStatus().equalsIgnoreCase(applicationContext.getString(R.string.tour_started))) {
                    view.showOngoingTrip();
                    view.hideLoader();
                    model.markTourStarted(applicationContext);
                }

                // Seat numbers and stops are derived even when the response is null; both helpers
                // then return empty lists.
                ArrayList<String> bookedSeatList = collectSeatNumbers(response);
                view.setSeatBookedList(bookedSeatList);
                ArrayList<Stops> stationNames = buildStops(response);
                // Checks the second-to-last stop: with 4 stops the index becomes 4 - 2 = 2, and if
                // that stop is REACHED the view shows the stop-reached state. With zero or one
                // stop no check is made, since the index would be out of range.
                int previousStopIndex = stationNames.size();
                if (stationNames.size() > 1) {
                    previousStopIndex -= 2;
                    if (stationNames.get(previousStopIndex) != null && stationNames.get(previousStopIndex).getStopStatus() != null && stationNames.get(previousStopIndex).getStopStatus().equalsIgnoreCase("REACHED")) {
                        view.showStopReached();
                    }
                }
                view.showStops(stationNames);
                view.showStopsWithDelay(stationNames);
            }

            @Override
            public void onError(ErrorInfo error) {
                // On failure the status layout is hidden and the no-trip state shown; an alert
                // appears only when an error object is supplied.
                view.hideProgress();
                view.hideStatusLayout();
                view.showNoTripState();
                if (error != null) {
                    view.showAlert(error.getMessage());
                }
            }
        });
    }

    /**
     * Add stop and its passenger to stops list
     * @param stationNames for add stops
     * @param stop for get passenger of stop
     * @param response get bus schedule tour
     */
    private void addStopWithPassengers(ArrayList<Stops> stationNames, Stops stop, DashBoardResponse response) {
        // Null stops are skipped, so the list can be shorter than origin plus intermediates plus
        // destination. Passengers from every booking whose pickup id matches the stop id, ignoring
        // case, are merged, and they replace the stop's previous passenger list. A null bookings
        // list leaves the stop with an empty passenger list.
        if (stop != null) {
            String stopId = stop.getId();
            ArrayList<BusSchedulePassengerList> passengerList = new ArrayList<>();
            if (response.getBusScheduleTourBookingsList() != null) {
                for (BusScheduleTourBookingsList booking : response.getBusScheduleTourBookingsList()) {
                    if (booking != null && booking.getPickupDestinationId() != null && booking.getPickupDestinationId().equalsIgnoreCase(stopId)) {
                        if (booking.getBusSchedulePassengerList() != null) {
                            passengerList.addAll(booking.getBusSchedulePassengerList());
                        }
                    }
                }
            }
            stop.setBusSchedulePassengerList(passengerList);
            stationNames.add(stop);
        }
    }

    /**
     * build stops
     * @param response for get bus route info and add station to it
     * @return stop list
     */
    private ArrayList<Stops> buildStops(DashBoardResponse response) {
        // An empty list is returned when the response, its schedule info or its route info is
        // null, which also skips the reached check in loadDashboard.
        ArrayList<Stops> stationNames = new ArrayList<>();
        if (response != null && response.getBusScheduleInfo() != null && response.getBusScheduleInfo().getBusRouteInfo() != null) {
            BusRouteInfo busRouteInfo = response.getBusScheduleInfo().getBusRouteInfo();
            Stops start = busRouteInfo.getFrom();
            // The order is origin, then intermediates as given, then destination; StopsAdapter
            // treats index 0 and the last index specially, and reportStop reads the entry before a
            // position.
            addStopWithPassengers(stationNames, start, response);
            if (busRouteInfo.getStops() != null) {
                for (Stops intermediate : busRouteInfo.getStops()) addStopWithPassengers(stationNames, intermediate, response);
            }
            Stops end = busRouteInfo.getTo();
            addStopWithPassengers(stationNames, end, response);
        }
        return stationNames;
    }

    /**
     * collect seat bookings returned in dashboard responses
     *
     * @param response the dashboard response
     * @return the collected seat numbers
     */
    private ArrayList<String> collectSeatNumbers(DashBoardResponse response) {
        // Seat numbers are gathered across all bookings in order with duplicates kept; null
        // bookings, passenger lists, passengers and seat numbers are skipped.
        ArrayList<String> seatList = new ArrayList<>();
        if (response != null && response.getBusScheduleTourBookingsList() != null) {
            for (BusScheduleTourBookingsList destinationSeats : response.getBusScheduleTourBookingsList()) {
                addSeatNumbers(seatList, destinationSeats);
            }
        }
        return seatList;
    }

    /**
     * method to add seat numbers to seat list
     * @param seatList seat number list
     * @param destinationSeats bus tour bookings list
     */
    private void addSeatNumbers(ArrayList<String> seatList, BusScheduleTourBookingsList destinationSeats) {
        if (destinationSeats != null && destinationSeats.getBusSchedulePassengerList() != null) {
            for (BusSchedulePassengerList seat : destinationSeats.getBusSchedulePassengerList()) {
                if (seat != null && seat.getSeatNumber() != null)
                    seatList.add(seat.getSeatNumber());
            }
        }
    }

    @Override
    public void requestUpcomingTrip() {
        view.notifyListenerReady();
    }

    /**
     * method to start Trip
     * @param context context
     * @param label label of the pressed trip button
     * @param tripId tour trip id
     */
    @Override
    public void startTrip(Context context, String label, final String tripId) {
        // Resource text for the label comparison is read through the application instance, not the
        // context passed in.
        final Application applicationContext = ApplicationController.getInstance();
        view.showProgress();
        // Only a label matching getString(R.string.start_trip), ignoring case, sends a start
        // request; any other label sends nothing.
        if (label.equalsIgnoreCase(applicationContext.getApplicationContext().getString(R.string.start_trip))) {
            model.startTour(context, new DataCallbackHelper<GeneralResponse>() {
                @Override
                public void onSuccess(GeneralResponse response) {
                    view.hideProgress();
                    handleStartResponse(response, context);
                }

                @Override
                public void onError(ErrorInfo error) {
                    view.hideProgress();
                    if (error != null) {
                        view.showAlert(error.getMessage());
                    }
                    // When the server reports the tour already started or cancelled, the end-trip
                    // dialog is also offered after the alert.
                    if (error != null && error.getCode() != null && (error.getCode().equalsIgnoreCase("failure.tourStarted") || error.getCode().equalsIgnoreCase("failure.tourCancelled"))) {
                        view.showEndTripDialog();
                    }
                }
            }, tripId);
        }
    }

    /**
     * method to handle start tour response
     * @param response tour start api response
     * @param applicationContext context
     */
    private void handleStartResponse(GeneralResponse response, Context applicationContext) {
        // Only the first General entry is read. A message matching bus_tour_started switches to
        // trip mode (location service started, emergency shown, start button gone, model marked
        // started); a bus_tour_ended message is only alerted; any other message is ignored.
        if (response != null && !response.getGeneral().isEmpty()) {
            General general = response.getGeneral().get(0);
            if (general.getMessage().equalsIgnoreCase(applicationContext.getString(R.string.bus_tour_started))) {
                view.showErrorMessage(general.getMessage());
                view.startLocationService();
                view.setEmergencyVisibility(View.VISIBLE);
                view.setStartButtonVisibility(View.GONE);
                model.markTourStarted(applicationContext);
            } else if (general.getMessage().equalsIgnoreCase(applicationContext.getString(R.string.bus_tour_ended))) {
                view.showAlert(general.getMessage());
            }
        }
    }

    @Override
    public void requestEndTrip() {
        view.showEndTripDialog();
    }

    @Override
    public void endTrip(final Context context, String tourId) {
        view.showProgress();
        model.endTour(context, new DataCallbackHelper<GeneralResponse>() {
            @Override
            public void onSuccess(GeneralResponse response) {
                view.hideProgress();
                // The view moves to the ended state and the started mark is cleared only when the
                // first General entry is non-null; an empty list does nothing beyond hiding
                // progress.
                if (response != null && !response.getGeneral().isEmpty()) {
                    General general = response.getGeneral().get(0);
                    if (general != null) {
                        MessageUtils.show(context, general.getMessage());
                        view.onTripEnded();
                        model.clearTourStarted(context);
                    }
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                view.hideProgress();
                if (error != null) {
                    view.showAlert(error.getMessage());
                    // A failure.tourEnded code still moves the view to the ended state, but the
                    // started mark is not cleared on this path.
                    if (error.getCode() != null && error.getCode().equalsIgnoreCase("failure.tourEnded")) {
                        view.onTripEnded();
                    }
                }
            }
        }, tourId);
    }
}
