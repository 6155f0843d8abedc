/*
 * Abstract holder for a pull-to-refresh list made of a ConstraintLayout root, a RecyclerView and a
 * SwipeRefreshLayout. UpcomingTripsBaseBinding uses it as its nested listBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

abstract public class SwipeListBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Assigns the root, list and refresh layout fields after the parent constructor records the
     * root view and local field count.
     */
    protected SwipeListBaseBinding(Object bindingComponent,
                                   View view,
                                   int localFieldCount,
                                   ConstraintLayout rootLayout,
                                   RecyclerView list,
                                   SwipeRefreshLayout refreshLayout,
                                   AppCompatTextView noDataTextView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

}
