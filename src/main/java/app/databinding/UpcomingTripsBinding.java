/*
 * Binds the upcoming trips screen, whose root includes layout_mytrips_common as a nested
 * swipe-list binding. Beside it sit a progress bar, a container, a driver image and a no-trip
 * text. Lifecycle calls pair a local dirty flag with the nested list binding: executeBindings runs
 * it, hasPendingBindings falls back to it, and invalidateAll resets it before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class UpcomingTripsBinding extends UpcomingTripsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The root in slot 0 includes layout_mytrips_common, whose binding fills slot 1 and is
        // later cast to SwipeListBaseBinding.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_mytrips_common"}, new int[]{1}, new int[]{R.layout.layout_mytrips_common});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btn_upcoming_trip_progress, 2);
        VIEWS_WITH_IDS.put(R.id.constraint_layout_no_trip_history, 3);
        VIEWS_WITH_IDS.put(R.id.iv_driver_image, 4);
        VIEWS_WITH_IDS.put(R.id.tv_no_upcoming_trip, 5);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public UpcomingTripsBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 is the root and 1 the nested list binding. Slots 2 to 5 hold the views for
        // the progress bar, constraint_layout_no_trip_history, the driver image and the no-trip
        // text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(listBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once the local flag is 0, a pending update in the nested list binding still makes this
        // binding report pending.
        return listBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 equals 1 << 1 for the single local field; any nonzero value makes
            // hasPendingBindings true without asking the list binding.
            mDirtyFlags = 2;
        }
        listBinding.invalidateAll();
        requestRebind();
    }

    private UpcomingTripsBinding(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // The local field count of 1 matches the one nested binding, and the
        // constraint_layout_no_trip_history view becomes the container field.
        super(bindingComponent,
                view,
                1,
                (ProgressBar) bindings[2],
                (ConstraintLayout) bindings[3],
                (AppCompatImageView) bindings[4],
                (SwipeListBaseBinding) bindings[1],
                (AppCompatTextView) bindings[5]);
        // Clears the root's tag, ties the root view to this binding, then invalidates both this
        // binding and the nested list before the first rebind.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
