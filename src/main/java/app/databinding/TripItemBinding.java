/*
 * Holds the five views of a stop row, which the subclass passes in from its bindings array;
 * rootLayout is the row's root view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one stop row: location icon, the two text lines and the ADA icon.
 */
public abstract class TripItemBinding extends ViewDataBinding {

    /**
     * The row's root; the subclass clears its plain tag once view lookup is done.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView locationIcon;
    public final AppCompatTextView stopNameText;
    public final AppCompatTextView passengerCountText;
    public final AppCompatImageView adaSeatIcon;

    protected TripItemBinding(Object bindingComponent,
                              View view,
                              int localFieldCount,
                              ConstraintLayout rootLayout,
                              AppCompatImageView locationIcon,
                              AppCompatTextView stopNameText,
                              AppCompatTextView passengerCountText,
                              AppCompatImageView adaSeatIcon) {
        super(bindingComponent, view, localFieldCount);
        // Each field takes the parameter of the same name, so the subclass's argument order
        // decides which view lands in which field.
        this.rootLayout = rootLayout;
        this.locationIcon = locationIcon;
        this.stopNameText = stopNameText;
        this.passengerCountText = passengerCountText;
        this.adaSeatIcon = adaSeatIcon;
    }

}
