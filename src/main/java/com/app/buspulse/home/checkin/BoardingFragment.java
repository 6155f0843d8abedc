/*
 * Boarding screen for one stop: it lists the stop's passengers with check-in checkboxes, draws a
 * seat map of the bus, and offers an action button that reports arrival or check-in. It is the
 * BoardingView for a BoardingPresenter and forwards clicks, checkbox changes and back presses to
 * it. On every resume it rereads the fragment arguments, hands the deck layout and passengers to
 * the presenter, then wires listeners, so arguments and the injected presenter must be in place by
 * then. Seat drawing keeps the current seat's geometry in fields: applySeatGeometry fills them,
 * scaled by a factor derived from screen width, and addSeatView consumes them.
 */
package com.app.buspulse.home.checkin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.secure.PreferenceStore;
import app.ui.BaseFragment;
import app.ui.NavigationException;
import app.util.message.MessageUtils;
import app.util.log.ErrorLogger;
import app.util.network.NetworkUtils;
import app.core.util.resources.ResourceUtils;
import mytrips.ui.MyTripsHost;

import com.app.buspulse.home.adapter.PassengerAdapter;
import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;
import com.pelraro.network.retrofit.dashboard.model.DeckLayout;
import com.pelraro.network.retrofit.dashboard.model.DeckSeat;
import com.pelraro.network.retrofit.dashboard.model.Stops;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.PassengerListBaseBinding;

import java.util.ArrayList;
import java.util.Objects;

