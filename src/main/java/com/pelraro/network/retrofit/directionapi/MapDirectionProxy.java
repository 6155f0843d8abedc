/*
 * Contract for requesting a map route with an auth token and a tenant; the result comes back
 * through a DataCallbackHelper instead of a return value.
 */
package com.pelraro.network.retrofit.directionapi;

import android.content.Context;

import com.pelraro.network.retrofit.directionapi.model.GoogleDirectionApiResponse;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface MapDirectionProxy {
    void getMapRoute(Context context, String token, String tenantId, String origin, String destination, String waypoints, String startPlaceLatitude, String startPlaceLongitude, DataCallbackHelper<GoogleDirectionApiResponse> callbackHelper);
}
