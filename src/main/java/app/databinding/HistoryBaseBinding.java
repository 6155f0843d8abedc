/*
 * Keeps the trip-history views that callers use: a constraint layout, a progress bar and an
 * included list binding. A subclass resolves them from the layout and passes them in. The included
 * binding is registered as contained in this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HistoryBaseBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout constraintLayout;
  public final SwipeListBaseBinding includedLayout;
  public final ProgressBar progressBar;

  protected HistoryBaseBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout constraintLayout,
      AppCompatImageView ivDriverImg, SwipeListBaseBinding includedLayout,
      ProgressBar tripHistoryProgress, AppCompatTextView tvNoUpcomingTrip) {
    super(bindingComponent, root, localFieldCount);
    this.constraintLayout = constraintLayout;
    this.includedLayout = includedLayout;
    // Runs after the field is assigned, so the included binding is marked as contained in this
    // binding.
    setContainedBinding(this.includedLayout);
    this.progressBar = tripHistoryProgress;
  }

}
