/*
 * Exposes only the root constraint layout of the map container; a subclass resolves the views and
 * passes them in, and constraintRoot is the one kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MapContainerBaseBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout constraintRoot;

  protected MapContainerBaseBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flMapContainer, ConstraintLayout constraintRoot,
      AppCompatTextView tvStops) {
    super(bindingComponent, root, localFieldCount);
    this.constraintRoot = constraintRoot;
  }

}
