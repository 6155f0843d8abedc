/*
 * Declares three tenant-scoped Retrofit requests about shuttle positions: listing the active
 * tours, posting a driver's location for a user id, and reading the tracked location of one
 * scheduled tour. Each request takes its headers as a map.
 */
package com.pelraro.network.retrofit.locationapi;

import com.pelraro.network.retrofit.livetrackshuttle.LiveShuttleTrackingResponseModel;
import com.pelraro.network.retrofit.locationapi.model.LocationRequestModel;
import com.pelraro.network.retrofit.locationapi.model.LocationResponseModel;
import com.pelraro.network.retrofit.locationapi.model.TrackShuttleResponseModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface LocationApiCall {
    @GET("/api/{tenantId}/secure/bus-dashboard/active-tours")
    Call<List<LiveShuttleTrackingResponseModel>> liveShuttleTracking(@HeaderMap Map<String, String> headers
            , @Path("tenantId") String tenantId
    );

    /**
     * This path has no leading slash, unlike the other two, so Retrofit resolves it against the
     * base URL's path and not against the host root.
     */
    @POST("api/{tenantId}/secure/driver-geo-locations?")
    Call<LocationResponseModel> sendLocation(@HeaderMap Map<String, String> headers
            , @Path("tenantId") String tenantId
            , @Query("userId") String userId
            , @Body LocationRequestModel locationRequestModel
    );

    /**
     * busScheduleTourId is sent as a query parameter, and Retrofit omits it when it is null.
     */
    @GET("/api/{tenantId}/secure/driver-geo-locations?busScheduleTourId?")
    Call<TrackShuttleResponseModel> trackShuttleLocation(@HeaderMap Map<String, String> headers
            , @Path("tenantId") String tenantId
            ,@Query("busScheduleTourId") String busScheduleTourId
    );
}
