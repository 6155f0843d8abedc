/*
 * Callbacks the trips screens use to drive their host: loading and refresh indicators, empty and
 * error views, fragment swaps, back navigation, and saving or restoring state through Bundles.
 */
package mytrips.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pelraro.network.retrofit.dashboard.model.Stops;

import java.util.ArrayList;

/**
 * showStops takes an ArrayList, so callers must pass that concrete type.
 */
public interface MyTripsHost {

    void hideLoading();

    void refreshTrips();

    void clearFilters();

    void showError(String message);

    void showFragment(Fragment fragment, String tag);

    void setRefreshing(boolean state);

    void onBackPressed();

    void showEmptyView();

    void showLoading();

    void saveState(Bundle outState);

    void restoreState(Bundle savedInstanceState);

    void showStops(ArrayList<Stops> stops);

}
