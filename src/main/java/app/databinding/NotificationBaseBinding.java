/*
 * Abstract holder for a notification row: its ConstraintLayout container and the time and title
 * text views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class NotificationBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;

    /**
     * Stores the container, time and title arguments after the parent constructor records the root
     * view; NotificationItemBinding passes slots 0, 1 and 2 in that order.
     */
    protected NotificationBaseBinding(Object bindingComponent,
                                      View view,
                                      int localFieldCount,
                                      ConstraintLayout container,
                                      AppCompatTextView timeText,
                                      AppCompatTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.timeText = timeText;
        this.titleText = titleText;
    }

}
