/*
 * Builds a stop row binding. mapBindings finds the root plus four views by id into a five-slot
 * array, and the private constructor passes them to the base in slot order 0 to 4. With no
 * variables or observable fields, a pass only clears the dirty flag that invalidateAll sets. The
 * flag starts at -1, so the row counts as pending from creation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

/**
 * Binds stops_row_item, one stop row: location icon, the two text lines and the ADA icon.
 */
public class TripItemBindingImpl extends TripItemBinding {

    /**
     * Null because the row includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_location, 1);
        VIEWS_WITH_IDS.put(R.id.tv_stop_name, 2);
        VIEWS_WITH_IDS.put(R.id.tv_passenger_count, 3);
        VIEWS_WITH_IDS.put(R.id.iv_ada_seat_icon, 4);
    }

    private long mDirtyFlags = -1;

    public TripItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root at 0, then the ones in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private TripItemBindingImpl(DataBindingComponent bindingComponent,
                                View view,
                                Object[] bindings) {
        // Local field count 0, which matches invalidateAll's flag value of 1, bit 0.
        super(bindingComponent,
                view,
                0,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[4]);
        // Clears the root's plain tag left over from view lookup; setRootTag then tags the view
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the row declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
