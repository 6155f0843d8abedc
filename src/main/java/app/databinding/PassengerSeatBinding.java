/*
 * Binds one passenger seat row. mapBindings fills seven slots: the tagged root in 0 and six views
 * found by id in 1 to 6. The constructor casts each slot to the type PassengerSeatBaseBinding
 * expects, keeps the root as rootLayout and tags the root with this binding. No variables are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import edu.uillinois.facilities.uidriver.R;

public class PassengerSeatBinding extends PassengerSeatBaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 6 and slot 0 is left for the root, so the count given to mapBindings is
   * 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_seat_label_view, 1);
    sViewsWithIds.put(R.id.tv_call_label_view, 2);
    sViewsWithIds.put(R.id.cb_passenger_name, 3);
    sViewsWithIds.put(R.id.iv_ada_seat, 4);
    sViewsWithIds.put(R.id.tv_seat_number, 5);
    sViewsWithIds.put(R.id.iv_call_passenger, 6);
  }

  // views
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PassengerSeatBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PassengerSeatBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order. The check box is slot 3, the
    // two label texts are slots 2 then 1, and the seat number is slot 5.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a rebind is requested as soon as it is built.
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
