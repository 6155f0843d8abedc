package app.mytrips.tabs;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public class TabStylerImpl implements TabStyler {

    private final TabTextStyler textStyler;

    /**
     * presenter is accepted but not kept.
     */
    public TabStylerImpl(TabTextStyler textStyler, TabsPresenter presenter) {
        this.textStyler = textStyler;
    }

    @Override
    public void styleSelectedTab(int position, TabLayout tabLayout) {
        // tab_trip_title is a TabLayout (Material)
        // The base of TabLayout is a ViewGroup (SlidingTabStrip) that contains Views (Tabs)
        // Tab is a LinearLayout with child views - ImageView (Icon in Tab) and TextView (Title in Tab)
        ViewGroup vg = (ViewGroup)tabLayout.getChildAt(0);
        // Relies on the tab strip being the layout's first child, with tabs in position order.
        ViewGroup tab = (ViewGroup)vg.getChildAt(position);

        // Index 1 assumes the icon view comes before the title; anything other than a TextView
        // there fails the cast.
        TextView textView = (TextView) tab.getChildAt(1); // only support Text

        textStyler.applyMediumText(textView);
    }

    @Override
    public void styleUnselectedTab(int position, TabLayout tabLayout) {
        ViewGroup vg = (ViewGroup)tabLayout.getChildAt(0);
        ViewGroup tab = (ViewGroup)vg.getChildAt(position);

        TextView textView = (TextView) tab.getChildAt(1); // only support Text

        textStyler.applyRegularText(textView);
    }
}
