/*
 * An abstract holder of the dashboard's pager and bottom navigation, which the subclass supplies
 * once as final references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.app.buspulse.customview.NonSwipeableViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base for the dashboard: the tab pager and the bottom navigation.
 */
public abstract class MainBinding extends ViewDataBinding {

    /**
     * Typed as the app's own pager class, so the subclass cast must match the view in the layout.
     */
    public final NonSwipeableViewPager pagerContainer;
    public final BottomNavigationView navigationView;

    protected MainBinding(Object bindingComponent,
                          View view,
                          int localFieldCount,
                          NonSwipeableViewPager pagerContainer,
                          BottomNavigationView navigationView) {
        super(bindingComponent, view, localFieldCount);
        this.pagerContainer = pagerContainer;
        this.navigationView = navigationView;
    }

}
