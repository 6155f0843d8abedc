/*
 * Lazily created singleton that runs the sign-in and sign-out calls on a Retrofit client built
 * once against ApiConstant.BASE_URL. Each method hands ApiCall a lambda that creates the
 * LoginApiCall service and the Retrofit call, so no request object exists until ApiCall runs the
 * lambda. The outcome goes to the supplied callback. Sign-out turns the token into headers through
 * HeaderUtils; sign-in sends none.
 */
package com.pelraro.network.retrofit.login;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.login.model.LoginRequestModel;
import com.pelraro.network.retrofit.login.model.LoginResponseModel;
import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class LoginApiProxyImpl implements LoginApiProxy {
    private static LoginApiProxyImpl instance;
    private Retrofit client;

    private LoginApiProxyImpl() {
        // This constructor sets the base URL first and then builds the client; the one client is
        // kept for every later call of this instance.
        ApiClient.initBaseUrl(ApiConstant.BASE_URL);
        client = ApiClient.initRetrofit();
    }

    /**
     * synchronized, so two threads racing on first use cannot each build their own instance and
     * Retrofit client.
     */
    public static synchronized LoginApiProxyImpl getInstance() {
        if (instance == null) {
            instance = new LoginApiProxyImpl();
        }
        return instance;
    }

    @Override
    public void userLogin(Context context, DataCallbackHelper<LoginResponseModel> dataCallbackHelper,
                          String tenantId, LoginRequestModel loginRequestModel) {
        ApiCall.getInstance().call(context,
                () -> client.create(LoginApiCall.class).userLogin(tenantId, loginRequestModel),
                dataCallbackHelper);
    }

    @Override
    public void userLogout(Context context, DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                           String tenantId, String token) {
        ApiCall.getInstance().call(context,
                () -> client.create(LoginApiCall.class).userLogout(HeaderUtils.buildHeaders(token), tenantId),
                dataCallbackHelper);
    }
}
