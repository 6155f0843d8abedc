package com.pelraro.network.retrofit.boardingstations;

import com.pelraro.network.retrofit.boardingstations.model.DestinationModel;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.Call;
import retrofit2.http.Path;

public interface BoardingStationApiCall {
    /**
     * tenantId fills the {tenantId} path segment. params is passed through the HeaderMap annotation
     * unchanged.
     */
    @GET("api/{tenantId}/secure/bus-destinations")
    Call<List<DestinationModel>> getDestinationsData(@HeaderMap Map<String,String> params, @Path("tenantId") String tenantId);

}
