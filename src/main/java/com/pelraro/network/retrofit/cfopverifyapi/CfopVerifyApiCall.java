/*
 * Declares the Retrofit endpoints for a validation request on the foapalWS path and for listing,
 * adding, updating and deleting a user's cfops entries under a tenant. Every method takes a header
 * map built by the caller and returns an unexecuted Call.
 */
package com.pelraro.network.retrofit.cfopverifyapi;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopValidationRequestModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopsRequestModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopsResponseModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.UsersCfopDetailsList;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.Call;

public interface CfopVerifyApiCall {

    /**
     * This path has no leading slash, so Retrofit resolves it against the full base URL, including
     * any path segments.
     */
    @POST("api/{tenantId}/secure/foapalWS/validateFoapalElements")
    Call<GeneralResponse> cfopVerify(@HeaderMap Map<String, String> headers,
                                    @Path("tenantId") String tenantId,
                                    @Body CfopValidationRequestModel cfopValidationRequest);

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL and
     * drop any path the base URL has. The other user endpoints below do the same.
     */
    @GET("/api/{tenantId}/secure/users/{userId}/cfops-list")
    Call<CfopsResponseModel> getAllCfop(@HeaderMap Map<String, String> headers,
                                  @Path("tenantId") String tenantId,
                                       @Path("userId") String userId);

    @POST("/api/{tenantId}/secure/users/{userId}/cfops")
    Call<GeneralResponse> addCfop(@HeaderMap Map<String, String> headers,
                                 @Path("tenantId") String tenantId,
                                 @Path("userId") String userId,
                                 @Body CfopsRequestModel cfopsRequest);

    /**
     * Delete and update both use the cfopid placeholder. Its name must match the Path annotation
     * exactly, or Retrofit rejects the method when it builds the request.
     */
    @DELETE("/api/{tenantId}/secure/users/{userId}/cfops/{cfopid}")
    Call<GeneralResponse> deleteCfop(@HeaderMap Map<String, String> headers,
                                            @Path("tenantId") String tenantId,
                                            @Path("userId") String userId,
                                    @Path("cfopid") String cfopid);


    @PUT("/api/{tenantId}/secure/users/{userId}/cfops/{cfopid}")
    Call<GeneralResponse> updateCfop(@HeaderMap Map<String, String> headers,
                                    @Path("tenantId") String tenantId,
                                    @Path("userId") String userId,
                                    @Path("cfopid") String cfopid,
                                    @Body UsersCfopDetailsList usersCfopDetailsList);

}
