/*
 * Implements the profile proxy on one Retrofit client built when the singleton is first created.
 * Each method wraps a ProfileApiCall request in a lambda that turns the auth token into headers
 * through HeaderUtils. It then hands that lambda and the callback to ApiCall.
 */
package com.pelraro.network.retrofit.profileapi;

import android.content.Context;

import com.pelraro.network.retrofit.profileapi.model.CustomerProfileRequestModel;
import com.pelraro.network.retrofit.profileapi.model.CustomerProfileResponseModel;
import com.pelraro.network.retrofit.profileapi.model.UserModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class ProfileProxyImpl implements ProfileProxy {

  /**
   * Created on the first getInstance call and then held in this static field for the life of the
   * process.
   */
  private static ProfileProxyImpl instance = null;

  private Retrofit client = null;

  /**
   * Private, so getInstance is the only way in. The base URL is given to ApiClient before
   * initRetrofit builds the client that both methods share.
   */
  private ProfileProxyImpl() {
    ApiClient.initBaseUrl("https://service.example/");
    this.client = ApiClient.initRetrofit();
  }

  /**
   * synchronized so that two threads calling at once cannot both see null and build two clients.
   */
  public static synchronized ProfileProxyImpl getInstance() {
    if (instance == null) {
      instance = new ProfileProxyImpl();
    }
    return instance;
  }

  @Override
  public void profileUpdate(Context context,
                            DataCallbackHelper<CustomerProfileResponseModel> callback,
                            String authToken,
                            String tenantD,
                            String userId,
                            CustomerProfileRequestModel profileRequestModel) {
    // The Call is built inside the lambda, so the headers and the service are created only when
    // ApiCall invokes it, using the captured arguments.
    ApiCall.getInstance().call(context, () ->
                    client.create(ProfileApiCall.class)
                            .profileUpdate(HeaderUtils.buildHeaders(authToken), tenantD, userId, profileRequestModel),
            callback);
  }

  @Override
  public void getProfileData(Context context,
                             DataCallbackHelper<UserModel> callback,
                             String authToken,
                             String tenantD,
                             String userId
  ) {
    ApiCall.getInstance().call(context,
            () -> client.create(ProfileApiCall.class).getProfileData(HeaderUtils.buildHeaders(authToken),
                    tenantD,
                    userId),
            callback);
  }
}
