/*
 * Callbacks a presenter uses to show loading, results, errors and the empty state.
 */
package mytrips.presenter;

import com.pelraro.network.retrofit.mytrip.model.MyTripModel;

import java.util.List;

public interface MyTripsView {

    void showLoading();

    void hideLoading();

    void showTrips(List<MyTripModel> tripList);

    void showError(String message);

    void showEmptyState();
}
