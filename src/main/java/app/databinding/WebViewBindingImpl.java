/*
 * Builds the web page binding from an inflated layout. mapBindings fills a four-slot array with
 * the root, the included header binding at slot 1, and the web view and progress bar by id. The
 * private constructor hands these to the base. A pass clears this binding's flags and then runs
 * the header's, and invalidation and the pending check are passed on to the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

/**
 * Binds fragment_privacy_policy, an information page: a web view under the header toolbar, with a progress bar.
 */
public class WebViewBindingImpl extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // header_toolbar is included in the root (slot 0) and binds at slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"header_toolbar"}, new int[]{1}, new int[]{R.layout.header_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.web_view, 2);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 3);
    }

    /**
     * Starts with all bits set, so the page is pending until its first pass.
     */
    private long mDirtyFlags = -1;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the root at 0, then the ones in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent,
                               View view,
                               Object[] bindings) {
        // One local field is declared, so invalidateAll uses bit 1, the value 2.
        super(bindingComponent,
                view,
                1,
                (HeaderBaseBinding) bindings[1],
                (WebView) bindings[2],
                (ProgressBar) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header's pass runs inside this one, after the flags are reset and outside the lock.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean, so the header alone decides the answer.
        return headerBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        headerBinding.invalidateAll();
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
