/*
 * Abstract holder for the views of an action row: a ConstraintLayout container plus an image view
 * and a text view. A concrete binding such as ActionItemBinding supplies these views after it maps
 * its layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final AppCompatImageView actionImage;
    public final AppCompatTextView actionText;

    /**
     * Copies the container, image and text arguments into the public final fields after the parent
     * constructor has recorded the root view and local field count.
     */
    protected ActionBaseBinding(Object bindingComponent,
                                View view,
                                int localFieldCount,
                                ConstraintLayout container,
                                AppCompatImageView imageAction,
                                AppCompatTextView tvAction,
                                View viewAction) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.actionImage = imageAction;
        this.actionText = tvAction;
    }

}
