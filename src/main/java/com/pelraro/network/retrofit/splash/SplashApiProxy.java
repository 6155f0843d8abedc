/*
 * Abstraction for the startup version check. The result is delivered asynchronously through
 * dataCallback.
 */
package com.pelraro.network.retrofit.splash;

import android.content.Context;

import com.pelraro.network.retrofit.splash.model.VersionApiResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface SplashApiProxy {
     void checkVersion(Context context,
                      DataCallbackHelper<VersionApiResponseModel> dataCallback,
                      String tenantId,
                      String appType,
                      String deviceType,
                      String version);
}
