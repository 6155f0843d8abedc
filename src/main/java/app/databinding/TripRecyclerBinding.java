/*
 * Binds a list layout holding a no-data text, a swipe container and a recycler view. mapBindings
 * fills four slots: the tagged root plus three views found by id. The constructor passes them to
 * SwipeListBaseBinding, the type TripHistoryBinding casts its include to. Its dirty-flag methods
 * act on this binding alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import edu.uillinois.facilities.uidriver.R;

public class TripRecyclerBinding extends SwipeListBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 are assigned by id. The base constructor takes them in the order root (0),
    // recycler (3), swipe container (2), text (1).
    sViewsWithIds.put(R.id.tv_data_not_available, 1);
    sViewsWithIds.put(R.id.swipeContainer, 2);
    sViewsWithIds.put(R.id.recycler_view_trip, 3);
  }

  private long mDirtyFlags = -1L;

  public TripRecyclerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TripRecyclerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[2]
        , (AppCompatTextView) bindings[1]
    );
    // rootLayout is inherited. Its mapping tag is cleared before setRootTag attaches this binding
    // to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
