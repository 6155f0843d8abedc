/*
 * Declares the Retrofit endpoint for passenger metadata: a GET whose path carries the tenant id,
 * with the user type as a query parameter.
 */
package com.pelraro.network.retrofit.metadataapi;

import com.pelraro.network.retrofit.metadataapi.model.MetaDataResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MetaDataApiCall {

    /**
     * Retrofit substitutes tenantId into the path and sends userType as ?userType=…; a null
     * userType is left out of the query, while a null tenantId makes Retrofit throw.
     */
    @GET("api/{tenantId}/passenger/metadata")
    Call<MetaDataResponseModel> getMetaData(@HeaderMap Map<String, String> headers,
                                            @Path("tenantId") String tenantId,
                                            @Query("userType") String userType);
}
