/*
 * Binds the notification list layout in six slots: the root, the included header, the refresh
 * layout, the list, the empty view and the progress bar. Construction maps these, hands them to
 * NotificationsBinding, stores this binding on the root and schedules a bind. Each bind clears the
 * flags and runs the header's pending bind, and invalidation and pending checks always include the
 * header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import edu.uillinois.facilities.uidriver.R;

/**
 * Binds fragment_notification, the notification list: header toolbar, refreshable list, empty view and progress bar.
 */
public class NotificationsBindingImpl extends NotificationsBinding {

    /**
     * Size six, equal to the slot count passed to mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // header_toolbar is included in the root (slot 0) and binds at slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{R.layout.header_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 2 to 5 here must line up with the casts in the private constructor.
        VIEWS_WITH_IDS.put(R.id.swipe_refresh_layout, 2);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
        VIEWS_WITH_IDS.put(R.id.tv_empty_view, 4);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 5);
    }

    /**
     * Every bit stays set until invalidateAll in the constructor replaces it with 2.
     */
    private long mDirtyFlags = -1;

    public NotificationsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 6 slots: the root at 0, then the ones in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private NotificationsBindingImpl(DataBindingComponent bindingComponent,
                                     View view,
                                     Object[] bindings) {
        // Declares one local field, though onFieldChange ignores any change to it.
        super(bindingComponent,
                view,
                1,
                (HeaderBaseBinding) bindings[1],
                (SwipeRefreshLayout) bindings[2],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[4],
                (ProgressBar) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's bind now, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False only when this flag is clear and the header also has nothing pending.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The header is invalidated before the rebind is requested, so the coming pass finds it
        // dirty.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
