/*
 * Callback-style entry point for the profile requests. Callers pass an auth token, the tenant and
 * user ids, and a DataCallbackHelper that is meant to receive the result, since neither method
 * returns one.
 */
package com.pelraro.network.retrofit.profileapi;

import android.content.Context;

import com.pelraro.network.retrofit.profileapi.model.CustomerProfileRequestModel;
import com.pelraro.network.retrofit.profileapi.model.CustomerProfileResponseModel;
import com.pelraro.network.retrofit.profileapi.model.UserModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface ProfileProxy {

    /**
     * tenantD and userId fill the path of the update request, and profileRequestModel becomes its
     * body.
     */
    void profileUpdate(Context context,
                       DataCallbackHelper<CustomerProfileResponseModel> callback,
                       String authToken,
                       String tenantD,
                       String userId,
                       CustomerProfileRequestModel profileRequestModel
    );

    void getProfileData(Context context,
                        DataCallbackHelper<UserModel> callback,
                        String authToken,
                        String tenantD,
                        String userId
    );
}
