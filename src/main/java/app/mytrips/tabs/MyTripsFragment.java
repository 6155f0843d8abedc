/*
 * Hosts a two-page trip screen. onViewCreated fills a MyTripsPagerAdapter with an
 * UpcomingTripsFragment page and a page from mytrips.presenter.MyTripsFragment, then binds the
 * TabLayout to the pager and styles the tab titles. Styling goes through the injected tabStyler,
 * which in TabStylerImpl finds each tab's title TextView and calls back into a TabTextStyler; this
 * fragment implements that interface. TabsInjector fills the public tabStyler and presenter
 * fields, and tabStyler must be set before onViewCreated because the first styling pass and every
 * tab selection call it.
 */
package app.mytrips.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.mytrips.upcoming.UpcomingTripsFragment;
import app.ui.BaseFragment;
import app.databinding.TabsBaseBinding;

import com.app.buspulse.customview.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import edu.uillinois.facilities.uidriver.R;

/**
 * Container fragment for tabbed with upcoming and history tabs for trips
 */
public class MyTripsFragment extends BaseFragment implements TabTextStyler {

    //--- Member variables ------------------------------------------------------------------------

    public TabStyler tabStyler;

    public TabsPresenter presenter;

    private TabsBaseBinding binding;
    private MyTripsPagerAdapter adapter;

    //--- Static methods --------------------------------------------------------------------------

    public static MyTripsFragment newInstance() {
        return new MyTripsFragment();
    }

    //--- Private methods -------------------------------------------------------------------------

    private void applyTabStyles() {
        // Styles the initial state with fixed positions, tab 0 selected and tab 1 unselected,
        // matching the two pages and setCurrentItem(0). The listener is added after that call, so
        // it reports no selection for it.
        tabStyler.styleSelectedTab(0, binding.tabTripTitle);
        tabStyler.styleUnselectedTab(1, binding.tabTripTitle);
    }

    private void setTabTitles() {
        // Builds one content description per tab from tab_title_param with the page title, a
        // one-based position and the page count; for the second of two tabs the arguments are its
        // title, "2" and "2".
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = binding.tabTripTitle.getTabAt(i);
            String title = getString(R.string.tab_title_param, adapter.getPageTitle(i), String.valueOf(i+1), String.valueOf(adapter.getCount()));
            if (tab != null) {
                tab.setContentDescription(title);
            }
        }
    }

    //--- TabTextStyler ---------------------------------------------------------------------------

    @Override
    public void applyRegularText(TextView textView) {
        // Both TabTextStyler methods use getActivity() as the context, so they expect the fragment
        // to be attached.
        textView.setTextAppearance(getActivity(), R.style.Body3RobotoRegularLayoutLevelThreeTextView);
    }

    @Override
    public void applyMediumText(TextView textView) {
        textView.setTextAppearance(getActivity(), R.style.Body3MediumPrimaryLevelOneTextView);
    }

    //--- BaseFragment ----------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mytrips, container, false);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume returns the pager to the first page before requestFocusDelayed moves focus
        // to the toolbar header.
        binding.viewPager.setCurrentItem(0);

        requestFocusDelayed(binding.toolbar.mainHeader);
    }

    public void setToolbarTitle(String title) {
        binding.toolbar.mainHeader.setText(title);
        binding.toolbar.mainHeader.setContentDescription(getString(R.string.my_trip_talk_back));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViewPager(binding.viewPager);
        setToolbarTitle(getString(R.string.title_my_trips));
        // Must follow setupViewPager, because setupWithViewPager creates the tabs from the
        // adapter's page titles and setTabTitles needs those tabs.
        binding.tabTripTitle.setupWithViewPager(binding.viewPager);

        binding.viewPager.setCurrentItem(0);

        binding.tabTripTitle.addOnTabSelectedListener(new TabSelectionListener());

        setTabTitles();
        applyTabStyles();
    }

    /**
     * Sends selection changes to the styler, using tab.getPosition() as the position.
     */
    class TabSelectionListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Positions come from the tab itself, so they follow the page order set in
            // setupViewPager.
            tabStyler.styleSelectedTab(tab.getPosition(), binding.tabTripTitle);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            tabStyler.styleUnselectedTab(tab.getPosition(), binding.tabTripTitle);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) { }
    }

    //--- ViewPager implementation ----------------------------------------------------------------

    public void setupViewPager(NonSwipeableViewPager viewPager) {

        // When getActivity() returns null, no adapter is built and adapter stays null.
        if (getActivity()!=null) {

                adapter = new MyTripsPagerAdapter(getChildFragmentManager());
                // Pages are added in display order, upcoming then history; the second class shares
                // this fragment's simple name and is written in full.
                adapter.addFragment(UpcomingTripsFragment.newInstance(), getString(R.string.tab_upcoming_));
                adapter.addFragment(mytrips.presenter.MyTripsFragment.newInstance(), getString(R.string.tab_history_));

            viewPager.setAdapter(adapter);
        }
    }
}
