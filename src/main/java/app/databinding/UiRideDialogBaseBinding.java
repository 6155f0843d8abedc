/*
 * Abstract holder for a dialog with two title text views and negative and positive text-view
 * buttons, filled in by UiRideDialogBinding from its mapped slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class UiRideDialogBaseBinding extends ViewDataBinding {

    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;
    public final AppCompatTextView titleText;
    public final AppCompatTextView uiRideTitleText;

    /**
     * Arguments come in the order negative, positive, title, then uiRideTitleText;
     * UiRideDialogBinding passes slots 5, 4, 2 and 1 in that order.
     */
    protected UiRideDialogBaseBinding(Object bindingComponent,
                                      View view,
                                      int localFieldCount,
                                      AppCompatTextView negativeButton,
                                      AppCompatTextView positiveButton,
                                      AppCompatTextView titleText,
                                      AppCompatTextView uiRideTitleText,
                                      View viewBorder) {
        super(bindingComponent, view, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
        this.uiRideTitleText = uiRideTitleText;
    }

}
