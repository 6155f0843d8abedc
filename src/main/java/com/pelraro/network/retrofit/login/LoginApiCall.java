/*
 * Retrofit interface for the two session endpoints, each POSTed to a path whose tenantid
 * placeholder is filled from tenantId. userLogin sends the request model as the JSON body and
 * returns the login response; userLogout sends only headers and gets back a GeneralResponse.
 */
package com.pelraro.network.retrofit.login;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.login.model.LoginRequestModel;
import com.pelraro.network.retrofit.login.model.LoginResponseModel;
import com.pelraro.network.retrofit.proxy.ApiConstant;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Sign-in takes no session header (it is what issues the session); sign-out carries it.
 */
public interface LoginApiCall {

    @POST(ApiConstant.LOGIN_URL)
    Call<LoginResponseModel> userLogin(@Path("tenantid") String tenantId,
                                       @Body LoginRequestModel loginRequestModel);

    @POST(ApiConstant.LOGOUT_URL)
    Call<GeneralResponse> userLogout(@HeaderMap Map<String, String> headers,
                                     @Path("tenantid") String tenantId);
}
