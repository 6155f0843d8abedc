/*
 * Lets MyTripsFragment restyle one tab, chosen by position, when the selection changes.
 */
package app.mytrips.tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabStyler {

    void styleSelectedTab(int position, TabLayout tabLayout);

    void styleUnselectedTab(int position, TabLayout tabLayout);
}
