/*
 * Concrete binding for the action row layout. The public constructor maps the inflated view tree
 * into a four-slot array, and the private constructor casts those slots into ActionBaseBinding's
 * typed fields. It declares no variables or observable fields, so its only state is a dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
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

public class ActionItemBinding extends ActionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 3 receive the views with these ids, and slot 0 is read as the container.
        VIEWS_WITH_IDS.put(R.id.tv_action, 1);
        VIEWS_WITH_IDS.put(R.id.image_action, 2);
        VIEWS_WITH_IDS.put(R.id.view_action, 3);
    }

    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll, so a fresh binding
     * reports pending bindings until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    public ActionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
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

    private ActionItemBinding(DataBindingComponent bindingComponent,
                              View view,
                              Object[] bindings) {
        // The casts follow VIEWS_WITH_IDS: slot 2 is image_action and slot 1 is tv_action, so
        // swapping the indexes would make the casts fail.
        super(bindingComponent,
                view,
                0,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[1],
                (View) bindings[3]);
        // Clears the container's tag, then links the root view to this binding and requests a
        // first rebind through invalidateAll.
        this.container.setTag(null);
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
