/*
 * Runs a boarding screen by turning the action button into either a stop-arrival call or a
 * passenger check-in call on the data source, and pushing the results back to the view. Each
 * passenger has two flags. isCheckIn marks a selection, and isActive is set once the passenger is
 * loaded as checked in or a check-in succeeds. A check-in is sent only while some passenger is
 * selected but not yet active. Selection counts become a three-state select-all icon, and deck
 * data is fed seat by seat to the view.
 */
package com.app.buspulse.home.checkin;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.errorparse.model.ErrorInfo;
import app.secure.PreferenceStore;
import app.util.message.MessageUtils;
import app.util.log.ErrorLogger;

import com.app.buspulse.home.adapter.PassengerAdapter;
import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.dashboard.model.BusRouteInfo;
import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;
import com.pelraro.network.retrofit.dashboard.model.DeckLayout;
import com.pelraro.network.retrofit.dashboard.model.DeckSeat;
import com.pelraro.network.retrofit.dashboard.model.Stops;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayList;

public class CheckInPresenterImpl implements BoardingPresenter {

    private final BoardingView view;
    /**
     * Supplies the restricted seat label and makes the two network calls, whose results arrive
     * through callbacks.
     */
    private final BoardingDataSource interactor;

    public CheckInPresenterImpl(BoardingView view, BoardingDataSource interactor) {
        this.view = view;
        this.interactor = interactor;
    }


    @Override
    public String getRestrictedSeatLabel(Context context) {
        return interactor.getRestrictedSeatLabel(context);
    }

    /**
     * Chooses the action from the button's current text: the reached string reports arrival, and
     * any other text submits check-ins. With no button nothing happens. If the IS_TOUR_STARTED
     * preference is false, which is also its default when unset, the view only shows the
     * trip-not-started message.
     */
    @Override
    public void markArrived(Context context, AppCompatButton actionButton, String tourId, String stopId,
                            String routeType, ArrayList<BusSchedulePassengerList> items, String previousStopStatus) {
        if (actionButton == null) return;
        String label = actionButton.getText().toString();
        boolean tourStarted = PreferenceStore.getBoolean(context, "IS_TOUR_STARTED", false);
        if (tourStarted) {
            if (label.equalsIgnoreCase(context.getString(R.string.reached))) {
                handleReached(context, tourId, stopId, routeType, previousStopStatus);
            } else {
                submitCheckIn(context, stopId, items);
            }
        } else {
            view.showTripNotStarted();
        }
    }

    /**
     * Sets the selector icon first and then overrides it. With 5 passengers, 0 checked gives the
     * unchecked icon and 2 checked gives the partial icon. 5 checked marks select-all and keeps
     * the selector icon. With 0 of 0, both the unchecked icon and select-all apply.
     */
    @Override
    public void onAdapterChanged(PassengerAdapter adapter) {
        if (adapter == null) return;
        int total = adapter.getItemCount();
        int checked = adapter.countCheckedIn();
        view.setCheckInIcon(R.drawable.check_box_selector);
        if (checked == 0) {
            view.setCheckInIcon(R.drawable.checkbox_unchecked);
        }
        if (total == checked) {
            view.setSelectAllChecked(true);
        } else if (checked > 0 && checked < total) {
            view.setCheckInIcon(R.drawable.checkbox_partial_checked);
        }
    }

    /**
     * Applies the same three-state logic as onAdapterChanged, but counts the list directly and
     * skips null entries. A null list leaves the view untouched.
     */
    @Override
    public void loadPassengers(ArrayList<BusSchedulePassengerList> passengers) {
        if (passengers == null) return;
        int total = passengers.size();
        int checked = countCheckedIn(passengers);
        view.setCheckInIcon(R.drawable.check_box_selector);
        if (checked == 0) {
            view.setCheckInIcon(R.drawable.checkbox_unchecked);
        }
        if(total == checked){
            view.setSelectAllChecked(true);
        } else if (checked > 0 && checked < total) {
            view.setCheckInIcon(R.drawable.checkbox_partial_checked);
        }
    }

