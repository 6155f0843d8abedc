/*
 * Abstract holder for a toolbar header: its ConstraintLayout root, a back button and main and sub
 * header text views. Screens that include header_toolbar use it as a nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class HeaderBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView backButton;
    public final TextView mainHeader;
    public final TextView subHeader;

    /**
     * The two image views come before the two text views in the parameter order;
     * HeaderToolbarBinding passes slots 1, 4, 2 and 3 to match.
     */
    protected HeaderBaseBinding(Object bindingComponent,
                                View view,
                                int localFieldCount,
                                ConstraintLayout rootLayout,
                                ImageView backButton,
                                ImageView moreButton,
                                TextView mainHeader,
                                TextView subHeader) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.mainHeader = mainHeader;
        this.subHeader = subHeader;
    }
}
