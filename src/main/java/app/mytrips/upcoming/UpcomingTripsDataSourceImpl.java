/*
 * Fetches a page of trips by combining stored session values with the caller's paging and role
 * arguments. It hands everything to MyTripProxyImpl's getMyTripData, which reports back through
 * the caller's callback.
 */
package app.mytrips.upcoming;

import android.content.Context;

import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.mytrip.MyTripProxyImpl;
import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class UpcomingTripsDataSourceImpl implements UpcomingTripsDataSource {

    public UpcomingTripsDataSourceImpl(UpcomingTripsFragment fragment) {
    }

    @Override
    public void fetchTrips(Context context,
                           DataCallbackHelper<MyTripResponseModel> callback,
                           String bookingType, int pageSize, int pageOffset,
                           String role) {

        // Reads the user id, session token and net id from PreferenceStore on every call, so
        // values stored after a login change are used by the next fetch.
        String userId = PreferenceStore.getString(context, "USER_ID", "");
        String token = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        String userNetId = PreferenceStore.getString(context, "USER_NET_ID", "");

        MyTripProxyImpl.getInstance().getMyTripData(context,
                callback, token, "prod001", userId, bookingType, pageSize,
                pageOffset, role, userNetId, "");
    }
}
