/*
 * Turns an ordered stop list into a route for display.
 */
package com.app.buspulse.home.map;

import android.content.Context;

import com.pelraro.network.retrofit.dashboard.model.Stops;

import java.util.ArrayList;

public interface RoutePresenter {
    void drawRoute(Context context, ArrayList<Stops> stops);
}
