/*
 * Binds a dialog layout with a title, a border view and positive and negative buttons under a
 * LinearLayout root. The public constructor maps the view tree into five slots, and the private
 * constructor casts them into DialogBaseBinding's fields. With no variables, its only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class DialogButtonsBinding extends DialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_title_text, 1);
        VIEWS_WITH_IDS.put(R.id.view_border, 2);
        VIEWS_WITH_IDS.put(R.id.button_positive, 3);
        VIEWS_WITH_IDS.put(R.id.button_negative, 4);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1, becomes 1 in the constructor's invalidateAll call and returns to 0 after
     * executeBindings, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1;

    public DialogButtonsBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: index 0 is read as the LinearLayout root, and indexes 1 to 4 come from the
        // ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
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

    private DialogButtonsBinding(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // Slot 4 is button_negative and slot 3 is button_positive, which matches the
        // negative-first parameter order of DialogBaseBinding.
        super(bindingComponent,
                view,
                0,
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1],
                (View) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties the view to this binding, and invalidateAll
        // sets the flag to 1 and requests a rebind.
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
