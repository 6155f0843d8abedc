/*
 * Declares the single Retrofit endpoint that fetches user info for a client system id under a
 * tenant.
 */
package com.pelraro.network.retrofit.netidverifyapi;

import com.pelraro.network.retrofit.netidverifyapi.model.NetIdVerifyResponseModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

public interface NetIdVerifyApiCall {

    /**
     * Both ids fill path segments, and Retrofit URL-encodes them.
     */
    @GET("api/{tenantId}/secure/users/{clientSystemId}/userinfo")
    Call<NetIdVerifyResponseModel> netIdVerify(
            @HeaderMap Map<String, String> header,
            @Path("tenantId") String tenantId,
            @Path("clientSystemId") String clientSystemId);
}
