/*
 * Callback-based contract for the three location requests. Each method returns nothing and hands
 * its result to the given DataCallbackHelper.
 */
package com.pelraro.network.retrofit.locationapi;

import android.content.Context;

import com.pelraro.network.retrofit.livetrackshuttle.LiveShuttleTrackingResponseModel;
import com.pelraro.network.retrofit.locationapi.model.LocationRequestModel;
import com.pelraro.network.retrofit.locationapi.model.LocationResponseModel;
import com.pelraro.network.retrofit.locationapi.model.TrackShuttleResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import java.util.List;

public interface LocationApiProxy {
    /**
     * The argument order differs between methods: here and in liveShuttleTracking tenantId comes
     * before authToken, but sendLocationData takes authToken first. Swapped strings still compile,
     * so callers must follow each signature.
     */
    void trackShuttleLocation(Context context ,DataCallbackHelper<TrackShuttleResponseModel> callbackHelper, String tenantId,String authToken,String busScheduleTourId);
    void sendLocationData(Context context, DataCallbackHelper<LocationResponseModel> callbackHelper,String authToken, String tenantId,String userId, LocationRequestModel locationRequestModel);
    void liveShuttleTracking(Context context, DataCallbackHelper<List<LiveShuttleTrackingResponseModel>> callbackHelper, String tenantId, String authToken);
}
