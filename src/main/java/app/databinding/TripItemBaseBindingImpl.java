/*
 * Builds a trip card binding from an inflated row. The public constructor has mapBindings find the
 * root and twenty-three views by id into a twenty-four-slot array. The private constructor casts
 * each slot and passes it to the base in that class's parameter order. The layout declares no
 * variables, so a pass does nothing but clear the dirty flag. invalidateAll sets that flag and
 * schedules a pass through requestRebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

/**
 * Binds one trip row. Every view is found by id; there are no includes and no observable fields
 * (local field count 0).
 */
public class TripItemBaseBindingImpl extends TripItemBaseBinding {

    /**
     * Null because this layout has no included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each id maps to a fixed slot in the bindings array. The constructor casts by these
        // slots, so renumbering one means its cast must change too, or the cast fails or picks the
        // wrong view.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image_calender, 1);
        VIEWS_WITH_IDS.put(R.id.view_status, 2);
        VIEWS_WITH_IDS.put(R.id.image_passengers, 3);
        VIEWS_WITH_IDS.put(R.id.tv_tripIdTitle, 4);
        VIEWS_WITH_IDS.put(R.id.tv_tripId, 5);
        VIEWS_WITH_IDS.put(R.id.tv_passengers, 6);
        VIEWS_WITH_IDS.put(R.id.tv_start_date_time, 7);
        VIEWS_WITH_IDS.put(R.id.tv_date_time, 8);
        VIEWS_WITH_IDS.put(R.id.cl_booked_status, 9);
        VIEWS_WITH_IDS.put(R.id.tv_booked_count, 10);
        VIEWS_WITH_IDS.put(R.id.tv_booked_status, 11);
        VIEWS_WITH_IDS.put(R.id.cl_direction, 12);
        VIEWS_WITH_IDS.put(R.id.image_direction, 13);
        VIEWS_WITH_IDS.put(R.id.cl_from_stop, 14);
        VIEWS_WITH_IDS.put(R.id.tv_from, 15);
        VIEWS_WITH_IDS.put(R.id.tv_source, 16);
        VIEWS_WITH_IDS.put(R.id.cl_destination_stop, 17);
        VIEWS_WITH_IDS.put(R.id.tv_to, 18);
        VIEWS_WITH_IDS.put(R.id.tv_destination, 19);
        VIEWS_WITH_IDS.put(R.id.guideline2, 20);
        VIEWS_WITH_IDS.put(R.id.cl_status, 21);
        VIEWS_WITH_IDS.put(R.id.image_status, 22);
        VIEWS_WITH_IDS.put(R.id.tv_status, 23);
    }

    /**
     * Starts at -1, every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings, even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public TripItemBaseBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 24 = the root at slot 0 plus id slots 1 to 23. It must be one more than the highest
        // slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        // Reads and writes of the flags share this object's lock with invalidateAll and
        // hasPendingBindings.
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
        // There is no included binding to ask, so only the local flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, the invalidate-all flag is bit 0, i.e. 1 << 0 = 1.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private TripItemBaseBindingImpl(DataBindingComponent bindingComponent,
                             View view,
                             Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 9
        // (cl_booked_status) goes first, and the root at slot 0 comes sixth, as container. A slot
        // whose view is of another class throws ClassCastException here.
        super(bindingComponent,
                view,
                0,
                (LinearLayoutCompat) bindings[9],
                (LinearLayoutCompat) bindings[17],
                (ConstraintLayout) bindings[12],
                (LinearLayoutCompat) bindings[14],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[20],
                (ImageView) bindings[1],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[22],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (View) bindings[2]);
        // card is bindings[0], the root. Its layout tag is cleared once lookup is done.
        this.card.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(view);
        // Comes after every field is assigned so the first scheduled executeBindings sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared in this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are held, so no change ever asks for a rebind.
        return false;
    }
}
