package com.pelraro.network.retrofit.directionapi;

import com.pelraro.network.retrofit.directionapi.model.GoogleDirectionApiResponse;

import java.util.Map;

import n.a0.GET;
import n.a0.HeaderMap;
import n.a0.Path;
import n.a0.Query;
import n.Call;

/**
 * Paths starting with "/" replace any path in the base URL. A null waypoints value leaves that
 * query parameter out.
 */
public interface MapDirectionApiCall {
    @GET("/api/{tenantId}/secure/google-map/directions?")
    Call<GoogleDirectionApiResponse> getMapRoute(@HeaderMap Map<String, String> headers
            , @Path("tenantId") String tenantId
            , @Query("origin") String origin
            , @Query("destination") String destination
            , @Query("waypoints") String waypoints

    );
}
