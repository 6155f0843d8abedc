/*
 * An abstract holder for a layout whose one bound view is a button, set once by the binding
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the coverage screen: its one button.
 */
public abstract class GenerateReportBinding extends ViewDataBinding {

    /**
     * The button is exposed so the host can attach its own click handling; the binding sets none.
     */
    public final AppCompatButton generateReportButton;

    protected GenerateReportBinding(Object bindingComponent,
                                    View view,
                                    int localFieldCount,
                                    AppCompatButton generateReportButton) {
        super(bindingComponent, view, localFieldCount);
        this.generateReportButton = generateReportButton;
    }

}
