/*
 * Binds the trip history layout. The root in slot 0 includes layout_mytrips_common, whose binding
 * lands in slot 1 and is cast to SwipeListBaseBinding. Four views found by id fill slots 2 to 5.
 * The constructor passes these to HistoryBaseBinding and keeps the root as rootLayout. Every
 * dirty-flag method also acts on the included list binding, so its pending state counts as this
 * binding's own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class TripHistoryBinding extends HistoryBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);

    // Slot 0 is the view holding the include, and slot 1 receives the included layout's binding.
    sIncludes.setIncludes(0, new String[]{"layout_mytrips_common"},
        new int[]{1}, new int[]{R.layout.layout_mytrips_common});

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.trip_history_progress, 2);
    sViewsWithIds.put(R.id.constraint_layout_no_trip_history, 3);
    sViewsWithIds.put(R.id.iv_driver_image, 4);
    sViewsWithIds.put(R.id.tv_no_upcoming_trip, 5);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public TripHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TripHistoryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The first layout argument, stored as constraintLayout, is slot 3, the no-trip-history
    // layout, not the root. The root stays in rootLayout.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (SwipeListBaseBinding) bindings[1]
        , (ProgressBar) bindings[2]
        , (AppCompatTextView) bindings[5]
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
    // Runs after the flags are cleared, so the included list's pending bindings are applied in the
    // same call.
    executeBindingsOn(includedLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the included binding too means a full rebind refreshes the list layout along
    // with this one.
    includedLayout.invalidateAll();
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
