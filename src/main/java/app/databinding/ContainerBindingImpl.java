/*
 * Binds the splash layout. It has no includes and no id lookups, so mapBindings fills only the
 * root slot, and that slot becomes rootLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_splash, the splash screen: its root layout, which hosts the snackbar.
 */
public class ContainerBindingImpl extends ContainerBinding {

    /**
     * Null because the layout includes nothing; VIEWS_WITH_IDS is null because no child is looked
     * up by id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private long mDirtyFlags = -1;

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 1 slot: the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // Declares zero local fields and passes the root as rootLayout, whose tag is then cleared
        // through that field.
        super(bindingComponent,
                view,
                0,
                (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, since setVariable accepts no variables and
            // there is nothing to set.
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
        // There are no child bindings, so a clear flag means nothing is pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings clears
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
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
