/*
 * Binds a dialog layout under a LinearLayout root with a ride title, a second title, a border view
 * and positive and negative buttons. The public constructor maps six slots, and the private
 * constructor casts them into UiRideDialogBaseBinding's fields. Lacking variables, the binding's
 * only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class UiRideDialogBinding extends UiRideDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_uiride_title_text, 1);
        VIEWS_WITH_IDS.put(R.id.tv_title_text, 2);
        VIEWS_WITH_IDS.put(R.id.view_border, 3);
        VIEWS_WITH_IDS.put(R.id.button_positive, 4);
        VIEWS_WITH_IDS.put(R.id.button_negative, 5);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public UiRideDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: index 0 is read as the LinearLayout root, and indexes 1 to 5 come from the
        // ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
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

    private UiRideDialogBinding(DataBindingComponent bindingComponent,
                                View view,
                                Object[] bindings) {
        // tv_title_text sits in slot 2 and tv_uiride_title_text in slot 1, so the titleText and
        // uiRideTitleText fields receive those two in that order.
        super(bindingComponent,
                view,
                0,
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1],
                (View) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Moves the flag from -1 to 1 and requests a rebind, so hasPendingBindings stays true
        // until the first executeBindings.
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
