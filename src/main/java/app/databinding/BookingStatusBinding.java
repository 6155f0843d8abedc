/*
 * Binds a booking status screen made of a ConstraintLayout root, a progress bar and an included
 * header_toolbar layout whose binding is nested inside this one. Each lifecycle call is passed on
 * to that header binding. executeBindings runs it, hasPendingBindings asks it when the local flag
 * is clear, and invalidateAll invalidates it before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class BookingStatusBinding extends LoadingBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The view in slot 0 includes header_toolbar, and that layout's binding goes into slot 1
        // of the three-slot array; slot 2 comes from the progress bar id.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{R.layout.header_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.booking_status_progress, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, is set to 2 by the constructor's invalidateAll call, and is cleared to 0 by
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public BookingStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once the local flag is 0, the answer comes from the nested header binding, so a pending
        // header update still counts as pending here.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 equals 1 << localFieldCount, with one local field here;
            // hasPendingBindings only tests whether the flag is nonzero.
            mDirtyFlags = 2;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    private BookingStatusBinding(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // The local field count of 1 matches the single nested header binding, which is cast from
        // slot 1; the progress bar comes from slot 2.
        super(bindingComponent,
                view,
                1,
                (ProgressBar) bindings[2],
                (HeaderBaseBinding) bindings[1]);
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
