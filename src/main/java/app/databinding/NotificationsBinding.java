/*
 * An abstract holder for the notification list screen. It keeps final references to the header
 * binding and four views, which the subclass supplies in this parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base for the notification list: header toolbar, refreshable list, empty view and progress bar.
 */
public abstract class NotificationsBinding extends ViewDataBinding {

    public final HeaderBaseBinding headerBinding;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    /**
     * The binding never changes the empty view's visibility, because executeBindings sets no view
     * state.
     */
    public final AppCompatTextView emptyView;
    public final ProgressBar progressBar;

    protected NotificationsBinding(Object bindingComponent,
                                   View view,
                                   int localFieldCount,
                                   HeaderBaseBinding headerBinding,
                                   SwipeRefreshLayout swipeRefreshLayout,
                                   RecyclerView recyclerView,
                                   AppCompatTextView emptyView,
                                   ProgressBar progressBar) {
        super(bindingComponent, view, localFieldCount);
        this.headerBinding = headerBinding;
        // Links the header as a child binding, so its rebind requests are carried by this binding.
        setContainedBinding(this.headerBinding);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        // All five references are stored as given, with no null checks.
        this.progressBar = progressBar;
    }

}
