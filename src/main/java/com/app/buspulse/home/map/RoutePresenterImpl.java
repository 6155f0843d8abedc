/*
 * Turns an ordered stop list into a directions request and draws the result. The first stop
 * becomes the origin, the last the destination, and any stops between them pipe-separated
 * waypoints, all as lat,lng text. appendWaypoints fills the origin and destination fields and
 * drawRoute reads them, so drawRoute resets them before each call. Only the first returned route's
 * overview polyline is decoded, and its points go to the view as a styled line; errors reach the
 * view as a message.
 */
package com.app.buspulse.home.map;

import android.content.Context;
import android.text.TextUtils;

import app.errorparse.model.ErrorInfo;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.pelraro.network.retrofit.dashboard.model.Stops;
import com.pelraro.network.retrofit.directionapi.model.GoogleDirectionApiResponse;
import com.pelraro.network.retrofit.directionapi.model.Route;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayList;
import java.util.List;

public class RoutePresenterImpl implements RoutePresenter {

    private String startCoord;
    private String endCoord;
    private RouteView view;
    private final DirectionsRepository repository;

    public RoutePresenterImpl(RouteView view, DirectionsRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void drawRoute(Context context, ArrayList<Stops> stops) {
        // With one stop the destination stays empty, and with no stops both the origin and the
        // destination stay empty.
        startCoord = "";
        endCoord = "";
        StringBuilder waypoints = new StringBuilder();
        appendWaypoints(stops,waypoints);
        // Transit is sent as the text false and mode as driving.
        repository.fetchDirections(context, startCoord, endCoord, waypoints.toString(), "false", "driving",
                new DataCallbackHelper<GoogleDirectionApiResponse>() {
            @Override
            public void onSuccess(GoogleDirectionApiResponse response) {
                List<LatLng> routePoints = decodeRoute(response);
                if (!routePoints.isEmpty()) {
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.addAll(routePoints);
                    // The line is 5 screen pixels wide and takes its color from a resource.
                    polylineOptions.width(5f);
                    polylineOptions.color(context.getResources().getColor(R.color.layout_level_one));
                    view.showPolyline(polylineOptions);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (errorInfo != null) {
                    view.showError(errorInfo.getMessage());
                }
            }
        });
    }

    /**
     * Builds lat,lng text, for example 40.1,-88.2 from latitude 40.1 and longitude -88.2; a null
     * stop gives an empty string.
     */
    private String coordinateAt(ArrayList<Stops> stops, int index) {
        StringBuilder coord = new StringBuilder();
        if (stops.get(index) != null) {
            coord.append(stops.get(index).getLatitude());
            coord.append(",");
            coord.append(stops.get(index).getLongitude());
        }
        return coord.toString();
    }

    /**
     * Returns an empty list when there is no response, no routes, a null first route or no encoded
     * points, and the caller then draws nothing.
     */
    private List<LatLng> decodeRoute(GoogleDirectionApiResponse response) {
        ArrayList<LatLng> routePoints = new ArrayList<>();
        if (response == null || response.getRoutes() == null || response.getRoutes().isEmpty()
                || response.getRoutes().get(0) == null) {
            return routePoints;
        }
        Route route = response.getRoutes().get(0);
        if (route.getOverviewPolyline() != null && !TextUtils.isEmpty(route.getOverviewPolyline().getPoints())) {
            return PolyUtil.decode(route.getOverviewPolyline().getPoints());
        }
        return routePoints;
    }

    // The first stop is the origin, the last one the destination, the rest are joined as waypoints
    private void appendWaypoints(ArrayList<Stops> stops, StringBuilder waypoints) {
        for (int i = 0; i < stops.size(); i++) {
            if (i == 0) {
                startCoord = coordinateAt(stops, i);
            } else if (i == stops.size() - 1) {
                endCoord = coordinateAt(stops, i);
            } else {
                if (stops.get(i) != null) {
                    waypoints.append(stops.get(i).getLatitude());
                    waypoints.append(",");
                    waypoints.append(stops.get(i).getLongitude());
                    // No pipe is added after the second-to-last stop, which is the final waypoint.
                    // For stops A, B, C, D the origin is A, the destination is D, and the
                    // waypoints are B|C, each in lat,lng form.
                    if (i != stops.size() - 2) {
                        waypoints.append("|");
                    }
                }
            }
        }
    }
}
