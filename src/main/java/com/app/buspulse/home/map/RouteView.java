/*
 * Lets the presenter hand a route line or an error message to the screen.
 */
package com.app.buspulse.home.map;

import com.google.android.gms.maps.model.PolylineOptions;

public interface RouteView {
    void showPolyline(PolylineOptions polylineOptions);
    void showError(String message);
}
