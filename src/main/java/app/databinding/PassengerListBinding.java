/*
 * Binds the passenger list screen, which includes a header_toolbar layout and a layout_seat_legend
 * layout and maps seventeen slots of views and nested bindings. The public constructor fills the
 * slot array. The private constructor casts each slot into PassengerListBaseBinding's parameters
 * and keeps the root and the LinearLayoutCompat from slot 1 as private fields. The lifecycle
 * overrides combine one local dirty flag with the state of both nested bindings: execution runs
 * both, the pending check asks both, and invalidation resets both before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import edu.uillinois.facilities.uidriver.R;

public class PassengerListBinding extends PassengerListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The view in slot 0 includes header_toolbar, and that layout's binding goes to slot 2.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"header_toolbar"}, new int[]{2}, new int[]{R.layout.header_toolbar});
        // The view in slot 1 includes layout_seat_legend, and its binding goes to slot 3; views
        // with ids take slots 4 to 16.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_seat_legend"}, new int[]{3}, new int[]{R.layout.layout_seat_legend});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.nestedScrollView, 4);
        VIEWS_WITH_IDS.put(R.id.tv_passenger_to_board, 5);
        VIEWS_WITH_IDS.put(R.id.cb_passenger_name, 6);
        VIEWS_WITH_IDS.put(R.id.textView, 7);
        VIEWS_WITH_IDS.put(R.id.tv_call_label, 8);
        VIEWS_WITH_IDS.put(R.id.border_view, 9);
        VIEWS_WITH_IDS.put(R.id.no_data_textView, 10);
        VIEWS_WITH_IDS.put(R.id.rv_passengers, 11);
        VIEWS_WITH_IDS.put(R.id.cl_seat_layout, 12);
        VIEWS_WITH_IDS.put(R.id.ll_view_seats, 13);
        VIEWS_WITH_IDS.put(R.id.tv_view_seat, 14);
        VIEWS_WITH_IDS.put(R.id.iv_view_seats, 15);
        VIEWS_WITH_IDS.put(R.id.btn_reached, 16);
    }

    private final ConstraintLayout rootLayout;
    private final LinearLayoutCompat seatsLayout;
    private long mDirtyFlags = -1;

    public PassengerListBinding(DataBindingComponent bindingComponent, View view) {
        // Seventeen slots: 0 and 1 for the two views with includes, 2 and 3 for the nested
        // bindings, and 4 to 16 for the id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(legendBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The local flag is checked first, then the header, then the legend; the first one found
        // nonzero or pending returns true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (legendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 equals 1 << localFieldCount, since two local fields are passed to the
            // parent; hasPendingBindings only tests whether it is nonzero.
            mDirtyFlags = 4;
        }
        headerBinding.invalidateAll();
        legendBinding.invalidateAll();
        requestRebind();
    }

    private PassengerListBinding(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // The 2 is the local field count, matching the two nested bindings. The casts follow the
        // id map; for example, slot 16 is btn_reached and slot 11 is rv_passengers.
        super(bindingComponent,
                view,
                2,
                (View) bindings[9],
                (AppCompatButton) bindings[16],
                (AppCompatCheckBox) bindings[6],
                (HeaderBaseBinding) bindings[2],
                (ConstraintLayout) bindings[12],
                (AppCompatImageView) bindings[15],
                (SeatLegendBaseBinding) bindings[3],
                (LinearLayoutCompat) bindings[13],
                (NestedScrollView) bindings[4],
                (AppCompatTextView) bindings[10],
                (RecyclerView) bindings[11],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[14]);
        // Slot 0 is the ConstraintLayout root and slot 1 is the LinearLayoutCompat holding the
        // legend include; both tags are cleared before setRootTag runs.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seatsLayout = (LinearLayoutCompat) bindings[1];
        this.seatsLayout.setTag(null);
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
