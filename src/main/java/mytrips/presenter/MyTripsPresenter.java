/*
 * Runs one trip load: it shows the loading indicator, asks the data source for a page and routes
 * the callback back to the view.
 */
package mytrips.presenter;

import android.content.Context;

import app.errorparse.model.ErrorInfo;

import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class MyTripsPresenter implements TripsLoader {
    private final MyTripsView view;
    private final MyTripDataSource dataSource;

    MyTripsPresenter(MyTripsView myTripsView, MyTripDataSource dataSource) {
        this.view = myTripsView;
        this.dataSource = dataSource;
    }

    @Override
    public void loadTrips(Context context, String type, int pageSize, int offset) {
        view.showLoading();
        dataSource.fetchTrips(context, new DataCallbackHelper<MyTripResponseModel>() {
            @Override
            public void onSuccess(MyTripResponseModel myTripResponseModel) {
                // Loading is hidden on both success and error, before any result handling.
                view.hideLoading();
                // A null response, a null list or an empty list all go to showEmptyState, so
                // showTrips is only called with a non-empty list.
                if (myTripResponseModel != null && myTripResponseModel.getBookingsList() != null &&
                        !myTripResponseModel.getBookingsList().isEmpty()) {
                    view.showTrips(myTripResponseModel.getBookingsList());
                } else {
                    view.showEmptyState();
                }
            }

            @Override
            public void onError(ErrorInfo errorinfo) {
                view.hideLoading();
                // A null error info hides loading but shows no message.
                if (errorinfo != null) {
                    view.showError(errorinfo.getMessage());
                }

            }
        }, type, pageSize, offset);
    }
}
