/*
 * Reads the session token from the preference store and forwards it, with a fixed string argument
 * and the caller's route parameters, to the shared map direction proxy. The proxy reports back
 * through the caller's callback.
 */
package com.app.buspulse.home.map;

import android.content.Context;

import app.secure.PreferenceStore;

import com.pelraro.network.retrofit.directionapi.MapDirectionProxyImpl;
import com.pelraro.network.retrofit.directionapi.model.GoogleDirectionApiResponse;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public class DirectionsRepositoryImpl implements DirectionsRepository {

    @Override
    public void fetchDirections(Context context, String source, String destination, String waypoints,
                                String transit, String mode, DataCallbackHelper<GoogleDirectionApiResponse> callback) {
        String token = PreferenceStore.getString(context, "SESSION_TOKEN", "");
        MapDirectionProxyImpl.getInstance().getMapRoute(context, token, "prod001", source, destination,
                waypoints, transit, mode, callback);
    }
}
