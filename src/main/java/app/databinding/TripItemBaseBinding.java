/*
 * Holds the trip card's views under short public names. The constructor receives all twenty-four
 * views found in the card, in the order the subclass passes them, and keeps ten of them as fields.
 * The field names differ from the parameter names, so the assignments below are the only record of
 * which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a trip card: trip id, from and to, booking count, date and time, and the status row
 * with its divider.
 */
public abstract class TripItemBaseBinding extends ViewDataBinding {

    /**
     * The card's root layout, passed in as container.
     */
    public final ConstraintLayout card;
    /**
     * Passed in as clStatus.
     */
    public final ConstraintLayout actionView;
    /**
     * Passed in as viewStatus.
     */
    public final View divider;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView statusText;
    /**
     * bookingCountText is tvBookedCount, dateTimeText is tvDateTime rather than tvStartDateTime,
     * fromCityText is tvSource and toCityText is tvDestination rather than tvFrom or tvTo.
     */
    public final AppCompatTextView bookingCountText;
    public final AppCompatTextView dateTimeText;
    public final AppCompatTextView fromCityText;
    public final AppCompatTextView toCityText;
    public final AppCompatTextView tripIdText;

    protected TripItemBaseBinding(Object bindingComponent,
                                  View view,
                                  int localFieldCount,
                                  LinearLayoutCompat clBookedStatus,
                                  LinearLayoutCompat clDestinationStop,
                                  ConstraintLayout clDirection,
                                  LinearLayoutCompat clFromStop,
                                  ConstraintLayout clStatus,
                                  ConstraintLayout container,
                                  Guideline guideline2,
                                  ImageView imageCalender,
                                  AppCompatImageView imageDirection,
                                  AppCompatImageView imagePassengers,
                                  AppCompatImageView imageStatus,
                                  AppCompatTextView tvBookedCount,
                                  AppCompatTextView tvBookedStatus,
                                  AppCompatTextView tvDateTime,
                                  AppCompatTextView tvDestination,
                                  AppCompatTextView tvFrom,
                                  AppCompatTextView tvPassengers,
                                  AppCompatTextView tvSource,
                                  AppCompatTextView tvStartDateTime,
                                  AppCompatTextView tvStatus,
                                  AppCompatTextView tvTo,
                                  AppCompatTextView tvTripId,
                                  AppCompatTextView tvTripIdTitle,
                                  View viewStatus) {
        super(bindingComponent, view, localFieldCount);
        // Each field is assigned by parameter name, while the subclass supplies arguments by
        // position. A parameter that is moved or renamed therefore needs its caller's cast moved
        // in step, or a field ends up holding another view.
        this.card = container;
        this.actionView = clStatus;
        this.divider = viewStatus;
        this.statusIcon = imageStatus;
        this.statusText = tvStatus;
        this.bookingCountText = tvBookedCount;
        this.dateTimeText = tvDateTime;
        this.fromCityText = tvSource;
        this.toCityText = tvDestination;
        this.tripIdText = tvTripId;
    }

}
