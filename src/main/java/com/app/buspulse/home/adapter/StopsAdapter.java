/*
 * Lists the trip's stops, each row showing the stop name, a time line with passenger count, an ADA
 * marker and a reached or clickable background. Rows other than the last report their position
 * through reportStopById when tapped, while the last row is not clickable and hides its location
 * icon. The first row's time line also carries the tour date. The adapter keeps the passed list
 * itself, cast to ArrayList, so positions match the caller's list.
 */
package com.app.buspulse.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelraro.network.retrofit.dashboard.model.BusSchedulePassengerList;
import com.pelraro.network.retrofit.dashboard.model.Stops;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.TripItemBinding;

import app.util.date.DateUtils;
import app.core.util.resources.ResourceUtils;
import mytrips.ui.listener.PositionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StopsAdapter extends RecyclerView.Adapter<StopsAdapter.StopViewHolder> {

    private final ArrayList<Stops> stationList;
    private final FragmentActivity activity;
    private final PositionListener listener;

    public StopsAdapter(FragmentActivity context, List<Stops> originalstationList, PositionListener positionListener) {
        this.listener = positionListener;
        // The cast needs an ArrayList instance; any other List type fails here with
        // ClassCastException.
        this.stationList = (ArrayList<Stops>) originalstationList;
        this.activity = context;
    }

    private void bindRowClick(StopViewHolder holder, int position) {
        // The click lambda captures the position given at bind time.
        if (isNotLast(position)) {
            holder.binding.locationIcon.setVisibility(View.VISIBLE);
            Objects.requireNonNull(holder.binding.rootLayout).setOnClickListener(v -> listener.reportStopById(position));
        } else {
            // Clickability is turned off explicitly, since a recycled view may carry an earlier
            // row's click listener.
            holder.binding.rootLayout.setClickable(false);
            holder.binding.rootLayout.setLongClickable(false);
            holder.binding.locationIcon.setVisibility(View.GONE);
        }
    }

    private void bindDestinationName(StopViewHolder holder, String stopName) {
        // A null or empty name leaves the recycled view's previous text.
        if (stopName != null && !stopName.isEmpty()) {
            holder.binding.passengerCountText.setText(stopName);
        }
    }

    private void bindTourTime(StopViewHolder holder, int position, Stops stops) {
        String stopTime = formatTime(stops.getTourTime());
        StringBuilder tourTimeWithPassengerCount = new StringBuilder();
        // The date precedes the time only on the first row, e.g. date, space, time, "  |  ", 2,
        // space, then the plural label; a count of 0 or 1 uses the singular label.
        if (stops.getTourDate() != null && !stops.getTourDate().isEmpty() && position == 0) {
            tourTimeWithPassengerCount.append(stops.getTourDate());
        }
        tourTimeWithPassengerCount.append(" ").append(stopTime);
        int passengerCount = (stops.getBusSchedulePassengerList() != null && !stops.getBusSchedulePassengerList().isEmpty()) ? stops.getBusSchedulePassengerList().size() : 0;
        tourTimeWithPassengerCount.append("  |  ").append(passengerCount).append(" ");
        if (passengerCount > 1) {
            tourTimeWithPassengerCount.append(ResourceUtils.getString(activity, R.string.passengers));
        } else {
            tourTimeWithPassengerCount.append(ResourceUtils.getString(activity, R.string.passenger_label));
        }
        holder.binding.stopNameText.setText(tourTimeWithPassengerCount.toString());
    }

    /**
     * method to check whether station has passenger of seat type ada
     * @param stops station with passengers
     * @return true if list contains passenger of seat type ada false otherwise
     */
    private boolean hasAdaPassenger(Stops stops){
        // A null stop, passenger list or passenger never shows the ADA marker.
        if (stops == null || stops.getBusSchedulePassengerList() == null) return false;

        for (BusSchedulePassengerList passenger: stops.getBusSchedulePassengerList()){
            if (passenger != null && passenger.getSeatType().equalsIgnoreCase("ADA")){
                return true;
            }
        }
        return false;
    }

    private void bindBackground(StopViewHolder holder, Stops stops, int position) {
        // REACHED, ignoring case, takes priority over position; a non-reached last row gets no
        // background change and keeps whatever the recycled view had.
        if (stops.getStopStatus() != null && stops.getStopStatus().equalsIgnoreCase("REACHED")) {
            holder.binding.rootLayout.setBackgroundColor(activity.getResources().getColor(R.color.layout_level_six));
        } else if (isNotLast(position)) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.row_item_ripple_effect);
        }
    }

    private String formatTime(long tourTime) {
        // The stored time is scaled by 1000 before formatting, e.g. 3600 becomes 3600000.
        return DateUtils.formatTime(tourTime * 1000L);
    }

    private boolean isNotLast(int position) {
        return position != stationList.size() - 1;
    }

    @Override
    public StopViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TripItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.stops_row_item, viewGroup, false);
        return new StopViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return stationList == null ? 0 : stationList.size();
    }

    @Override
    public void onBindViewHolder(StopViewHolder holder, int position) {
        // A null stop returns before binding, leaving the recycled row's old content.
        final Stops station = stationList.get(position);
        if (station == null) {
            return;
        }

        String locationName = station.getDestinationName();
        bindTourTime(holder, position, station);
        bindDestinationName(holder, locationName);
        bindRowClick(holder, position);
        bindBackground(holder, station, position);
        if(hasAdaPassenger(station)){
            holder.binding.adaSeatIcon.setVisibility(View.VISIBLE);
        }else {
            holder.binding.adaSeatIcon.setVisibility(View.GONE);
        }
    }

    class StopViewHolder extends RecyclerView.ViewHolder {

        TripItemBinding binding;

        public StopViewHolder(TripItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
