/*
 * Declares the two Retrofit requests on one profile resource: a partial update by PATCH and a read
 * by GET. Both use the same path, keyed by tenant and user. Each method only builds a Call; it
 * does not run it.
 */
package com.pelraro.network.retrofit.profileapi;

import com.pelraro.network.retrofit.profileapi.model.CustomerProfileRequestModel;
import com.pelraro.network.retrofit.profileapi.model.CustomerProfileResponseModel;
import com.pelraro.network.retrofit.profileapi.model.UserModel;

import java.util.Map;

import retrofit2.http.PATCH;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

public interface ProfileApiCall {

    @PATCH("api/{tenantId}/secure/users/{userId}/profile")
    Call<CustomerProfileResponseModel> profileUpdate(@HeaderMap Map<String, String> headers,
                                                     @Path("tenantId") String tenantId,
                                                     @Path("userId") String userId,
                                                     @Body CustomerProfileRequestModel profileRequestModel);


    /**
     * Same path as the update, with no body; the reply is read into UserModel.
     */
    @GET("api/{tenantId}/secure/users/{userId}/profile")
    Call<UserModel> getProfileData(@HeaderMap Map<String, String> headers,
                                   @Path("tenantId") String tenantId,
                                   @Path("userId") String userId);

}
