/*
 * Exposes the home screen's buttons, layouts, recycler view, progress bar and swipe container as
 * public fields. Two included bindings sit beside them, one for the header toolbar and one for the
 * map row. A subclass resolves every view from the inflated layout and passes it in. This
 * constructor stores the views and links each included binding to this one, so callers reach the
 * included layouts' views through headerToolbar and mapRowItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomeBaseBinding extends ViewDataBinding {

  // views
  public final AppCompatButton btnEmergency;
  public final AppCompatButton btnEndTrip;
  public final AppCompatButton btnStartTrip;
  public final AppCompatButton btnUpcomingTrip;
  public final ConstraintLayout clButtonLayout;
  /**
   * Binding of the included toolbar layout; HomeBinding invalidates it, flushes it and checks it
   * for pending work.
   */
  public final HeaderBaseBinding headerToolbar;
  public final ConstraintLayout constraintLayoutNoTrip;
  public final MapContainerBaseBinding mapRowItem;
  public final NestedScrollView nestedScrollViewHome;
  public final ProgressBar progressBarHome;
  public final RecyclerView rvBusStops;
  /**
   * In HomeBinding this is the root of the layout, taken from slot 0.
   */
  public final SwipeRefreshLayout swipeContainer;

  protected HomeBaseBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton btnEmergency,
      AppCompatButton btnEndTrip, AppCompatButton btnStartTrip,
      AppCompatButton btnUpcomingTrip, ConstraintLayout clButtonLayout,
      HeaderBaseBinding headerToolbar,
      ConstraintLayout constraintLayoutNoTrip, AppCompatImageView ivDriverImage,
      MapContainerBaseBinding mapRowItem, NestedScrollView nestedScrollViewHome,
      ProgressBar progressBarHome, RecyclerView rvBusStops, SwipeRefreshLayout swipeContainer,
      AppCompatTextView tvNoOngoingTrip, AppCompatTextView tvUpcomingTrip) {
    super(bindingComponent, root, localFieldCount);
    this.btnEmergency = btnEmergency;
    this.btnEndTrip = btnEndTrip;
    this.btnStartTrip = btnStartTrip;
    this.btnUpcomingTrip = btnUpcomingTrip;
    this.clButtonLayout = clButtonLayout;
    this.headerToolbar = headerToolbar;
    // Called right after the included binding is stored, so the child is marked as contained in
    // this binding; mapRowItem gets the same call below.
    setContainedBinding(this.headerToolbar);
    this.constraintLayoutNoTrip = constraintLayoutNoTrip;
    this.mapRowItem = mapRowItem;
    setContainedBinding(this.mapRowItem);
    this.nestedScrollViewHome = nestedScrollViewHome;
    this.progressBarHome = progressBarHome;
    this.rvBusStops = rvBusStops;
    this.swipeContainer = swipeContainer;
  }

}
