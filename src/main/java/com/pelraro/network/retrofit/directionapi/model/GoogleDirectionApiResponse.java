/*
 * Top level of a directions reply: the list of routes, returned as stored, or null if it was never
 * set.
 */
package com.pelraro.network.retrofit.directionapi.model;

import java.util.List;

public class GoogleDirectionApiResponse {

    List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }


}
