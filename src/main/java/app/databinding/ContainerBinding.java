/*
 * An abstract holder for a layout whose only bound view is its root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the splash screen: its root layout, which hosts the snackbar.
 */
public abstract class ContainerBinding extends ViewDataBinding {

    /**
     * The root view itself, which is slot 0 in the subclass, rather than a child found by id.
     */
    public final ConstraintLayout rootLayout;

    protected ContainerBinding(Object bindingComponent,
                               View view,
                               int localFieldCount,
                               ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
