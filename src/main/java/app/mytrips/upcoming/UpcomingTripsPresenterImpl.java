/*
 * Turns each load request into one data-source fetch and maps the callback outcome onto the view.
 * Progress is shown around the fetch, trips are shown when there are any, the empty state is shown
 * otherwise, and an error message is shown on failure.
 */
package app.mytrips.upcoming;

import android.content.Context;

import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.errorparse.model.ErrorInfo;

/**
 * Controls loading of trips
 */
public class UpcomingTripsPresenterImpl implements UpcomingTripsPresenter {

    //--- Member variables ------------------------------------------------------------------------

    private final UpcomingTripsView view;
    private final UpcomingTripsDataSource dataSource;

    //--- Constructor -----------------------------------------------------------------------------

    public UpcomingTripsPresenterImpl(UpcomingTripsView view,
                               UpcomingTripsDataSource dataSource) {

        this.view = view;
        this.dataSource = dataSource;
    }

    //--- UpcomingTripsPresenter methods -----------------------------------------------------------------

    @Override
    public void loadTrips(Context context, String bookingType, int pageSize, int pageOffset, String role) {

        // resetView runs before progress is shown for each request; in UpcomingTripsFragment it
        // does nothing.
        view.resetView();
        view.showProgress();

        dataSource.fetchTrips(context, new DataCallbackHelper<MyTripResponseModel>() {

            @Override
            public void onSuccess(MyTripResponseModel response) {

                view.hideProgress();

                // A null response, a null bookings list and an empty list all end in
                // showEmptyState, which UpcomingTripsFragment treats as the last page.
                if (response != null && response.getBookingsList()!=null && !response.getBookingsList().isEmpty()) {
                    view.showTrips(response.getBookingsList());
                } else {
                    view.showEmptyState();
                }
            }

            @Override
            public void onError(ErrorInfo error) {

                view.hideProgress();

                // A null error only hides progress and shows no message.
                if (error != null) {
                    view.showError(error.getMessage());
                }
            }

        }, bookingType, pageSize, pageOffset, role);
    }
}
