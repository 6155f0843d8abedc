/*
 * Binds trip models to RecyclerView rows, filling in text, a status icon and a spoken content
 * description built from a format resource. The trip type given at construction fixes the row
 * layout, which is set once per holder when it is created, and the spoken text chosen at bind
 * time. Dates and times are reformatted here, and a failure yields an empty string.
 */
package mytrips.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TripItemBaseBinding;

import com.pelraro.network.retrofit.mytrip.model.MyTripModel;

import app.util.date.DateUtils;
import app.util.log.ErrorLogger;
import app.core.util.resources.ResourceUtils;

import edu.uillinois.facilities.uidriver.R;

import java.util.List;
import java.util.Locale;

public class MyTripsAdapter extends RecyclerView.Adapter<MyTripsAdapter.MyTripViewHolder> {
    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder read it live and changes
     * made by the owner show after a notify call.
     */
    private List<MyTripModel> trips;
    private Context context;
    /**
     * Type 1 hides the action view and divider and drops the status from the spoken description;
     * any other value shows both.
     */
    private int tripType;

    public MyTripsAdapter(Context context, List<MyTripModel> trips, int type) {
        this.context = context;
        this.trips = trips;
        this.tripType = type;
    }


    @Override
    public int getItemCount() {
        return trips != null ? trips.size() : 0;
    }

    /**
     * Prefixes one zero to values below 10, so 7 becomes "07", while 10 and above are returned
     * unchanged.
     */
    private String padTwoDigits(long number) {
        if (number < 10) {
            return String.format(Locale.US, "0%d", number);
        }
        return String.valueOf(number);
    }

    /**
     * Keeps only the time of day (seconds modulo 86400), drops leftover seconds and renders a
     * 12-hour clock. For 50400: hours 14, minutes 0, so the result is "02:00 PM". Hour 12 is not
     * reduced but is past 11, giving "12:00 PM"; hour 0 gives "00:00 AM".
     */
    private String formatTime(long totalSeconds) {
        long hours, minutes, seconds;
        seconds = totalSeconds % 86400;
        hours = seconds / 3600;
        minutes = (seconds % 3600) / 60;
        StringBuilder sb = new StringBuilder();

        if (hours > 12) {
            sb.append(padTwoDigits(hours - 12));
        } else {
            sb.append(padTwoDigits(hours));
        }
        sb.append(":").append(padTwoDigits(minutes));
        if (hours > 11) {
            sb.append(" PM");
        } else {
            sb.append(" AM");
        }
        return sb.toString();
    }

    /**
     * Reparses the MM/dd/yyyy date as MMM dd, yyyy and joins it to the formatted time with " | ".
     * Any exception from parsing or formatting is logged, and the result is then an empty string,
     * not a partial one.
     */
    private String formatTourDate(String tourDate, long tourTime) {
        String currentFormat = "MM/dd/yyyy";
        String desiredFormat = "MMM dd, yyyy";
        String formattedStartDate;
        try {
            formattedStartDate = DateUtils.formatDate(DateUtils.parseDate(tourDate, currentFormat), desiredFormat);
            StringBuilder stringBuilder = new StringBuilder(formattedStartDate);
            stringBuilder.append(" | ");
            stringBuilder.append(formatTime(tourTime));
            return stringBuilder.toString();
        } catch (Exception e) {
            ErrorLogger.log(e.getMessage());
        }

        return "";
    }

    @Override
    public void onBindViewHolder(MyTripViewHolder holder, int position) {
        String step = "", completedStatusText = "";
        MyTripModel trip = trips.get(position);
        String itemPosition = "";
        String totalTrips = "";
        if (trip != null) {
            itemPosition = String.valueOf(position + 1);
            totalTrips = String.valueOf(trips.size());
            String tripId = trip.getTripId();
            String fromCity = trip.getFromCity();
            String toCity = trip.getToCity();
            String stops = String.valueOf(trip.getBookingCount());
            String dateText = formatTourDate(trip.getTourDate(), trip.getTourTime());
            holder.binding.tripIdText.setText(tripId);
            holder.binding.fromCityText.setText(fromCity);
            holder.binding.toCityText.setText(toCity);
            holder.binding.bookingCountText.setText(stops);

            // The status is compared, ignoring case, with the localized trip_ended string. Every
            // other status gets the cancelled icon and shows its raw status text.
            if (trip.getTourStatus().equalsIgnoreCase(context.getString(R.string.trip_ended))) {
                holder.binding.statusIcon.setImageDrawable(context.getDrawable(R.drawable.completed));
                holder.binding.statusText.setText(R.string.completed);
                completedStatusText = ResourceUtils.getString(context, R.string.completed_talkback);

            } else {
                holder.binding.statusIcon.setImageDrawable(context.getDrawable(R.drawable.cancelled));
                holder.binding.statusText.setText(trip.getTourStatus());
                completedStatusText = ResourceUtils.getString(context, R.string.cancelled_talkback);
            }

            // trip type 1 is the upcoming trips list
            if (tripType == 1) {
                step = ResourceUtils.getString(context, R.string.upcoming_trips_talk_back);
                // Clearing the status text keeps upcoming rows from announcing a completed or
                // cancelled state.
                completedStatusText = "";
            } else {
                step = ResourceUtils.getString(context, R.string.trip_history_talk_back);
            }

            holder.binding.dateTimeText.setText(dateText);
            // The nine values fill the format resource in this order: list label, 1-based
            // position, list size, trip id, from city, to city, stop count, date text and status
            // text.
            String content = ResourceUtils.getString(context, R.string.trip_details_talk_back, step, itemPosition, totalTrips, tripId, fromCity, toCity, stops, dateText, completedStatusText);
            holder.binding.card.setContentDescription(content);
        }
    }

    @Override
    public MyTripViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Visibility is set here rather than at bind time because tripType is fixed for the
        // adapter. INVISIBLE keeps the action view's space, while GONE removes the divider's
        // space.
        TripItemBaseBinding baseBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_mytrips, parent, false);
        MyTripViewHolder holder = new MyTripViewHolder(baseBinding);
        if (tripType == 1) {
            holder.binding.actionView.setVisibility(View.INVISIBLE);
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.actionView.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        return holder;
    }

    class MyTripViewHolder extends RecyclerView.ViewHolder {

        private TripItemBaseBinding binding;

        private MyTripViewHolder(TripItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
