/*
 * Binds the seat legend layout. The id table places sixteen views in slots 1 to 16, the tagged
 * root fills slot 0, and the constructor casts all seventeen into SeatLegendBaseBinding's
 * parameters. The slots run through the legend by group, each a container followed by its image
 * and label texts. With no variables bound, the dirty flag only records whether the pending rebind
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class SeatLegendBinding extends SeatLegendBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id's value is its slot. The largest, 16, plus the root slot gives the 17 passed to
   * mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_seat_legend, 1);
    sViewsWithIds.put(R.id.tv_seat_legend, 2);
    sViewsWithIds.put(R.id.ll_ada_container, 3);
    sViewsWithIds.put(R.id.iv_ada, 4);
    sViewsWithIds.put(R.id.tv_ada_label, 5);
    sViewsWithIds.put(R.id.tv_ada__sub_label, 6);
    sViewsWithIds.put(R.id.ll_availabel_container, 7);
    sViewsWithIds.put(R.id.iv_available, 8);
    sViewsWithIds.put(R.id.tv_available, 9);
    sViewsWithIds.put(R.id.ll_booked_container, 10);
    sViewsWithIds.put(R.id.iv_booked, 11);
    sViewsWithIds.put(R.id.tv_booked, 12);
    sViewsWithIds.put(R.id.ll_blocked_container, 13);
    sViewsWithIds.put(R.id.iv_blocked, 14);
    sViewsWithIds.put(R.id.tv_blocked, 15);
    sViewsWithIds.put(R.id.rl_bus_seats_layout, 16);
  }

  private long mDirtyFlags = -1L;

  public SeatLegendBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private SeatLegendBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base parameter order, so slot numbers jump. The images come from slots
    // 4, 8, 14 and 11, and the containers from 3, 7, 13 and 10. Changing the table above means
    // updating these indices too.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (ImageView) bindings[14]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
    );
    // constraintRoot was set from slot 0 by the superclass. Its mapping tag is cleared before
    // setRootTag attaches this binding to the root.
    this.constraintRoot.setTag(null);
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
