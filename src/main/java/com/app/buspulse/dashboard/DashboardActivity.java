package com.app.buspulse.dashboard;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import app.secure.PreferenceStore;
import app.ui.BaseFragment;
import app.util.log.ErrorLogger;
import app.common.util.permission.PermissionDialog;
import app.common.util.permission.PermissionDialogListener;
import app.common.util.permission.PermissionUtils;
import app.device.SessionReset;
import mytrips.ui.MyTripsHost;
import app.base.BaseActivity;
import app.mytrips.tabs.MyTripsFragment;
import app.notification.NotificationFragment;
import app.talktoadmin.TalkToAdminFragment;
import app.profile.ProfileFragment;
import com.app.buspulse.customview.NonSwipeableViewPager;
import com.app.buspulse.home.HomeFragment;
import com.app.buspulse.home.checkin.BoardingFragment;
import com.app.buspulse.home.map.RouteMapFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelraro.network.retrofit.dashboard.model.Stops;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.MainBinding;

import java.util.ArrayList;

/**
 * Hosts a four-page pager driven by the bottom navigation, plus a main container and a map
 * container for screens shown over it. It also runs the call and location permission flows and the
 * unread badge.
 */
public class DashboardActivity extends BaseActivity implements MyTripsHost,
        BadgeCountListener, PermissionDialogListener {

    BottomNavigationView bottomNavigation;
    NonSwipeableViewPager viewPager;

    private DashboardPagerAdapter pagerAdapter;
    private MainBinding binding;
    private String[] callPermissions;
    private String[] locationPermissions;
    private String phoneNumber;
    /**
     * Set by a back press on an empty back stack and cleared 2 seconds later. A second press
     * inside that window exits.
     */
    private boolean backPressedOnce;
    /**
     * Set by setRefreshing while location permission is missing. It is used once, and cleared,
     * when the permission result reports a grant.
     */
    private boolean pendingLocationRequest;

    /**
     * These are set by DashboardActivityMembersInjector, not in onCreate. They must be set before
     * onResume, saveState, restoreState or a location result uses them.
     */
    public BoardingFragment homePresenter;
    public RouteMapFragment mapPresenter;
    public UnreadCountLoader unreadCountLoader;

    private HomeFragment homeFragment;
    private TalkToAdminFragment contactAdminFragment;
    private MyTripsFragment myTripsFragment;
    private NotificationFragment notificationsFragment;
    private ProfileFragment profileFragment;

    /**
     * Broadcasts are ignored until the pager has created homeFragment. A status of "AST" (any
     * case) calls setRefreshing(false) before the intent is passed on.
     */
    private BroadcastReceiver tripDetailsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (homeFragment != null) {
                if (intent != null && intent.hasExtra("UPDATED_TRIP_STATUS")) {
                    String tripstatus = intent.getStringExtra("UPDATED_TRIP_STATUS");
                    if (tripstatus.equalsIgnoreCase("AST")) {
                        setRefreshing(false);
                    }
                }
                homeFragment.updateTripStatus(intent);
            }
        }
    };

    /**
     * This matches only the NEW_NOTIFICATION action string used in registerNotificationReceiver,
     * so keep the two in sync. It refreshes the badge through showEmptyView.
     */
    private BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.getAction().equalsIgnoreCase("com.app.buspulse.NEW_NOTIFICATION_ACION")) {
                    showEmptyView();
                }
            }
        }
    };

    private void bindViews() {
        bottomNavigation = binding.navigationView;
        viewPager = binding.pagerContainer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        binding = DataBindingUtil.setContentView(getActivity(), R.layout.activity_dashboard);
        callPermissions = new String[]{Manifest.permission.CALL_PHONE};
        locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Order matters. bindViews sets the fields setupNavigation uses, and setupNavigation
        // creates the pagerAdapter that setTabContentDescriptions reads.
        bindViews();
        setupNavigation();
        setTabContentDescriptions();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent lets onResume, which reads getIntent(), see the new extras. handleIntentExtras
        // removes what it handled, so the onResume pass does not repeat it.
        setIntent(intent);
        handleIntentExtras(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both receivers run only while resumed. The trip receiver is registered only with a
        // session; when it was not registered, unregisterReceiver throws, and the catch only logs
        // the exception.
        unregisterTripDetailsReceiver();
        unregisterNotificationReceiver();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 12 is CALL_PHONE and 1001 is location. These must match the codes used in
        // requestPermissions and createPermissionDialog. Any other code is ignored.
        switch (requestCode) {
            case 12:
                handlePhonePermissionResult(permissions, grantResults);
                break;
            case 1001:
                handleLocationPermissionResult(permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerNotificationReceiver();

        // Without "SESSION_AVAILABLE" the user is sent to login, and the badge, intent extras and
        // trip receiver are skipped. The notification receiver is still registered.
        if (PreferenceStore.getBoolean(getApplicationContext(), "SESSION_AVAILABLE", false)) {
            loadUnreadCount();
            handleIntentExtras(getIntent());
            registerTripDetailsReceiver();
        } else {
            SessionReset.reset(getApplicationContext());
        }
    }

    /**
     * Only the first result is checked. An empty array, as from an interrupted request, counts as
     * not denied.
     */
    private boolean isPermissionDenied(int[] grantResults) {
        return grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_DENIED;
    }

    @Override
    public void saveState(Bundle savedInstanceState) {
        attachHomeFragment(savedInstanceState);
    }

    /**
     * Passes the bundle to the boarding fragment and shows it in the main container.
     */

    private void attachHomeFragment(Bundle homeFrag) {
        // homePresenter must already be injected, or this throws.
        homePresenter.setArguments(homeFrag);
        showFragment(homePresenter, BoardingFragment.class.getName(),
                false);
    }

    /**
     * Calls {@link BaseFragment#onReleaseView()} on every fragment currently added
     * to the FragmentManager that implements {@link BaseFragment}.
     */
    private void refreshFragments() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onReleaseView();
            }
        }
    }

    /**
     * Handles the result of the location permission request.
     * Starts location updates if permission is granted and notifies the home fragment
     * of a pending location request; otherwise shows the permission dialog or requests again.
     *
     * @param permissions  The requested permissions.
     * @param grantResults The grant results for each permission.
     */
    private void handleLocationPermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        // Checks the held permissions rather than grantResults, so every entry of
        // locationPermissions must be granted.
        if (PermissionUtils.hasPermissions(this, locationPermissions)) {
            mapPresenter.startLocationUpdates();
            // Only a request started by setRefreshing notifies the home fragment. The flag is
            // cleared even when homeFragment is null, so that notice is not retried.
            if (pendingLocationRequest) {
                if (homeFragment != null) {
                    homeFragment.presenter.requestStartTrip();
                }
                pendingLocationRequest = false;
            }
        } else if (isPermissionDenied(grantResults) && isPermanentlyDenied(permissions)) {
            // The dialog appears only when the first result is denied and isPermanentlyDenied
            // holds. Any other answer requests again at once; an empty result (a request cancelled
            // because another is open) does not, and the open request's answer is awaited.
            PermissionUtils.showPermissionDialog(this, createPermissionDialog
                    (getString(R.string.kindly_provide_location_permissions), 1001));
        } else if (grantResults.length > 0) {
            PermissionUtils.requestPermissions(getActivity(), locationPermissions, 1001);
        }
    }

    /**
     * Same three outcomes as the location result, under code 12. A grant dials the phoneNumber
     * stored by showError.
     */
    private void handlePhonePermissionResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        if (PermissionUtils.hasPermissions(this, callPermissions)) {
            dialPhone(phoneNumber);
        } else if (isPermissionDenied(grantResults) && isPermanentlyDenied(permissions)) {
            PermissionUtils.showPermissionDialog(this, createPermissionDialog
                    (getString(R.string.kindly_provide_phone_permissions), 12));
        } else {
            PermissionUtils.requestPermissions(this, callPermissions, 12);
        }
    }

    private void registerNotificationReceiver() {
        if (notificationReceiver != null) {
            IntentFilter filter = new IntentFilter("com.app.buspulse.NEW_NOTIFICATION_ACION");
            registerReceiver(notificationReceiver, filter);
        }
    }

    private void registerTripDetailsReceiver() {
        IntentFilter filter = new IntentFilter("com.app.buspulse.TRIP_DETAILS_UPDATED_ACION");
        registerReceiver(tripDetailsReceiver, filter);
    }

    /**
     * Updates the unread notification count badge on the Notifications tab.
     * A count of 0 leaves the tab without a badge.
     *
     * @param unreadCount Number of unread notifications to display
     */
    private void updateNotificationBadge(int unreadCount) {
        // Reaches into the navigation view's children: child 0, then its child 2, the tab matching
        // pager position 2. If that structure differs, the cast throws and the badge is only
        // logged as an error.
        try {
            ViewGroup menuView = (com.google.android.material.bottomnavigation.BottomNavigationMenuView) bottomNavigation.getChildAt(0);
            FrameLayout notificationTab = (com.google.android.material.bottomnavigation.BottomNavigationItemView) menuView.getChildAt(2);
            View existingInfo = notificationTab.findViewById(R.id.fl_badge_parent);
            // Any earlier badge is removed first, so repeated updates never stack badges.
            if (existingInfo != null) {
                notificationTab.removeView(existingInfo);
            }
            View badge = LayoutInflater.from(this).inflate(R.layout.layout_notification_count, menuView, false);
            if (unreadCount == 0) {
                FrameLayout badgeParent = badge.findViewById(R.id.fl_badge_parent);
                badgeParent.setVisibility(View.GONE);
            } else {
                TextView notificationsCount = badge.findViewById(R.id.tv_notifications_count);
                notificationsCount.setText("" + unreadCount);
                notificationTab.addView(badge);
            }
        } catch (Exception e) {
            ErrorLogger.error(e.getMessage());
        }
    }

    private void setupNavigation() {
        // Item ids map to pager positions 0 to 3, which must stay in step with the order in
        // DashboardPagerAdapter.getItem.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    viewPager.setCurrentItem(0);
                    return true;
                case R.id.navigation_my_trips:
                    viewPager.setCurrentItem(1);
                    return true;
                case R.id.navigation_notifications:
                    viewPager.setCurrentItem(2);
                    return true;
                case R.id.navigation_profile:
                    viewPager.setCurrentItem(3);
                    return true;
                default:
                    return false;
            }
        });

        pagerAdapter = new DashboardPagerAdapter(getSupportFragmentManager(), 1);
        viewPager.setAdapter(pagerAdapter);
        // This listener returns true, so every touch on the pager is consumed here.
        viewPager.setOnTouchListener((v, event) -> true);
        viewPager.setOffscreenPageLimit(4);
    }

    /**
     * Returns true only when ActivityCompat.shouldShowRequestPermissionRationale is false for every permission. An empty array
     * yields true.
     */
    private boolean isPermanentlyDenied(@NonNull String[] permissions) {
        boolean isPermanentlyDenied = true;
        for (int i = 0; i < permissions.length; i++) {
            isPermanentlyDenied = !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]) && isPermanentlyDenied;
        }
        return isPermanentlyDenied;
    }

    private void unregisterNotificationReceiver() {
        try {
            if (notificationReceiver != null && getActivity() != null) {
                unregisterReceiver(notificationReceiver);
            }
        } catch (Exception e) {
            ErrorLogger.logWarning(e.getMessage());
        }
    }

    private void unregisterTripDetailsReceiver() {
        try {
            if (tripDetailsReceiver != null && getActivity() != null) {
                unregisterReceiver(tripDetailsReceiver);
            }
        } catch (Exception e) {
            ErrorLogger.logWarning(e.getMessage());
        }
    }


    @Override
    public void onUnreadCountChanged(int count) {
        updateNotificationBadge(count);
    }

    /**
     * Sets accessibility labels for each tab in the bottom navigation view,
     * built from the tab title, its position and the total number of tabs.
     */
    private void setTabContentDescriptions() {
        // Labels are set only on API 26 and later, where MenuItem.setContentDescription exists.
        // For the third item the arguments are (title, "3", "4"), since pagerAdapter.getCount() returns
        // 4.
        Menu navMenu = binding.navigationView.getMenu();
        for (int i = 0; i < binding.navigationView.getMenu().size(); i++) {
            MenuItem menuItem = navMenu.getItem(i);
            String contentDescription = getString(R.string.tab_title_param, menuItem.getTitle(), String.valueOf(i + 1),
                    String.valueOf(pagerAdapter.getCount()));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menuItem.setContentDescription(contentDescription);
            }
        }
    }

    @Override
    public void clearFilters() {
        // This only hides the bottom navigation. handleIntentExtras calls it when opening the
        // talk-to-admin screen.
        setBottomNavVisibility(View.GONE);
    }

    @Override
    public void refreshTrips() {
        // setSelectedItemId runs the navigation listener, which moves the pager to position 1.
        bottomNavigation.setSelectedItemId(R.id.navigation_my_trips);
    }


    /**
     * Initiates a phone call or requests permission to dial the specified number.
     * Launches the system dialer if permission is granted.
     *
     * @param phoneNumber The phone number to dial.
     */
    @Override
    public void showError(String phoneNumber) {
        // The number is stored so the permission result can dial it after a grant. A later call
        // overwrites it.
        this.phoneNumber = phoneNumber;
        if (PermissionUtils.hasPermissions(this, callPermissions)) {
            dialPhone(phoneNumber);
        } else {
            PermissionUtils.requestPermissions(this, callPermissions, 12);
        }
    }

    private void dialPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in. It does not place the call.
        Intent dial = new Intent(Intent.ACTION_DIAL);
        dial.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(dial);
    }

    /**
     * Handles navigation extras of the incoming intent:
     * - NAVIGATE_NOTIFICATION → selects the Notifications tab
     * - NAVIGATE_TALK_TO_ADMIN → shows the talk-to-admin screen and hides the bottom navigation
     * <p>
     * Handled extras are removed from the intent so they are not acted on again
     * when the activity resumes.
     *
     * @param intent The incoming intent containing possible navigation flags.
     */
    private void handleIntentExtras(Intent intent) {
        if (intent != null) {
            boolean shouldOpenNotificationTab = intent.getBooleanExtra("NAVIGATE_NOTIFICATION", false);
            boolean openTalkToAdmin = intent.getBooleanExtra("NAVIGATE_TALK_TO_ADMIN", false);
            if (shouldOpenNotificationTab) {
                // Goes through the navigation listener to pager position 2.
                bottomNavigation.setSelectedItemId(R.id.navigation_notifications);
                intent.removeExtra("NAVIGATE_NOTIFICATION");
            }
            if (openTalkToAdmin) {
                // hideLoading shows TalkToAdminFragment in the main container, and clearFilters
                // hides the bottom navigation.
                hideLoading();
                clearFilters();
                intent.removeExtra("NAVIGATE_TALK_TO_ADMIN");
            }
        }
    }


    /**
     * Creates and configures a {@link PermissionDialog} with the specified message and request code.
     *
     * @param message     The message explaining the reason for requesting permission.
     * @param requestCode The request code associated with the permission request.
     * @return A configured {@link PermissionDialog} instance.
     */
    private PermissionDialog createPermissionDialog(String message, int requestCode) {
        PermissionDialog permissionDialog = new PermissionDialog();
        permissionDialog.setTitle(getString(R.string.permissions_required));
        permissionDialog.setMessage(message);
        permissionDialog.setRequestCode(requestCode);
        permissionDialog.setListener(this);
        permissionDialog.setTitleColor(R.color.colorPrimary);
        permissionDialog.setButtonColor(R.color.colorPrimary);
        return permissionDialog;
    }

    /**
     * Dismissing the dialog takes no further step for either request code.
     */
    @Override
    public void onPermissionDialogDismissed(int requestCode) {

    }

    /**
     * Sets the visibility of the bottom navigation view.
     *
     * @param visibility Visibility state (e.g., View.GONE, View.VISIBLE).
     */
    private void setBottomNavVisibility(int visibility) {
        if (bottomNavigation != null) {
            bottomNavigation.setVisibility(visibility);
        }
    }

    @Override
    public void showStops(ArrayList<Stops> stopList) {
        if (homeFragment != null) {
            homeFragment.updateStops(stopList);
        }
    }

    @Override
    public void showLoading() {
        // Shows the bottom navigation, the reverse of clearFilters.
        setBottomNavVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // One TalkToAdminFragment instance is reused across calls.
        if (contactAdminFragment == null) {
            contactAdminFragment = new TalkToAdminFragment();
        }
        showFragment(contactAdminFragment, TalkToAdminFragment.class.getName(), false);
    }

    @Override
    public void onRetryPermissionRequest(int requestCode) {
        // Only the location dialog retries. A retry for code 12 does nothing.
        if (requestCode == 1001) {
            PermissionUtils.requestPermissions(getActivity(), locationPermissions, 1001);
        }
    }

    @Override
    public void showFragment(Fragment fragment, String fragmentName) {
        showFragment(fragment, fragmentName, false);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Acts only while location permission is missing: it stores the argument and requests
        // permission. With permission held, the call does nothing.
        if (!PermissionUtils.hasPermissions(getActivity(), locationPermissions)) {
            pendingLocationRequest = refreshing;
            PermissionUtils.requestPermissions(getActivity(), locationPermissions, 1001);
        }
    }

    @Override
    public void showEmptyView() {
        // Reloads the unread count through unreadCountLoader.
        loadUnreadCount();
    }

    /**
     * Shows a fragment in one of the dashboard containers.
     *
     * @param fragment         The fragment to display.
     * @param fragmentTag      A tag used to identify the fragment.
     * @param isFullscreenNode If true, replaces the content of the map container; otherwise hides the
     *                         pager and shows the fragment in the main container, adding it to the back
     *                         stack when it is not added yet.
     */
    public void showFragment(Fragment fragment, String fragmentTag, boolean isFullscreenNode) {
        // Only the main-container path hides the pager. onBackPressed shows it again when the last
        // back-stack entry goes.
        int layoutId;

        if (isFullscreenNode) {
            layoutId = R.id.fl_map_container;
        } else {
            viewPager.setVisibility(View.GONE);
            layoutId = R.id.framelayout_container;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        if (!isFullscreenNode) {
            if (!fragment.isAdded()) {
                fragmentTransaction.add(layoutId, fragment, fragmentTag);
                fragmentTransaction.addToBackStack(null);
            } else {
                fragmentTransaction.replace(layoutId, fragment,
                        fragmentTag);
            }
        } else {
            fragmentTransaction.replace(layoutId, fragment, fragmentTag);
        }
        fragmentTransaction.commit();
    }

    /**
     * Passes the bundle to the map fragment and shows it in the map container.
     *
     * @param savedInstanceState bundle handed to the map fragment
     */
    @Override
    public void restoreState(Bundle savedInstanceState) {
        // mapPresenter must already be injected. The map container path leaves the pager visible.
        mapPresenter.setArguments(savedInstanceState);
        showFragment(mapPresenter, RouteMapFragment.class.getName(), true);
    }


    public void loadUnreadCount() {
        // unreadCountLoader must be injected before the first onResume, which calls this.
        unreadCountLoader.refreshUnreadCount(getActivity());
    }

    /**
     * Handles the behavior when the user presses the back button.
     * <p>
     * The views of the added fragments are released first. If the back stack holds
     * entries, the default back handling runs and, when the last entry is popped,
     * the pager and the bottom navigation are shown again.
     * <p>
     * Otherwise the app requires two presses within two seconds to exit.
     */
    @Override
    public void onBackPressed() {
        refreshFragments();
        // The count is read before super.onBackPressed pops, so a value of 1 means this press
        // empties the stack.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            super.onBackPressed();
            if (count == 1) {
                viewPager.setVisibility(View.VISIBLE);
                setBottomNavVisibility(View.VISIBLE);
            }
        } else {
            if (backPressedOnce) {
                super.onBackPressed();
                return;
            }
            backPressedOnce = true;
            Toast.makeText(this, getString(R.string.please_click_back_again_to_exit), Toast.LENGTH_SHORT).show();
            // The reset fires 2000 ms after the first press, whatever happens meanwhile. A second
            // press at 1.9 s exits, while one at 2.1 s shows the toast again.
            new Handler().postDelayed(() -> backPressedOnce = false, 2000);
        }
    }

    /**
     * Fragment adapter for dashboard
     */
    private class DashboardPagerAdapter extends FragmentStatePagerAdapter {

        public DashboardPagerAdapter(androidx.fragment.app.FragmentManager supportFragmentManager, int behavior) {
            super(supportFragmentManager, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return getHomeFragment();
                case 1:
                    return getMyTripsFragment();
                case 2:
                    return getNotificationsFragment();
                case 3:
                    return getProfileFragment();
            }
            // Only positions 0 to 3 have a page. Any other position returns null.
            return null;
        }

        @Override
        public int getCount() {
            // Must equal the number of cases in getItem and of navigation items.
            // setTabContentDescriptions uses it as the tab total.
            return 4;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return -2;
        }

        /**
         * Return HomeFragment instance.
         *
         * @return HomeFragment instance.
         */
        private Fragment getHomeFragment() {
            // Pages are created lazily into the activity fields. The trip receiver and showStops
            // do nothing until page 0 has been requested.
            if (homeFragment == null)
                homeFragment = new HomeFragment();
            return homeFragment;
        }

        /**
         * Return MyTripsFragment instance.
         *
         * @return MyTripsFragment instance.
         */
        private Fragment getMyTripsFragment() {
            if (myTripsFragment == null)
                myTripsFragment = MyTripsFragment.newInstance();
            return myTripsFragment;
        }

        /**
         * Return NotificationsFragment instance.
         *
         * @return NotificationsFragment instance.
         */
        private Fragment getNotificationsFragment() {
            if (notificationsFragment == null)
                notificationsFragment = NotificationFragment.newInstance();
            return notificationsFragment;
        }

        /**
         * Return ProfileFragment instance.
         *
         * @return ProfileFragment instance.
         */
        private Fragment getProfileFragment() {
            if (profileFragment == null)
                profileFragment = ProfileFragment.newInstance();
            return profileFragment;
        }
    }

}
