/*
 * Declares the Retrofit endpoint that posts a customer issue report. The request model becomes the
 * POST body, the tenant id fills the path segment, and the headers come from the caller's map.
 */
package com.pelraro.network.retrofit.customerfeedbackapi;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.customerfeedbackapi.model.CustomerFeedbackRequestModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Call;

public interface CustomerFeedbackApiCall {
    @POST("api/{tenantId}/secure/user-issue")
    Call<GeneralResponse> customerFeedBack(@HeaderMap Map<String, String> headers,
                                           @Path("tenantId") String tenantId,
                                           @Body CustomerFeedbackRequestModel customerFeedbackRequestModel);


}
