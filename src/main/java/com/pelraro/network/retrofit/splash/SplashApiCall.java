package com.pelraro.network.retrofit.splash;

import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.splash.model.VersionApiResponseModel;

import n.a0.e_2;
import n.a0.q;
import n.d_2;

public interface SplashApiCall {

    /**
     * All four arguments fill path placeholders in VERSION_CHECK_URL. Unlike the settings call,
     * this takes no header map, so no auth token is sent.
     */
    @e_2(ApiConstant.VERSION_CHECK_URL)
    d_2<VersionApiResponseModel> checkVersion(@q("tenantId") String tenantId,
                                        @q("appType") String appType,
                                        @q("deviceType") String deviceType,
                                        @q("version") String version);

}
