/*
 * Holds the passenger seat row views that callers work with: the name check box, the ivAdaSeat
 * image, the call image and the seat number text. A subclass resolves them from the layout and
 * this constructor stores them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PassengerSeatBaseBinding extends ViewDataBinding {

  // views
  public final AppCompatCheckBox cbPassengerName;
  public final AppCompatImageView ivAdaSeat;
  public final AppCompatImageView ivCallPassenger;
  public final AppCompatTextView tvSeatNumber;

  protected PassengerSeatBaseBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatCheckBox cbPassengerName,
      AppCompatImageView ivAdaSeat, AppCompatImageView ivCallPassenger,
      AppCompatTextView tvCallLabelView, AppCompatTextView tvSeatLabelView,
      AppCompatTextView tvSeatNumber) {
    super(bindingComponent, root, localFieldCount);
    this.cbPassengerName = cbPassengerName;
    this.ivAdaSeat = ivAdaSeat;
    this.ivCallPassenger = ivCallPassenger;
    this.tvSeatNumber = tvSeatNumber;
  }

}