public class BoardingFragment extends BaseFragment implements
        View.OnClickListener, BoardingView {

    /**
     * Set in onCreateView; most methods below use it without a null check, so they must not run
     * before the view exists.
     */
    private PassengerListBaseBinding binding;
    /**
     * onAttach throws unless the host is a MyTripsHost, so this is non-null from attach until
     * onDetach.
     */
    private MyTripsHost listener;

    /**
     * Built by setPassengers and null until then; setPassengerListEnabled tolerates that, while
     * refreshPassengerList needs it set.
     */
    private PassengerAdapter passengerAdapter;
    /**
     * Assigned from outside through BoardingMembersInjector; onViewCreated is the first lifecycle
     * step here that uses it.
     */
    public BoardingPresenter presenter;
    /**
     * Replaced from the arguments on every resume; this list is what the select-all listener and
     * markArrived hand to the presenter.
     */
    private ArrayList<BusSchedulePassengerList> passengers;
    /**
     * Ids and flags read by readArguments and passed unchanged to the presenter; stopReached and
     * previousReached stay strings throughout.
     */
    private String stopId;
    private String scheduleTourId;
    private String stopReached;
    private String previousReached;
    private String routeId;
    /**
     * Created lazily by getCheckedChangeListener and reattached after each adapter change.
     */
    private CheckedChangeListener checkedChangeListener;
    /**
     * Read from the presenter in onViewCreated. addSeatView appends it to the spoken text of blocked seats.
     */
    private String restrictedSeatLabel;

    /**
     * Geometry of the seat being drawn, in pixels after scaling; applySeatGeometry sets these and
     * addSeatView reads them, so the two must run as a pair for each seat.
     */
    private int seatHeight;
    private int seatWidth;
    private int seatLeft;
    private int seatTop;
    /**
     * Number and id of the current seat; addSeatView shows the number, speaks it, and tags the
     * view with the id.
     */
    private String seatNumber;
    private String seatId;
    /**
     * Display width in pixels from measureScreenWidth; zero until that runs.
     */
    private int screenWidth;
    /**
     * Pixels per deck-layout unit from computeSeatScale; setSeatBounds multiplies by it, so while
     * it is zero every seat has zero size at the origin.
     */
    private int seatScale;
    /**
     * Seat numbers of blocked seats drawn since the last clearBlockedSeats; created lazily by
     * either method that touches it.
     */
    private ArrayList<String> blockedSeats;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is not attached to the container here; the fragment machinery adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_boarding, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here. onBackPressed and showStops also answer network replies, which can come
        // later and then skip the host; onReleaseView and the phone callback run only while attached.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Order matters: readArguments loads the passengers and ids that bindListeners and
        // applyStopReached use, and it runs after updateTourStartedState, so the presenter calls
        // it triggers come after the tour-started visibility of the action button.
        updateTourStartedState();
        readArguments();
        bindListeners();
        requestFocusDelayed(binding.headerBinding.mainHeader);
        presenter.applyStopReached(getActivity(), stopReached);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header is prepared before the legend, and the presenter must already be injected
        // because its label is read next.
        onPrepareView();
        restrictedSeatLabel = presenter.getRestrictedSeatLabel(getActivity());
        binding.legendBinding.blockedLabel.setText(restrictedSeatLabel);
        // Spoken legend text is the restricted label followed directly by the legend talk-back
        // string; no separator is added here.
        String contentDescription = restrictedSeatLabel + ResourceUtils.getString(activity, R.string.legends_talk_back);
        binding.legendBinding.blockedContainer.setContentDescription(contentDescription);
    }


    @Override
    public void onBackPressed() {
        if (listener != null) {
            listener.showLoading();
            listener.onBackPressed();
        }
        // Runs whether or not a host is attached, so inactive passengers are unchecked even after
        // detach.
        clearInactiveCheckIns();
    }

    @Override
    public void onReleaseView() {
        listener.showLoading();
        clearInactiveCheckIns();
    }

    /**
     * Clears the check-in flag of passengers who are no longer active
     */
    private void clearInactiveCheckIns() {
        if (passengers != null && !passengers.isEmpty()) {
            for (BusSchedulePassengerList p : passengers) {
                // Null entries are skipped and active passengers keep their flag.
                if (p != null && !p.isActive()) {
                    p.setCheckIn(false);
                }
            }
        }
    }

    @Override
    public void onPrepareView() {
        super.onPrepareView();
        binding.headerBinding.rootLayout.setElevation(2.0f);
        setCheckInButtonVisibility(View.VISIBLE);
    }

    public void setCheckInButtonVisibility(int visibility) {
        binding.headerBinding.backButton.setVisibility(visibility);
    }

    @Override
    public void setPassengerListEnabled(boolean enabled) {
        // Ignored until setPassengers has built the adapter.
        if (passengerAdapter == null) {
            return;
        }
        passengerAdapter.checkAll(enabled);
    }

    public void setActionButtonVisibility(int visibility) {
        binding.reachedButton.setVisibility(visibility);
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            MessageUtils.show(getActivity(), message);
        }
    }

    @Override
    public void setSelectAllChecked(boolean checked) {
        if (binding != null && binding.passengerNameCheckBox != null) {
            binding.passengerNameCheckBox.setChecked(checked);
        }
    }

    @Override
    public void setCheckInIcon(int icon) {
        if (binding != null && binding.passengerNameCheckBox != null) {
            binding.passengerNameCheckBox.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
    }

    @Override
    public void scrollToSeats() {
        // Posted rather than run directly, so the scroll happens after the current main-thread
        // message finishes and reads seatLayout's top at that later point.
        new Handler().post(() -> {
            binding.nestedScrollView.scrollTo(0, binding.seatLayout.getTop());
        });
    }

    @Override
    public void showTripNotStarted() {
        MessageUtils.show(getActivity(), getString(R.string.trip_not_started));
    }

    @Override
    public void showPreviousStopNotReached() {
        MessageUtils.show(getActivity(), getString(R.string.previous_stop_not_reached_message));
    }

    @Override
    public void showSelectPassengersMessage() {
        MessageUtils.show(getActivity(), getString(R.string.select_passengers_to_checkin));
    }

    @Override
    public void refreshPassengerList() {
        passengerAdapter.notifyDataSetChanged();
    }

    @Override
    public void setActionLabel(String label, boolean isAllCheckedIn) {
        binding.reachedButton.setText(label);
        // For the check-in label the button is hidden when the list is null or empty, or when
        // isAllCheckedIn is false and the count finds every passenger checked in; for example 3
        // passengers with 3 checked in and isAllCheckedIn false gives GONE. Any other label always
        // shows the button.
        if (label.equalsIgnoreCase(getString(R.string.check_in))) {
            boolean allCheckedIn = false;
            if (!isAllCheckedIn) {
                allCheckedIn = areAllCheckedIn(passengers);
            }
            if (passengers != null && !passengers.isEmpty() && !allCheckedIn) {
                setActionButtonVisibility(View.VISIBLE);
            } else {
                setActionButtonVisibility(View.GONE);
            }
        } else {
            setActionButtonVisibility(View.VISIBLE);
        }
    }

    /**
     * A null list counts as not all checked in; an empty list gives 0 == 0 and so returns true.
     */
    private boolean areAllCheckedIn(ArrayList<BusSchedulePassengerList> passengers) {
        if (passengers != null) {
            int checkinCount = countCheckedIn(passengers);
            return passengers.size() == checkinCount;
        }
        return false;
    }

    /**
     * Reads the data passed in the fragment arguments
     */
    private void readArguments() {
        // Without arguments nothing is read and the presenter receives no deck layout or
        // passengers on this resume.
        Bundle data = getArguments();
        if (data != null) {
            // Missing keys yield null for the list and strings and 0 for the count.
            passengers = data.getParcelableArrayList("PASSENGER_DATA");
            String stopName = data.getString("STOP_NAME");
            stopId = data.getString("STOP_ID");
            scheduleTourId = data.getString("SCHEDULE_TOUR_ID");
            stopReached = data.getString("IS_STOP_REACHED");
            previousReached = data.getString("IS_PREVIOUS_REACHED");
            routeId = data.getString("ROUTE_ID");
            int passengerCount = data.getInt("PASSENGER_COUNT");

            if (stopName != null && !stopName.isEmpty()) {
                binding.headerBinding.mainHeader.setText(stopName);
            }
            // The sub-header changes only for a positive count: 1 gives "1 " plus the singular
            // label, 5 gives "5 " plus the plural label; with 0 it keeps its previous state.
            if (passengerCount > 0) {
                binding.headerBinding.subHeader.setVisibility(View.VISIBLE);

                StringBuilder label = new StringBuilder();
                label.append(passengerCount);
                label.append(" ");
                if (passengerCount > 1) {
                    label.append(getString(R.string.passengers));
                } else {
                    label.append(getString(R.string.passenger_label));
                }
                binding.headerBinding.subHeader.setText(label.toString());
                binding.headerBinding.subHeader.setAllCaps(false);
            }

            // Decks are handed over before the passengers, and both calls happen on every resume
            // that has arguments.
            ArrayList<DeckLayout> decks = data.getParcelableArrayList("DECK_LAYOUT");
            presenter.setDeckLayout(decks);
            presenter.initPassengers(passengers);
        }
    }

    private void updateTourStartedState() {
        // Defaults to false, so the action button starts hidden until a tour is marked started in
        // preferences.
        boolean isTourStarted = PreferenceStore.getBoolean(getActivity(), "IS_TOUR_STARTED", false);
        if (isTourStarted) {
            binding.reachedButton.setVisibility(View.VISIBLE);
        } else {
            binding.reachedButton.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        if (binding != null) {
            binding.headerBinding.backButton.setOnClickListener(this);
            binding.reachedButton.setOnClickListener(this);
            binding.seatLayout.setOnClickListener(this);

            // With passengers a new select-all listener is attached on each resume; with none the
            // box is made unclickable and unchecked and the heading text is shown instead.
            if (passengers != null && !passengers.isEmpty()) {
                binding.passengerNameCheckBox.setOnCheckedChangeListener(new CheckedChangeListener());
                binding.passengerNameCheckBox.setClickable(true);
            } else {
                binding.passengerNameCheckBox.setClickable(false);
                binding.passengerNameCheckBox.setChecked(false);
                if (binding.headingText != null) {
                    binding.headingText.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Routes by view id: back and seat-layout taps go straight to the presenter, and the
        // action button goes through a connectivity check.
        switch (v.getId()) {
            case R.id.iv_back_button:
                presenter.onBackPressed();
                break;
            case R.id.cl_seat_layout:
                presenter.toggleSeatLayout();
                break;
            case R.id.btn_reached:
                // Offline taps do nothing, and no message is shown from here.
                if (NetworkUtils.isConnected(getActivity())) {
                    presenter.markArrived(getActivity(), binding.reachedButton, stopId, scheduleTourId, routeId, passengers, previousReached);
                }
                break;
        }
    }

    /**
     * Every entry must be non-null; unlike clearInactiveCheckIns there is no null check here.
     */
    private int countCheckedIn(ArrayList<BusSchedulePassengerList> passengers) {
        int count = 0;
        for (BusSchedulePassengerList p : passengers) {
            if (p.isCheckIn()) count++;
        }
        return count;
    }

    /**
     * One shared instance for reattaching in onCheckInChanged; bindListeners installs its own
     * fresh instance on each resume.
     */
    private CheckedChangeListener getCheckedChangeListener() {
        if (checkedChangeListener == null) {
            checkedChangeListener = new CheckedChangeListener();
        }
        return checkedChangeListener;
    }

    private class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Forwards the new select-all state together with the fragment's current passenger
            // list.
            presenter.setPassengerChecked(checked, passengers);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a MyTripsHost fails fast with NavigationException, whose message
        // includes the context's toString.
        if (context instanceof MyTripsHost) {
            listener = (MyTripsHost) context;
        } else {
            String errorMsg = context.toString() + " must implement OnFragmentInteractionListener";
            throw new NavigationException(errorMsg);
        }
    }

    @Override
    public void setPassengers(ArrayList<BusSchedulePassengerList> passengers) {
        // Each call builds a new layout manager and adapter over the given list, replacing the
        // previous ones; loadPassengers runs only after the adapter is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.passengerList.setLayoutManager(layoutManager);

        passengerAdapter = new PassengerAdapter(getActivity(), passengers, new PassengerAdapter.PassengerListener() {
            @Override
            public void onCallNumber(String phoneNumber) {
                // Phone-number taps are forwarded to the host's showError with the number as its
                // text.
                listener.showError(phoneNumber);
            }

            @Override
            public void onCheckInChanged() {
                // detach the listener so updating the select-all box does not re-trigger it
                binding.passengerNameCheckBox.setOnCheckedChangeListener(null);
                presenter.onAdapterChanged(passengerAdapter);
                binding.passengerNameCheckBox.setOnCheckedChangeListener(getCheckedChangeListener());
            }
        });
        binding.passengerList.setAdapter(passengerAdapter);
        presenter.loadPassengers(passengers);
    }

    @Override
    public void showStops(ArrayList<Stops> stops) {
        // A reply that arrives after detach finds no host and is dropped.
        if (listener != null) {
            listener.showStops(stops);
        }
    }

    @Override
    public void setBottomPanelVisibility(int visibility) {
        binding.legendBinding.constraintRoot.setVisibility(visibility);
    }

    @Override
    public boolean isBottomPanelVisible() {
        // INVISIBLE and GONE both count as hidden.
        return binding.legendBinding.constraintRoot.getVisibility() == View.VISIBLE;
    }

    @Override
    public void applySeatGeometry(DeckSeat seat) {
        // Raw width and height are stored first and then replaced by setSeatBounds with scaled
        // values; at scale 35, x 2, y 3, width 4, height 5 give left 70, top 105, width 140,
        // height 175. Any exception is logged, and fields not reached keep the previous seat's
        // values.
        try {
            seatWidth = seat.getWidth();
            seatHeight = seat.getHeight();
            int leftX = seat.getX();
            int topY = seat.getY();
            seatNumber = seat.getSeatNumber();
            seatId = seat.getId();
            setSeatBounds(leftX, topY, seatWidth, seatHeight);
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
        }
    }

    @Override
    public void setSeatBounds(int leftX, int topY, int width, int height) {
        seatLeft = leftX * seatScale;
        seatTop = topY * seatScale;
        seatWidth = width * seatScale;
        seatHeight = height * seatScale;
    }

    @Override
    public void computeSeatScale(int maxRightX) {
        // Integer division happens before the 3.5 factor and the result is truncated again: 1080 /
        // 100 gives 10 and then 35, while 1080 / 150 gives 7 and then 24. maxRightX must be
        // non-zero or this throws ArithmeticException, which is not caught; measureScreenWidth
        // must run first or the scale is 0.
        seatScale = screenWidth / maxRightX;
        if (screenWidth == 1440) {
            seatScale = (int) (seatScale * 3.5);
        } else {
            seatScale = (int) (seatScale * 3.5);
        }
        ErrorLogger.debug("Calculated ratio : " + seatScale);
    }

    @Override
    public void measureScreenWidth() {
        // getActivity must be non-null here; widthPixels is the default display's width in pixels.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        ErrorLogger.debug("Current Device width : " + screenWidth);
    }

    @Override
    public void addSeatView(SeatType seatType, String status, String occupyingPassengerId) {
        // Spoken status starts as available, becomes sold out when status is non-null, and is
        // replaced by ", " plus the restricted label when the occupying id equals "Blocked"
        // ignoring case; the blocked check runs last, so it wins over sold out.
        if (blockedSeats == null) {
            blockedSeats = new ArrayList<>();
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(seatWidth, seatHeight);
        String contentDescription = getActivity().getString(R.string.status_available_talk_back);
        String seatType_talk_back = "";
        if (status != null) {
            contentDescription = getActivity().getString(R.string.sold_out_talk_back);
        }
        if (occupyingPassengerId != null && occupyingPassengerId.equalsIgnoreCase("Blocked")) {
            contentDescription = ", " + restrictedSeatLabel;
        }
        layoutParams.leftMargin = seatLeft;
        layoutParams.topMargin = seatTop;
        // A fixed 12 pixels, not multiplied by seatScale.
        layoutParams.bottomMargin = 12;

        TextView seat = new TextView(getActivity());
        seat.setLayoutParams(layoutParams);
        seat.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        seat.setEnabled(false);
        // NORMAL and ADA choose the background by status first, then blocked, else available with
        // the number shown; only the blocked branches record the seat number for the legend.
        switch (seatType) {
            case NORMAL:
                seatType_talk_back = getString(R.string.seat_talk_back);
                if (status != null) {
                    setSeatBackground(seat, R.drawable.seat_booked_back_facing, R.drawable.seat_booked);
                } else if (occupyingPassengerId != null && occupyingPassengerId.equalsIgnoreCase("Blocked")) {
                    blockedSeats.add(seatNumber);
                    setSeatBackground(seat, R.drawable.seat_blocked_back_facing, R.drawable.seat_blocked);
                } else {
                    seat.setText(seatNumber);
                    setSeatBackground(seat, R.drawable.seat_available_back_facing, R.drawable.seat_available);
                }
                break;
            case DRIVER:
                // This overwrites the shared seatNumber field, though the driver's spoken text
                // omits the number and the next applySeatGeometry resets it.
                seatNumber = "-1";
                seatType_talk_back = getString(R.string.seat_driver_talk_back);
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.steering);
                seat.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                seat.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case TABLE:
                seat.setText(seatNumber);
                seatType_talk_back = getString(R.string.seat_table_talk_back);
                seat.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_table_border));
                break;
            case ADA:
                seatType_talk_back = getString(R.string.ada_seat_talk_back);
                seat.setEnabled(false);
                if (status != null) {
                    setSeatBackground(seat, R.drawable.ada_seat_booked, R.drawable.ada_seat_booked);
                } else if (occupyingPassengerId != null && occupyingPassengerId.equalsIgnoreCase("Blocked")) {
                    blockedSeats.add(seatNumber);
                    setSeatBackground(seat, R.drawable.ada_seat_blocked, R.drawable.ada_seat_blocked);
                    contentDescription = ", " + restrictedSeatLabel;
                } else {
                    seat.setText(seatNumber);
                    seat.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ada_seat_available));
                }
                break;
        }
        // Applied after the switch, so every seat type shares the same text style and centring.
        seat.setTextAppearance(getActivity(), R.style.Caption1RegularLayoutLevelOneTextView);
        seat.setTag(seatId);
        seat.setGravity(Gravity.CENTER);
        setSeatContentDescription(contentDescription, seatType_talk_back, seat, seatNumber);
        binding.legendBinding.busSeatsLayout.addView(seat);
    }

    @Override
    public void clearBlockedSeats() {
        // addSeatView only appends, so clearing before a redraw keeps the indicator tied to the
        // seats currently drawn.
        if (blockedSeats == null) {
            blockedSeats = new ArrayList<>();
        }
        blockedSeats.clear();
    }

    /**
     * The seat type is recognised by comparing its talk-back text with the driver and table
     * strings; for other types the text is type, number, a space, then status, e.g. seat text +
     * "12" + " " + ", Blocked", while driver and table speak only their type.
     */
    private void setSeatContentDescription(String contentDescription, String seatType_talk_back, TextView seat, String seatNumber) {
        StringBuilder seat_accessibility = new StringBuilder();
        seat_accessibility.append(seatType_talk_back);
        if (!seatType_talk_back.equalsIgnoreCase(getString(R.string.seat_driver_talk_back))
                && !seatType_talk_back.equalsIgnoreCase(getString(R.string.seat_table_talk_back))) {
            seat_accessibility.append(seatNumber);
            seat_accessibility.append(" ");
            seat_accessibility.append(contentDescription);
        }
        seat.setContentDescription(seat_accessibility.toString());
    }

    @Override
    public void showBlockedSeatsIndicator() {
        // INVISIBLE keeps the legend's space in the layout, so the layout does not shift when no
        // seat is blocked.
        if (blockedSeats != null && !blockedSeats.isEmpty()) {
            binding.legendBinding.blockedContainer.setVisibility(View.VISIBLE);
        } else {
            binding.legendBinding.blockedContainer.setVisibility(View.INVISIBLE);
        }
    }

    // seats "1" and "2" use the back-facing drawable
    private void setSeatBackground(TextView seat, int backFacingDrawableId, int drawableId) {
        // Reads the seatNumber field left by the last applySeatGeometry, not a parameter, so it
        // must be set before the seat is drawn.
        if (seatNumber.equalsIgnoreCase("1") || seatNumber.equalsIgnoreCase("2")) {
            seat.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), backFacingDrawableId));
        } else {
            seat.setBackground(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), drawableId));
        }
    }

    @Override
    public void setHeaderIcon(int headerIcon) {
        // Objects.requireNonNull throws if getActivity() returns null.
        binding.viewSeatsImage.setImageDrawable(getResources().getDrawable(headerIcon, Objects.requireNonNull(getActivity()).getTheme()));
    }

    /**
     * The kinds of seat addSeatView can draw; each has its own branch there.
     */
    enum SeatType {
        DRIVER,
        TABLE,
        NORMAL,
        ADA
    }
}
