/*
 * Abstract holder for a dialog's title text and its two text-view buttons, filled in by
 * DialogButtonsBinding after it maps the layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class DialogBaseBinding extends ViewDataBinding {

    public final AppCompatTextView negativeButton;
    public final AppCompatTextView positiveButton;
    public final AppCompatTextView titleText;

    /**
     * Arguments arrive in the order negative, positive, title, so subclasses must pass their
     * mapped slots in that order or the button fields end up swapped.
     */
    protected DialogBaseBinding(Object bindingComponent,
                                View view,
                                int localFieldCount,
                                AppCompatTextView negativeButton,
                                AppCompatTextView positiveButton,
                                AppCompatTextView titleText,
                                View viewBorder) {
        super(bindingComponent, view, localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }

}
