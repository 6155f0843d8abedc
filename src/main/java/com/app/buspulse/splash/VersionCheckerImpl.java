/*
 * Sends the version check through the SplashApiProxyImpl singleton, along with the app version and
 * device OS read from DeviceInfo. The response or error goes straight to the caller's callback.
 */
package com.app.buspulse.splash;

import android.content.Context;

import com.pelraro.network.retrofit.splash.SplashApiProxyImpl;
import com.pelraro.network.retrofit.splash.model.VersionApiResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.device.DeviceInfo;

public class VersionCheckerImpl implements VersionChecker {
  VersionCheckerImpl(SplashActivity activity) {
  }

  @Override
  public void checkVersion(Context context, DataCallbackHelper<VersionApiResponseModel> callback) {
    final String appVersion = DeviceInfo.appVersion();
    final String deviceOs = DeviceInfo.os();
    // The same two fixed strings are sent with every request, next to the device values.
    SplashApiProxyImpl.getInstance().checkVersion(context, callback,
        "prod001", "driver", deviceOs, appVersion);
  }
}
