/*
 * Binds the home layout. The static tables tell mapBindings what goes in its 17 slots: the root,
 * two tagged containers, two included layouts and twelve views found by id. The constructor casts
 * each slot into the field its base class expects. Because two layouts are included, each
 * dirty-flag method also reaches into headerToolbar and mapRowItem: invalidateAll invalidates
 * them, executeBindings flushes them and hasPendingBindings reports their state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import edu.uillinois.facilities.uidriver.R;

public class HomeBinding extends HomeBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 17 is the slot count: root 0, tagged containers 1 and 2, included bindings 3 and 4, and
    // views found by id 5 to 16. It must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);

    // The view in slot 1 holds the header_toolbar include, whose binding goes in slot 3. The next
    // call puts the map_row_item binding, included by slot 2's view, into slot 4.
    sIncludes.setIncludes(1, new String[]{"header_toolbar"},
        new int[]{3}, new int[]{R.layout.header_toolbar});

    sIncludes.setIncludes(2, new String[]{"map_row_item"},
        new int[]{4}, new int[]{R.layout.map_row_item});

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.nested_scroll_view_home, 5);
    sViewsWithIds.put(R.id.rv_bus_stops, 6);
    sViewsWithIds.put(R.id.progress_bar_home, 7);
    sViewsWithIds.put(R.id.constraint_layout_no_trip, 8);
    sViewsWithIds.put(R.id.btn_upcoming_trip, 9);
    sViewsWithIds.put(R.id.iv_driver_image, 10);
    sViewsWithIds.put(R.id.tv_upcoming_trip, 11);
    sViewsWithIds.put(R.id.tv_no_ongoing_trip, 12);
    sViewsWithIds.put(R.id.cl_button_layout, 13);
    sViewsWithIds.put(R.id.btn_start_trip, 14);
    sViewsWithIds.put(R.id.btn_end_trip, 15);
    sViewsWithIds.put(R.id.btn_emergency, 16);
  }

  // views
  private final LinearLayoutCompat buttonsLayout;
  private final ConstraintLayout clButtonLayoutRoot;

  private long mDirtyFlags = -1;

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private HomeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index below must match the tables above. For example, btnEmergency comes from slot 16
    // because R.id.btn_emergency maps to 16, and a view of another type at that id makes the cast
    // throw ClassCastException.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[16]
        , (AppCompatButton) bindings[15]
        , (AppCompatButton) bindings[14]
        , (AppCompatButton) bindings[9]
        , (ConstraintLayout) bindings[13]
        , (HeaderBaseBinding) bindings[3]
        , (ConstraintLayout) bindings[8]
        , (AppCompatImageView) bindings[10]
        , (MapContainerBaseBinding) bindings[4]
        , (NestedScrollView) bindings[5]
        , (ProgressBar) bindings[7]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[0]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[11]
    );
    this.clButtonLayoutRoot = (ConstraintLayout) bindings[1];
    this.clButtonLayoutRoot.setTag(null);
    this.buttonsLayout = (LinearLayoutCompat) bindings[2];
    this.buttonsLayout.setTag(null);
    // swipeContainer is the root in slot 0 and was stored by the superclass, so its tag is cleared
    // through that inherited field.
    this.swipeContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first, then each included binding applies its pending work, so one
    // pass refreshes the whole screen.
    executeBindingsOn(headerToolbar);
    executeBindingsOn(mapRowItem);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending for the home binding.
    if (headerToolbar.hasPendingBindings()) {
      return true;
    }
    if (mapRowItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks work pending; both included bindings are invalidated before the
      // rebind is requested.
      mDirtyFlags = 0x4L;
    }
    headerToolbar.invalidateAll();
    mapRowItem.invalidateAll();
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
