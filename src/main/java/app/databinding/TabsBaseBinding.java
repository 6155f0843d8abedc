/*
 * Exposes a tabbed screen's included toolbar binding, its TabLayout and its NonSwipeableViewPager.
 * The constructor stores all three and registers the toolbar as a binding contained in this one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.buspulse.customview.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {

  // views
  public final HeaderBaseBinding toolbar;
  public final TabLayout tabTripTitle;
  public final NonSwipeableViewPager viewPager;

  protected TabsBaseBinding(Object bindingComponent, View root, int localFieldCount,
      HeaderBaseBinding toolbar, TabLayout tabTripTitle, NonSwipeableViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tabTripTitle = tabTripTitle;
    this.viewPager = viewPager;
  }

}
