/*
 * Retrofit service for the startup version check. Retrofit generates the implementation, and the
 * splash proxy calls it.
 */
package com.pelraro.network.retrofit.splash;

import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.splash.model.VersionApiResponseModel;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.Call;

public interface SplashApiCall {

    /**
     * Unlike the settings call, this sends no header map. All four arguments fill placeholders in
     * VERSION_CHECK_URL.
     */
    @GET(ApiConstant.VERSION_CHECK_URL)
    Call<VersionApiResponseModel> checkVersion(@Path("tenantId") String tenantId,
                                        @Path("appType") String appType,
                                        @Path("deviceType") String deviceType,
                                        @Path("version") String version);

}
