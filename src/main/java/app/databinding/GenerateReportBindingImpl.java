/*
 * Binds the coverage layout. mapBindings places the root at slot 0 and the button at slot 1, and
 * the constructor passes the button to GenerateReportBinding before requesting the first bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

/**
 * Binds activity_code_coverage_utility, the coverage screen: its one button.
 */
public class GenerateReportBindingImpl extends GenerateReportBinding {

    /**
     * There are no included layouts, so only the id table guides mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btn_generate_report, 1);
    }

    private long mDirtyFlags = -1;

    public GenerateReportBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 slots: the root at 0, then the ones in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private GenerateReportBindingImpl(DataBindingComponent bindingComponent,
                                      View view,
                                      Object[] bindings) {
        // The root is a ConstraintLayout kept only in slot 0. After the cast its tag is cleared,
        // and it is not stored as a field.
        super(bindingComponent,
                view,
                0,
                (AppCompatButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Requests the first bind, which only clears the dirty flags since nothing is bound.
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
        // With no included binding, only this binding's flag can be pending.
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
        // Accepts no variable id, so every setVariable call is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
