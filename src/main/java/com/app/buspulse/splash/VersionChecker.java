/*
 * Asks the server whether this app version must or may be updated, and delivers the answer or an
 * error through the callback.
 */
package com.app.buspulse.splash;

import android.content.Context;

import com.pelraro.network.retrofit.splash.model.VersionApiResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface VersionChecker {
  void checkVersion(Context context, DataCallbackHelper<VersionApiResponseModel> callback);
}
