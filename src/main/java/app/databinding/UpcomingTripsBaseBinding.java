/*
 * Abstract holder for an upcoming trips screen: a progress bar, a ConstraintLayout container and a
 * nested swipe-list binding that supplies the RecyclerView and refresh layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class UpcomingTripsBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ConstraintLayout container;
    public final SwipeListBaseBinding listBinding;

    /**
     * UpcomingTripsBinding passes the nested list binding from slot 1, the progress bar from slot
     * 2 and the container from slot 3.
     */
    protected UpcomingTripsBaseBinding(Object bindingComponent,
                                       View view,
                                       int localFieldCount,
                                       ProgressBar progressBar,
                                       ConstraintLayout container,
                                       AppCompatImageView ivDriverImage,
                                       SwipeListBaseBinding listBinding,
                                       AppCompatTextView tvNoUpcomingTrip) {
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
        this.container = container;
        this.listBinding = listBinding;
        // Marks the list binding as contained by this one, so rebind requests that start in it are
        // routed through this parent.
        setContainedBinding(this.listBinding);
    }

}
