/*
 * Driver home screen that shows the current trip's stops along with start, end, emergency and
 * upcoming-trip buttons, acting as the HomeView for a HomePresenter. onClick applies a two-second
 * debounce, then the handlers check connectivity and call the presenter's request methods. The yes
 * buttons of the start and end confirmation dialogs call presenter.startTrip or endTrip with the
 * tour id from the last DashBoardResponse given to showDashboard. The presenter drives the layout
 * back through the view methods, which switch between the no-trip layout, the ongoing-trip scroll
 * view and the button row. onAttach must run before the location service and receiver methods,
 * which use the stored context, and onCreateView must run before any binding access.
 */
package com.app.buspulse.home;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BaseFragment;
import app.ui.NavigationException;
import app.util.log.ErrorLogger;
import app.util.message.MessageUtils;
import app.util.network.NetworkUtils;
import app.common.util.permission.PermissionDialog;
import app.common.util.permission.PermissionDialogListener;
import app.common.util.permission.PermissionUtils;
import mytrips.ui.MyTripsHost;
import app.base.DialogHelper;
import mytrips.ui.listener.PositionListener;

import app.databinding.HomeBaseBinding;
import app.databinding.MapContainerBaseBinding;

import com.app.buspulse.customview.EmergencyContactDialog;
import com.app.buspulse.home.adapter.StopsAdapter;
import com.app.buspulse.locationutils.LocationService;
import com.pelraro.network.retrofit.dashboard.model.DashBoardResponse;
import com.pelraro.network.retrofit.dashboard.model.Stops;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener, PositionListener, HomeView, PermissionDialogListener {

    /**
     * Minimum gap between accepted clicks, measured on the elapsedRealtime clock.
     */
    private static final long CLICK_DELAY_TIME_IN_MS = 2000;
    /**
     * Must be set from outside before onViewCreated, because its reloadDashboard call uses the
     * presenter whenever the device is online.
     */
    public HomePresenter presenter;
    DispatchingAndroidInjector<Fragment> childInjector;
    private HomeBaseBinding binding;
    /**
     * Host activity, set in onAttach and cleared in onDetach; every use is null-checked because
     * presenter callbacks can arrive after detach.
     */
    private MyTripsHost listener;

    private StopsAdapter stopsAdapter;
    private EmergencyContactDialog callSupportDialog;
    private EmergencyContactDialog startTripDialog;
    private EmergencyContactDialog endTripDialog;

    /**
     * Self reference handed to StopsAdapter in showStops; it is assigned in onViewCreated.
     */
    private HomeFragment homeFragment;
    private ArrayList<String> seatBookedList;
    /**
     * Last dashboard passed to showDashboard. It supplies the tour id (getTourId), the route id
     * (reportStopById) and the deck layout (saveState).
     */
    private DashBoardResponse dashboardResponse;
    private LocationReceiver locationReceiver;
    private Context context;
    /**
     * The same list instance the adapter displays, so updateStops can edit stop statuses in place
     * and then only notify the adapter.
     */
    private List<Stops> stops;
    /**
     * Elapsed-realtime timestamp of the last accepted click; it starts at 0.
     */
    private long lastClickTime;
    private View rootView;
    private String locationPermissions[];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both location permissions are checked by the start-trip handler and by the denial
        // handling in onRequestPermissionsResult.
        locationPermissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
    }

    /**
     * Merges fresh stop statuses into the displayed list. The call is ignored until showStops has
     * supplied a list.
     */
    public void updateStops(ArrayList<Stops> stopsList) {
        if (stops == null) {
            return;
        }
        //set the stop status in stops
        updateStopStatuses(stopsList);
        //show stop reached state when the stop before the last one is reached
        checkLastStopReached();
        if (stopsAdapter != null) {
            stopsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * For each displayed stop, copies the status of every incoming stop with the same id, compared
     * ignoring case. If the incoming list repeats an id, the last match wins. Null entries on
     * either side are skipped, and the cost is the displayed count times the incoming count.
     */
    private void updateStopStatuses(ArrayList<Stops> stopsList) {
        for (Stops stop : stops) {
            for (Stops stopsResponseItem : stopsList) {
                if (stop == null || stopsResponseItem == null) {
                    continue;
                }
                if (stop.getId().equalsIgnoreCase(stopsResponseItem.getId())) {
                    stop.setStopStatus(stopsResponseItem.getStopStatus());
                }
            }
        }
    }

    private void checkLastStopReached() {
        int stopCount = stops.size();
        if (stopCount < 2) {
            return;
        }
        // Index of the second-to-last stop. With 5 stops, index 3 is checked, so reaching the stop
        // before the final one already shows the end-trip state.
        stopCount = stopCount - 2;
        if (stops.get(stopCount) == null || stops.get(stopCount).getStopStatus() == null) {
            return;
        }
        // The comparison ignores case, so "reached" matches as well.
        if (stops.get(stopCount).getStopStatus().equalsIgnoreCase("REACHED")) {
            showStopReached();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return binding.getRoot();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childInjector;
    }

    @Override
    public void reloadDashboard() {
        // When there is no connection, nothing is loaded and no message is shown.
        if (NetworkUtils.isConnected(getActivity())) {
            presenter.loadDashboard(getActivity());
        }
    }

    @Override
    public void setSeatBookedList(ArrayList<String> seatBookedList) {
        this.seatBookedList = seatBookedList;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference stops later presenter callbacks from reaching a detached
        // activity.
        listener = null;
    }

    @Override
    public void startLocationService() {
        Intent intent = new Intent(context, LocationService.class);
        // The tour id is the empty string when no dashboard has been shown yet; each call sends
        // the service a fresh startService intent carrying the current id.
        intent.putExtra("busScheduleTourId", getTourId());
        context.startService(intent);
    }

    @Override
    public void showStartButton() {
        setStartButtonVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
        if (message != null) {
            MessageUtils.show(getActivity(), message);
        }
    }

    @Override
    public void showOngoingTrip() {
        setEmergencyVisibility(View.VISIBLE);
        setOngoingVisibility(View.VISIBLE);
        setStartButtonVisibility(View.GONE);
        startLocationService();
    }

    @Override
    public void hideStatusLayout() {
        setStatusLayoutVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners and the receiver are set up again on each onResume. onPause undoes the receiver
        // registration.
        setButtonListeners();
        setOngoingTripText();
        setAccessibilityImportant();
        registerLocationReceiver();
        requestFocusDelayed(binding.headerToolbar.mainHeader);
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterLocationReceiver();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // on the case of permission denial
        if (!PermissionUtils.hasPermissions(getActivity(), locationPermissions)
                && isPermissionDenied(grantResults)
                && allPermissionsDenied(permissions)) {
            PermissionDialog permissionAlerDialog =
                    createPermissionDialog(getString(R.string.kindly_provide_location_permissions));
            PermissionUtils.showPermissionDialog(getActivity(), permissionAlerDialog);
        }
    }

    @Override
    public void showAlert(String msg) {
        if (msg != null) {
            MessageUtils.show(getActivity(), msg);
        }
    }

    @Override
    public void setEmergencyVisibility(int visibility) {
        final Button emergencyAlert = binding.btnEmergency;
        if (emergencyAlert != null) {
            emergencyAlert.setVisibility(visibility);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        // Stored so that showStops can hand it to the adapter.
        homeFragment = this;
        // The first dashboard load happens only once the view exists, so presenter callbacks can
        // reach the binding.
        reloadDashboard();
        setupSwipeRefresh();
        // Flat header while the trip layout shows; the no-trip and trip-ended paths raise it to 2.
        setCardElevation(0.0f);
    }

    @Override
    public void hideProgress() {
        setProgressVisibility(View.GONE);
    }

    @Override
    public void notifyListenerReady() {
        if (listener != null) {
            listener.refreshTrips();
        }
    }

    @Override
    public void showProgress() {
        setProgressVisibility(View.VISIBLE);
    }

    @Override
    public void showStops(List<Stops> stops) {
        // The list is kept by reference and handed to a new adapter on each call, so later
        // updateStops edits show in that adapter.
        this.stops = stops;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvBusStops.setLayoutManager(mLayoutManager);
        stopsAdapter = new StopsAdapter(getActivity(), stops, homeFragment);
        binding.rvBusStops.setAdapter(stopsAdapter);
    }

    @Override
    public void onStopsLoaded() {
        if (listener != null) {
            listener.clearFilters();
        }
    }

    @Override
    public void showStartTripDialog() {
        // The dialog reference is kept so the button callbacks can dismiss it; showing the dialog
        // again replaces the reference.
        startTripDialog =
                DialogHelper.showDialog(getContext(), getString(R.string.want_to_start_trip), getString(R.string.yes), getString(R.string.no), false, new EmergencyContactDialog.ButtonListener() {
                    @Override
                    public void negativeButtonClicked() {
                        dismissStartTripDialog();
                    }

                    @Override
                    public void positiveButtonClicked() {
                        // The start button's current text is passed where startTrip expects the
                        // bus number, together with the tour id.
                        String tourId = getTourId();
                        // start tour event
                        presenter.startTrip(getActivity(), binding.btnStartTrip.getText().toString(), tourId);
                        dismissStartTripDialog();
                    }

                    private void dismissStartTripDialog() {
                        if (startTripDialog != null) {
                            startTripDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void showStopReached() {
        // Stop-reached state: the end-trip button, toggled by setUpcomingVisibility, replaces the
        // start button.
        setEmergencyVisibility(View.VISIBLE);
        setStartButtonVisibility(View.GONE);
        setUpcomingVisibility(View.VISIBLE);
    }

    @Override
    public void saveState(Bundle args) {
        // Each entry is written only when its value exists, so readers of args must handle missing
        // keys. The host then adds its own state to the same bundle.
        if (dashboardResponse != null) {
            if (dashboardResponse.getBusScheduleInfo() != null && dashboardResponse.getBusScheduleInfo().getBusFloorLayoutInfo() != null &&
                    dashboardResponse.getBusScheduleInfo().getBusFloorLayoutInfo().getDeckLayouts() != null) {
                args.putParcelableArrayList("DECK_LAYOUT", dashboardResponse.getBusScheduleInfo().getBusFloorLayoutInfo().getDeckLayouts());
            }
            if (dashboardResponse.getId() != null) {
                args.putString("SCHEDULE_TOUR_ID", dashboardResponse.getId());
            }
        }
        if (seatBookedList != null) {
            args.putSerializable("SEAT_BOOKED_LIST", seatBookedList);
        }
        if (listener != null) {
            listener.saveState(args);
        }
    }

    @Override
    public void setStartButtonVisibility(int visibility) {
        Button startTrip = binding.btnStartTrip;
        if (startTrip != null) {
            startTrip.setVisibility(visibility);
        }
    }

    @Override
    public void hideLoader() {
        if (listener != null) {
            listener.setRefreshing(false);
        }
    }

    public void updateTripStatus(Intent intent) {
        // The dashboard is reloaded for every status, including AST and unknown values. Only ACT
        // and AET also hide the trip controls right away.
        presenter.loadDashboard(getActivity());
        if (intent != null && intent.hasExtra("UPDATED_TRIP_STATUS")) {
            String updatedTripStatus = intent.getStringExtra("UPDATED_TRIP_STATUS");
            if (updatedTripStatus == null) {
                return;
            }
            if (updatedTripStatus.equalsIgnoreCase("ACT") || updatedTripStatus.equalsIgnoreCase("AET")) {
                hideTripControls();
            }
        }
    }

    /**
     * Hides the scroll view, button row, end-trip and emergency buttons. The start button and the
     * no-trip layout are left untouched.
     */
    private void hideTripControls() {
        setOngoingVisibility(View.GONE);
        setStatusLayoutVisibility(View.GONE);
        setUpcomingVisibility(View.GONE);
        setEmergencyVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Clicks within 2000 ms of the last accepted one are rejected with a message and do not
        // move lastClickTime. For example, after a click accepted at 10,000 ms, a click at 11,500
        // is rejected and one at 12,100 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_DELAY_TIME_IN_MS) {
            MessageUtils.show(getActivity(), "Multiple Button Clicks");
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // A view id not listed below does nothing, but it still counts as an accepted click for
        // the debounce.
        switch (view.getId()) {
            case R.id.btn_emergency:
                onEmergencyClicked();
                break;

            case R.id.btn_end_trip:
                onEndTripClicked();
                break;

            case R.id.btn_start_trip:
                onStartTripClicked();
                break;

            case R.id.btn_upcoming_trip:
                onUpcomingTripClicked();
                break;

        }
    }

    @Override
    public void hideEmergency() {
        setEmergencyVisibility(View.GONE);
    }

    @Override
    public void showEndTripDialog() {
        endTripDialog =
                DialogHelper.showDialog(getContext(), getString(R.string.want_to_end_trip), getString(R.string.yes), getString(R.string.no), false, new EmergencyContactDialog.ButtonListener() {
                    @Override
                    public void negativeButtonClicked() {
                        dismissEndTripDialog();
                    }

                    @Override
                    public void positiveButtonClicked() {
                        String tourId = getTourId();
                        presenter.endTrip(getActivity(), tourId);
                        // The location service is stopped right after the end request is sent,
                        // without waiting for the presenter's result.
                        stopLocationService();
                        dismissEndTripDialog();
                    }

                    private void dismissEndTripDialog() {
                        if (endTripDialog != null) {
                            endTripDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    public void showStopsWithDelay(ArrayList<Stops> stopsList) {
        // After one second the stop-reached row is shown and the host receives the stops under
        // STOP_LIST. new Handler() binds to the calling thread's looper, so this must be called on
        // a thread that has one.
        new Handler().postDelayed(() -> {
            setStopReachedVisibility(View.VISIBLE);
            Bundle args = new Bundle();
            args.putParcelableArrayList("STOP_LIST", stopsList);
            if (listener != null) {
                listener.restoreState(args);
            }
        }, 1000);
    }

    public void setCardElevation(float celevation) {
        binding.headerToolbar.rootLayout.setElevation(celevation);
    }

    @Override
    public void showDashboard(DashBoardResponse dashBoardResponse) {
        // Showing a dashboard always switches to the trip layout and hides the no-trip layout; the
        // start button keeps its current visibility.
        this.dashboardResponse = dashBoardResponse;
        setOngoingVisibility(View.VISIBLE);
        setStatusLayoutVisibility(View.VISIBLE);
        setRouteLayoutVisibility(View.GONE);
    }

    /**
     * Toggles the end-trip button (btnEndTrip), which is shown in the stop-reached state.
     */
    public void setUpcomingVisibility(int visibility) {
        final Button endTripStatus = binding.btnEndTrip;
        if (endTripStatus != null) {
            endTripStatus.setVisibility(visibility);
        }
    }

    @Override
    public void showNoTripState() {
        setRouteLayoutVisibility(View.VISIBLE);
        setOngoingVisibility(View.GONE);
        setStartButtonVisibility(View.GONE);
        setCardElevation(2.0f);
    }

    @Override
    public void showCallSupportDialog() {
        callSupportDialog = DialogHelper.showDialog(getContext(), getString(R.string.call_support),
                getString(R.string.call), getString(R.string.cancel), false, new EmergencyContactDialog.ButtonListener() {
                    @Override
                    public void negativeButtonClicked() {
                        if (callSupportDialog != null) {
                            callSupportDialog.dismiss();
                        }
                    }

                    @Override
                    public void positiveButtonClicked() {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:555-555-0100"));
                        getActivity().startActivity(intent);
                    }
                });
    }

    @Override
    public void onTripEnded() {
        // Controls are hidden at once and a fresh dashboard is requested, with no connectivity
        // check first.
        hideTripControls();
        setCardElevation(2.0f);
        presenter.loadDashboard(getActivity());
    }

    @Override
    public void reportStopById(int id) {
        // The route id stays empty when no dashboard or route is known. When online the report is
        // still sent, along with the current stops list, which is null before showStops.
        String schdLineId = "";
        if (dashboardResponse != null && dashboardResponse.getBusScheduleInfo() != null &&
                dashboardResponse.getBusScheduleInfo().getRouteId() != null) {
            schdLineId = dashboardResponse.getBusScheduleInfo().getRouteId();

        }
        if (NetworkUtils.isConnected(getActivity())) {
            presenter.reportStop(id, schdLineId, stops);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must implement MyTripsHost; any other context throws, so the fragment cannot
        // attach to it.
        if (context instanceof MyTripsHost) {
            listener = (MyTripsHost) context;
        } else {
            throw new NavigationException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public void setOngoingTripText() {
        binding.headerToolbar.mainHeader.setText(getString(R.string.ongoing_trip));
        binding.headerToolbar.mainHeader.setContentDescription(getString(R.string.ongoing_trip_talk_back));
    }

    private void stopLocationService() {
        Intent intent = new Intent(context, LocationService.class);
        context.stopService(intent);
    }

    /**
     * Called from onPause, and paired with registerLocationReceiver in onResume.
     */
    private void unregisterLocationReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(locationReceiver);
    }

    private void setupSwipeRefresh() {
        binding.swipeContainer.setOnRefreshListener(() -> {
            // The swipe spinner stops right away, and reloadDashboard then does nothing when
            // offline.
            binding.swipeContainer.setRefreshing(false);
            reloadDashboard();
        });
        binding.swipeContainer.setColorSchemeColors(getResources().getColor(R.color.primary_level_three));
    }

    private String getTourId() {
        // Empty string until showDashboard has stored a response.
        return dashboardResponse != null ? dashboardResponse.getId() : "";
    }

    private void registerLocationReceiver() {
        // The receiver is created once and reused across resume cycles, so the same object is
        // registered and unregistered.
        if (locationReceiver == null) {
            locationReceiver = new LocationReceiver();
        }
        // Only sends through LocalBroadcastManager reach this receiver; system-wide sendBroadcast
        // calls do not.
        LocalBroadcastManager.getInstance(context).registerReceiver(locationReceiver, new IntentFilter("packageName.broadcast"));
    }

    private void onStartTripClicked() {
        if (!NetworkUtils.isConnected(getActivity())) {
            return;
        }
        // Without both permissions, the host's refresh indicator is turned on instead of starting
        // the trip; no permission request is made here.
        if (PermissionUtils.hasPermissions(getActivity(), locationPermissions)) {
            presenter.requestStartTrip();
        } else if (listener != null) {
            listener.setRefreshing(true);
        }
    }

    private void onUpcomingTripClicked() {
        if (NetworkUtils.isConnected(getActivity())) {
            presenter.requestUpcomingTrip();
        }
    }

    private void onEndTripClicked() {
        if (NetworkUtils.isConnected(getActivity())) {
            presenter.requestEndTrip();
        }
    }

    private void onEmergencyClicked() {
        if (NetworkUtils.isConnected(getActivity())) {
            presenter.requestEmergency();
        }
    }

    private void setButtonListeners() {
        // All four buttons are handled by this fragment's onClick.
        binding.btnStartTrip.setOnClickListener(this);
        binding.btnEndTrip.setOnClickListener(this);
        binding.btnEmergency.setOnClickListener(this);
        binding.btnUpcomingTrip.setOnClickListener(this);
    }

    private void setStatusLayoutVisibility(int visibility) {
        if (binding != null) {
            final ViewGroup buttonLayout = binding.clButtonLayout;
            if (buttonLayout != null) {
                buttonLayout.setVisibility(visibility);
            }
        }
    }

    private void setStopReachedVisibility(int visibility) {
        if (binding != null) {
            MapContainerBaseBinding stopLayout = binding.mapRowItem;
            if (stopLayout != null) {
                stopLayout.constraintRoot.setVisibility(visibility);
            }
        }
    }

    private void setOngoingVisibility(int visibility) {
        if (binding != null) {
            binding.nestedScrollViewHome.setVisibility(visibility);
        }
    }

    private void setRouteLayoutVisibility(int visibility) {
        if (binding != null) {
            ViewGroup noTripLayout = binding.constraintLayoutNoTrip;
            if (noTripLayout != null) {
                noTripLayout.setVisibility(visibility);
            }
        }
    }

    private void setAccessibilityImportant() {
        if (rootView != null) {
            rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    private PermissionDialog createPermissionDialog(String message) {
        PermissionDialog permissionAlerDialog = new PermissionDialog();
        permissionAlerDialog.setTitle(getString(R.string.permissions_required));
        permissionAlerDialog.setMessage(message);
        permissionAlerDialog.setListener(this);
        return permissionAlerDialog;
    }

    /**
     * True only when there is exactly one result and it is a denial; an empty array or several
     * results give false.
     */
    private boolean isPermissionDenied(int[] grantResults) {
        return (grantResults.length == 1)
                && grantResults[0] == PackageManager.PERMISSION_DENIED;
    }

    private boolean allPermissionsDenied(String[] permissions) {
        // Any permission that still warrants a rationale makes this false; an empty array gives
        // true.
        boolean isPermissionAllDenied = true;
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[i])) {
                isPermissionAllDenied = false;
            }
        }
        return isPermissionAllDenied;
    }

    private void setProgressVisibility(int visibility) {
        ProgressBar progressBarHome = binding.progressBarHome;
        if (progressBarHome != null) {
            progressBarHome.setVisibility(visibility);
        }
    }

    /**
     * Position callbacks are accepted and ignored.
     */
    @Override
    public void onPositionClicked(int position) {
    }

    @Override
    public void onPositionUpdated(int position) {
    }

    // Receiver for location broadcasts
    public class LocationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ErrorLogger.debug("Location Receiver  called");
            // Reads the location extra and only logs whether it was present; nothing on screen
            // changes.
            Location location = (Location) intent.getParcelableExtra("packageName.location");
            if (location != null) {
                ErrorLogger.debug("location received");
            }
        }
    }
}
