/*
 * Fetches trips by reading the session, user id and net id from stored preferences and passing
 * them, with fixed values, to the trip proxy.
 */
package mytrips.presenter;

import android.content.Context;

import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.mytrip.MyTripProxyImpl;
import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class MyTripDataSourceImpl implements MyTripDataSource {

    /**
     * The fragment argument is accepted but not kept.
     */
    MyTripDataSourceImpl(MyTripsFragment myTripsFragment) {

    }


    @Override
    public void fetchTrips(final Context context, DataCallbackHelper<MyTripResponseModel> callback,
                           String type, int pageSize, int offset) {
        // Missing preferences become empty strings and are still sent.
        String session = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        String userId = PreferenceStore.getString(context, "USER_ID", "");
        String netid = PreferenceStore.getString(context, "USER_NET_ID", "");
        MyTripProxyImpl.getInstance().getMyTripData(context, callback, session, "prod001", userId, type, pageSize, offset, "driver", netid, "");
    }
}
