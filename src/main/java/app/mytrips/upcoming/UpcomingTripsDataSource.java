/*
 * Declares the trip fetch that UpcomingTripsPresenterImpl calls. Results come back through the
 * DataCallbackHelper, and each request carries booking type, role, pageSize and pageOffset.
 */
package app.mytrips.upcoming;

import android.content.Context;

import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

/**
 * Interface to retrieve trip data from the network
 */
public interface UpcomingTripsDataSource {

    void fetchTrips(Context context,
                    DataCallbackHelper<MyTripResponseModel> callback,
                    String bookingType, int pageSize, int pageOffset, String role);
}
