package com.pelraro.network.retrofit.boardingstations;

import com.pelraro.network.retrofit.boardingstations.model.DestinationModel;

import java.util.List;
import java.util.Map;

import n.a0.e_2;
import n.a0.i_2;
import retrofit2.Call;
import retrofit2.http.Path;

public interface BoardingStationApiCall {
    /**
     * tenantId fills the {tenantId} path segment. params is passed through the i_2 annotation
     * unchanged.
     */
    @e_2("api/{tenantId}/secure/bus-destinations")
    Call<List<DestinationModel>> getDestinationsData(@i_2 Map<String,String> params, @Path("tenantId") String tenantId);

}
