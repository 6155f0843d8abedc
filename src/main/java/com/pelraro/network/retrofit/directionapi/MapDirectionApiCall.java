/*
 * Declares the Retrofit GET that fetches a route for one tenant. The tenant id goes in the path,
 * origin, destination and waypoints go in the query, and the reply is parsed into a
 * GoogleDirectionApiResponse.
 */
package com.pelraro.network.retrofit.directionapi;

import com.pelraro.network.retrofit.directionapi.model.GoogleDirectionApiResponse;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface MapDirectionApiCall {
    /**
     * Retrofit leaves out any query parameter whose value is null, so a null waypoints simply
     * drops that key.
     */
    @GET("/api/{tenantId}/secure/google-map/directions?")
    Call<GoogleDirectionApiResponse> getMapRoute(@HeaderMap Map<String, String> headers
            , @Path("tenantId") String tenantId
            , @Query("origin") String origin
            , @Query("destination") String destination
            , @Query("waypoints") String waypoints

    );
}
