/*
 * Contract for the trip calls: each method takes a Context and a DataCallbackHelper, returns
 * nothing, and delivers a MyTripResponseModel through the callback. MyTripProxyImpl passes tagID
 * to HeaderUtils.buildHeaders.
 */
package com.pelraro.network.retrofit.mytrip;

import android.content.Context;

import com.pelraro.network.retrofit.mytrip.model.MyTripResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface MyTripProxy {


    void getMyTripData(Context mContext,
                       DataCallbackHelper<MyTripResponseModel> callback,
                       String tagID,
                       String tenantID,
                       String userID,
                       String type,
                       int limit,
                       int offset,
                       String userType,
                       String clientSystemID,
                       String searchText
    );

    /**
     * The search has no paging; its location and date strings go straight to the matching query
     * parameters.
     */
    void searchBookingData(Context mContext,
                           DataCallbackHelper<MyTripResponseModel> callback,
                           String tagId, String tenantId, String fromLocation, String toLocation, String journeyDate);

}
