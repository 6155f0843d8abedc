package com.pelraro.network.retrofit.locationapi;

import com.pelraro.network.retrofit.livetrackshuttle.LiveShuttleTrackingResponseModel;
import com.pelraro.network.retrofit.locationapi.model.LocationRequestModel;
import com.pelraro.network.retrofit.locationapi.model.LocationResponseModel;
import com.pelraro.network.retrofit.locationapi.model.TrackShuttleResponseModel;

import java.util.List;
import java.util.Map;

import n.a0.Body;
import n.a0.GET;
import n.a0.HeaderMap;
import n.a0.POST;
import n.a0.Path;
import n.a0.Query;
import n.Call;

public interface LocationApiCall {
    @GET("/api/{tenantId}/secure/bus-dashboard/active-tours")
    Call<List<LiveShuttleTrackingResponseModel>> liveShuttleTracking(@HeaderMap Map<String, String> headers
            , @Path("tenantId") String tenantId
    );

    /**
     * userId is sent as a query parameter and the model as the request body.
     */
    @POST("api/{tenantId}/secure/driver-geo-locations?")
    Call<LocationResponseModel> sendLocation(@HeaderMap Map<String, String> headers
            , @Path("tenantId") String tenantId
            , @Query("userId") String userId
            , @Body LocationRequestModel locationRequestModel
    );

    @GET("/api/{tenantId}/secure/driver-geo-locations?busScheduleTourId?")
    Call<TrackShuttleResponseModel> trackShuttleLocation(@HeaderMap Map<String, String> headers
            , @Path("tenantId") String tenantId
            ,@Query("busScheduleTourId") String busScheduleTourId
    );
}
