/*
 * Shows notifications in a RecyclerView, one row per item with its message and formatted time.
 * onCreateViewHolder inflates a data-bound row and wraps its binding in a ViewHolder, and
 * onBindViewHolder fills that binding from the list entry at the given position. The adapter keeps
 * a reference to the list it is given, so the owner can append to that list and call
 * notifyDataSetChanged to refresh the rows.
 */
package app.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelraro.network.retrofit.notification.model.NotificationModel;

import app.databinding.NotificationBaseBinding;

import app.util.date.DateUtils;

import edu.uillinois.facilities.uidriver.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private ArrayList<NotificationModel> notifications;
    /**
     * One formatter per adapter: month-day-year, then a 12-hour time with an AM/PM marker. The
     * English locale keeps that marker in English whatever the device locale is.
     */
    private final SimpleDateFormat dateFormat;
    private Context context;

    NotificationAdapter(Context context, ArrayList<NotificationModel> notifications) {
        this.context = context;
        this.notifications = notifications;
        dateFormat = new SimpleDateFormat("MM-dd-yyyy hh:mm aa", Locale.ENGLISH);
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, so onBindViewHolder is never asked to index into it.
        return notifications != null ? notifications.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        NotificationModel item = notifications.get(position);
        StringBuilder accessibilityDescription = new StringBuilder();
        holder.binding.titleText.setText(item.getMsg());
        // The text children are made non-clickable and non-focusable so focus goes to the row
        // container, whose description combines the message and the time.
        holder.binding.titleText.setClickable(false);
        holder.binding.titleText.setFocusable(false);
        holder.binding.titleText.setContentDescription(item.getMsg());
        accessibilityDescription.append(item.getMsg());

        // A null result means no date text could be produced, and the time view is then cleared.
        String notificationDate = DateUtils.format( item.getAddedAt(), dateFormat);
        if(notificationDate != null) {
            holder.binding.timeText.setText(notificationDate);
            holder.binding.timeText.setContentDescription(notificationDate);
            holder.binding.timeText.setClickable(false);
            holder.binding.timeText.setFocusable(false);
            accessibilityDescription.append(" ");
            accessibilityDescription.append(notificationDate);
        } else {
            // Clearing matters because a recycled holder may still show the previous item's time.
            holder.binding.timeText.setText(null);
            holder.binding.timeText.setContentDescription(null);
        }
        // The description is the message alone, or the message, a space and the formatted time
        // when a date was available.
        holder.binding.container.setContentDescription(accessibilityDescription);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationBaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.adapter_notification, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Keeps the row binding so each bind writes to the views directly, without looking them up
     * again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private NotificationBaseBinding binding;

        private ViewHolder(NotificationBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
