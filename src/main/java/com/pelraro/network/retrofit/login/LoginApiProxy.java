/*
 * Callback-style entry points for signing in and out: results arrive through the given
 * DataCallbackHelper rather than as return values. Sign-out takes the raw session token and leaves
 * building the headers to the implementation.
 */
package com.pelraro.network.retrofit.login;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.login.model.LoginRequestModel;
import com.pelraro.network.retrofit.login.model.LoginResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface LoginApiProxy {

    void userLogin(Context context, DataCallbackHelper<LoginResponseModel> dataCallbackHelper,
                   String tenantId, LoginRequestModel loginRequestModel);

    void userLogout(Context context, DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                    String tenantId, String token);
}
