/*
 * Callback-style contract for sending a customer feedback report. Callers pass a context, a
 * callback typed to GeneralResponse, a JWT, a tenant id and the request model, and the method
 * returns nothing.
 */
package com.pelraro.network.retrofit.customerfeedbackapi;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.customerfeedbackapi.model.CustomerFeedbackRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface CustomerFeedbackProxy {
    void customerFeedBack(Context context,
                          DataCallbackHelper<GeneralResponse> dataCallbackHelper,
                          String jwtToken,
                          String tenantId,
                          CustomerFeedbackRequestModel customerFeedbackRequestModel);
}
