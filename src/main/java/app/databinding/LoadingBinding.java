/*
 * An abstract holder for a layout with an included header and a progress bar, filled once by its
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a screen with an included header toolbar and a progress bar.
 */
public abstract class LoadingBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final HeaderBaseBinding headerBinding;

    /**
     * The progress bar comes before the header binding here, unlike the other header layouts, so a
     * subclass must pass them in this order.
     */
    protected LoadingBinding(Object bindingComponent,
                             View view,
                             int localFieldCount,
                             ProgressBar progressBar,
                             HeaderBaseBinding headerBinding) {
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
    }

}