    /**
     * Enables or disables the list from the flag and then re-derives the icon from items. The
     * redraw is asked for even when items is null and the icon is left as it was.
     */
    @Override
    public void setPassengerChecked(boolean checked, ArrayList<BusSchedulePassengerList> items) {
        view.setPassengerListEnabled(checked);
        loadPassengers(items);
        view.refreshPassengerList();
    }

    /**
     * Marks already-selected passengers active before the view gets the list, so they are not
     * counted as pending on the next submit.
     */
    @Override
    public void initPassengers(ArrayList<BusSchedulePassengerList> passengers) {
        syncActiveStates(passengers);
        view.setPassengers(passengers);
    }

    @Override
    public void onBackPressed() {
        view.onBackPressed();
    }

    /**
     * Only a routeType of REACHED, in any letter case, changes the label. It passes false as the
     * second argument, where a successful arrival call passes true.
     */
    @Override
    public void applyStopReached(Context context, String routeType) {
        if (routeType != null && routeType.equalsIgnoreCase("REACHED")) {
            view.setActionLabel(context.getString(R.string.check_in), false);
        }
    }
    /**
     * Clears blocked seats and measures the width once. Then, for each deck, it scales by the
     * deck's width, adds a view per classed seat, and adds a driver view last. Any exception,
     * including one from a null deck or seat list, is logged and ends the layout part-way, and the
     * blocked-seat indicator is then not shown.
     */
    @Override
    public void setDeckLayout(ArrayList<DeckLayout> decks) {
        view.clearBlockedSeats();
        view.measureScreenWidth();
        try {
            for (int i = 0; i < decks.size(); i++) {
                DeckLayout layout = decks.get(i);
                int capacity = layout.getWidth();
                int driverX = layout.getDriverX();
                int driverY = layout.getDriverY();
                int driverW = layout.getDriverWidth();
                int driverH = layout.getDriverHeight();
                view.computeSeatScale(capacity);
                for (DeckSeat seat : layout.getDeckSeats()) {
                    // Geometry is applied before the class check, so a seat with no class still
                    // goes through applySeatGeometry but adds no view.
                    view.applySeatGeometry(seat);

                    String type = seat.getSeatClass();
                    if (type == null || type.isEmpty()) continue;

                    // Class names are matched ignoring case. Tables get an empty status, while ADA
                    // and every other class carry the seat's own status.
                    if (type.equalsIgnoreCase("Conferance Table")) {
                        view.addSeatView(BoardingFragment.SeatType.TABLE, seat.getSeatAvailability(), "");
                    } else if (type.equalsIgnoreCase("ADA")) {
                        view.addSeatView(BoardingFragment.SeatType.ADA, seat.getSeatAvailability(), seat.getSeatStatus());
                    } else {
                        view.addSeatView(BoardingFragment.SeatType.NORMAL, seat.getSeatAvailability(), seat.getSeatStatus());
                    }
                }
                // The driver bounds are set just before the driver view that uses them.
                view.setSeatBounds(driverX, driverY, driverW, driverH);
                view.addSeatView(BoardingFragment.SeatType.DRIVER,"","");
            }
            view.showBlockedSeatsIndicator();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }
    }

    @Override
    public void toggleSeatLayout() {
        if (view.isBottomPanelVisible()) {
            view.setBottomPanelVisibility(View.GONE);
            view.setHeaderIcon(R.drawable.down_arrow);
        } else {
            view.setBottomPanelVisibility(View.VISIBLE);
            view.setHeaderIcon(R.drawable.up_arrow);
            view.scrollToSeats();
        }
    }

    /**
     * Only selected passengers are changed; unselected ones keep their current active value.
     */
    private void syncActiveStates(ArrayList<BusSchedulePassengerList> passengers) {
        if (passengers == null || passengers.isEmpty()) return;
        for (BusSchedulePassengerList passenger : passengers) {
            if (passenger != null && passenger.isCheckIn()) {
                passenger.setActive(passenger.isCheckIn());
            }
        }
    }

