/*
 * Requests a route from a source to a destination through optional waypoints, with the result or
 * error delivered to the callback.
 */
package com.app.buspulse.home.map;

import android.content.Context;

import com.pelraro.network.retrofit.directionapi.model.GoogleDirectionApiResponse;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface DirectionsRepository {
    void fetchDirections(Context context, String source, String destination, String waypoints,
                         String transit, String mode, DataCallbackHelper<GoogleDirectionApiResponse> callback);
}
