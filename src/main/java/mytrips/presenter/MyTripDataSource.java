/*
 * Declares one paged trip fetch that takes a type, page size and offset and reports through a
 * callback.
 */
package mytrips.presenter;

import android.content.Context;

import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface MyTripDataSource {

    void fetchTrips(Context context, DataCallbackHelper<MyTripResponseModel> callback, String type, int pageSize, int offset);


}