    private void submitCheckIn(Context context, String stopId, ArrayList<BusSchedulePassengerList> passengers) {
        if (hasPendingCheckIn(passengers)) {
            sendCheckIn(context, stopId, passengers);
        } else {
            view.showSelectPassengersMessage();
        }
    }

    /**
     * Arrival may be reported only after the previous stop's status is REACHED, in any letter
     * case; a null status counts as not reached.
     */
    private void handleReached(Context context, String tourId, String stopId, String routeType, String previousStopStatus) {
        if (previousStopStatus != null && previousStopStatus.equalsIgnoreCase("REACHED")) {
            loadRouteInfo(context, tourId, stopId, routeType);
        } else {
            view.showPreviousStopNotReached();
        }
    }

    /**
     * Orders the stops as origin, then intermediate stops, then destination: from A, stops [B, C]
     * and to D give [A, B, C, D]. A null route info gives an empty list.
     */
    private ArrayList<Stops> buildStopList(BusRouteInfo routeInfo) {
        ArrayList<Stops> items = new ArrayList<>();
        if (routeInfo != null) {
            items.add(routeInfo.getFrom());
            if (routeInfo.getStops() != null) {
                items.addAll(routeInfo.getStops());
            }
            items.add(routeInfo.getTo());
        }
        return items;
    }

    private int countCheckedIn(ArrayList<BusSchedulePassengerList> passengers) {
        int count = 0;
        for(BusSchedulePassengerList passenger : passengers){
            if (passenger != null && passenger.isCheckIn()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns true at the first selected but inactive passenger; an empty list gives false.
     */
    private boolean hasPendingCheckIn(ArrayList<BusSchedulePassengerList> passengers) {
        for(BusSchedulePassengerList passenger : passengers){
            if(passenger.isCheckIn() && !passenger.isActive()){
                return true;
            }
        }
        return false;
    }

    /**
     * On success it shows the first general message if there is one, marks the selected passengers
     * active and leaves the screen. On error only the message is shown, so the passengers stay
     * pending and the next press resends them.
     */
    private void sendCheckIn(Context context,String stopId,ArrayList<BusSchedulePassengerList> items) {
        interactor.checkInPassengers(context, new DataCallbackHelper<GeneralResponse>() {
            @Override
            public void onSuccess(GeneralResponse generalResponse) {
                if (generalResponse != null && generalResponse.getGeneral() != null
                        && !generalResponse.getGeneral().isEmpty()) {
                    view.showMessage(generalResponse.getGeneral().get(0).getMessage());
                }
                activateCheckedIn(items);
                view.onBackPressed();
            }
            @Override
            public void onError(ErrorInfo errorInfo) {
                if (errorInfo != null) {
                    view.showMessage(errorInfo.getMessage());
                }
            }
        },stopId,items);
    }

    /**
     * Errors here go through MessageUtils with the context rather than through the view, unlike
     * check-in errors.
     */
    private void loadRouteInfo(Context context,String tourId, String stopId, String routeType) {
        interactor.arrivedAtPoint(context, new DataCallbackHelper<BusRouteInfo>() {
            @Override
            public void onSuccess(BusRouteInfo busRouteInfo) {
                view.setActionLabel(context.getString(R.string.check_in), true);
                ArrayList<Stops> items = buildStopList(busRouteInfo);
                view.showStops(items);
            }
            @Override
            public void onError(ErrorInfo errorInfo) {
                if (errorInfo != null) {
                    MessageUtils.show(context, errorInfo.getMessage());
                }
            }
        },tourId, stopId, routeType);
    }

    private void activateCheckedIn(ArrayList<BusSchedulePassengerList> passengers) {
        if (passengers == null || passengers.isEmpty()) return;
        for (BusSchedulePassengerList passenger : passengers) {
            if (passenger != null && passenger.isCheckIn()) {
                passenger.setActive(true);
            }
        }
    }
}
