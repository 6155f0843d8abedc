/*
 * Binds the header_toolbar layout. It maps the root, the back and more image views and two header
 * text views into five slots, which HeaderBaseBinding stores. Parent screens nest this binding,
 * and their executeBindings, hasPendingBindings and invalidateAll calls reach its own dirty flag.
 * The flag is set to 1 on invalidation and cleared on execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class HeaderToolbarBinding extends HeaderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_back_button, 1);
        VIEWS_WITH_IDS.put(R.id.tv_main_header, 2);
        VIEWS_WITH_IDS.put(R.id.tv_sub_header, 3);
        VIEWS_WITH_IDS.put(R.id.iv_more_button, 4);
    }

    /**
     * Starts at -1 and is set to 1 by the constructor, so the header reports pending bindings
     * until its own or its parent's execution clears it.
     */
    private long mDirtyFlags = -1;

    public HeaderToolbarBinding(DataBindingComponent bindingComponent, View view) {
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

    private HeaderToolbarBinding(DataBindingComponent bindingComponent,
                                 View view,
                                 Object[] bindings) {
        // Slot 0 must be a ConstraintLayout and becomes rootLayout. Slots 1 and 4 are the back and
        // more image views, and slots 2 and 3 are the main and sub header texts.
        super(bindingComponent,
                view,
                0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // rootLayout has already been assigned by the parent constructor, so its tag can be
        // cleared here before setRootTag and invalidateAll run.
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
