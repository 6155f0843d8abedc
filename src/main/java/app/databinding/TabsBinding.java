/*
 * Binds the tabs layout. The root view in slot 0 holds the header_toolbar include, whose binding
 * is stored in slot 1. The view pager and tab layout are found by id in slots 2 and 3. Each
 * dirty-flag method forwards to the toolbar binding as well, so invalidating, flushing or checking
 * this binding covers the toolbar too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.buspulse.customview.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import edu.uillinois.facilities.uidriver.R;

public class TabsBinding extends TabsBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: root, included toolbar, pager and tabs. The same count goes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);

    sIncludes.setIncludes(0, new String[]{"header_toolbar"},
        new int[]{1}, new int[]{R.layout.header_toolbar});

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.viewpager, 2);
    sViewsWithIds.put(R.id.tab_trip_title, 3);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public TabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TabsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count here is 1. The pager and tab layout are passed in the opposite order
    // from their slots: tabs from 3, pager from 2.
    super(bindingComponent, root, 1
        , (HeaderBaseBinding) bindings[1]
        , (TabLayout) bindings[3]
        , (NonSwipeableViewPager) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nonzero marks this binding pending. The toolbar is invalidated before the rebind is
      // requested, so executeBindings refreshes both.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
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
