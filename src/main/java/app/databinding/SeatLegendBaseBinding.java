/*
 * Exposes four views of the seat legend layout: the root constraint layout, the blocked-seat
 * container, its label, and the bus seats relative layout. A subclass resolves the views and this
 * constructor stores those four.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SeatLegendBaseBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout constraintRoot;
  public final LinearLayout blockedContainer;
  public final RelativeLayout busSeatsLayout;
  public final TextView blockedLabel;

  protected SeatLegendBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout constraintRoot,
      ConstraintLayout clSeatLegend, ImageView ivAda, ImageView ivAvailable,
      ImageView ivBlocked, ImageView ivBooked,
      LinearLayout llAdaContainer, LinearLayout llAvailabelContainer,
      LinearLayout llBlockedContainer, LinearLayout llBookedContainer,
      RelativeLayout rlBusSeatsLayout, TextView tvAdaLabel,
      TextView tvAda_Label, TextView tvAvailable, TextView tvBlocked,
      TextView tvBooked, TextView tvSeatLegend) {
    super(bindingComponent, root, localFieldCount);
    this.constraintRoot = constraintRoot;
    // Field names differ from the parameters they come from: llBlockedContainer becomes
    // blockedContainer, rlBusSeatsLayout becomes busSeatsLayout and tvBlocked becomes
    // blockedLabel.
    this.blockedContainer = llBlockedContainer;
    this.busSeatsLayout = rlBusSeatsLayout;
    this.blockedLabel = tvBlocked;
  }

}
