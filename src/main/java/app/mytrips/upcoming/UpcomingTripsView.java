package app.mytrips.upcoming;

import com.pelraro.network.retrofit.mytrip.model.MyTripModel;

import java.util.List;

/**
 * View fragment for displaying a list of trips with various states
 */
public interface UpcomingTripsView {

    /**
     * Called only with non-empty lists; showEmptyState covers null or empty results.
     */
    void showTrips(List<MyTripModel> trips);

    void showEmptyState();

    void resetView();

    void showProgress();

    void hideProgress();

    void showError(String error);
}
