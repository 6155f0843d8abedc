/*
 * Binds the dashboard layout in three slots: the root, the pager and the navigation. It has no
 * variables and no includes, so each bind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.buspulse.customview.NonSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import edu.uillinois.facilities.uidriver.R;

/**
 * Binds activity_dashboard, the dashboard: the tab pager and the bottom navigation.
 */
public class MainBindingImpl extends MainBinding {

    /**
     * Null because nothing is included; the id table alone fills slots 1 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.pager_container, 1);
        VIEWS_WITH_IDS.put(R.id.navigation_view, 2);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public MainBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, then the ones in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent,
                            View view,
                            Object[] bindings) {
        // Declares zero local fields; the casts take slots 1 and 2 in the order MainBinding
        // declares them.
        super(bindingComponent,
                view,
                0,
                (NonSwipeableViewPager) bindings[1],
                (BottomNavigationView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is cleared just before this line; then this binding is stored on the root
        // so it can be found from the view.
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
        // There is no child binding to ask, so pending depends on the flag alone.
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
        // This layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
