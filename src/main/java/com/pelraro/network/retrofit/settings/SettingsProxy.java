/*
 * Abstraction that screens use to request a notification setting change. The caller passes a raw
 * auth token, and the result arrives asynchronously through dataCallback rather than as a return
 * value.
 */
package com.pelraro.network.retrofit.settings;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.settings.model.NotificationSettingsRequestModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface SettingsProxy {
    /**
     * The authToken argument is turned into request headers by the implementation.
     */
    void updateSettingsStatus(Context context,
                              DataCallbackHelper<GeneralResponse> dataCallback,
                              String authToken,
                              String tenantId,
                              String userId,
                              String notificationType,
                              NotificationSettingsRequestModel requestModel);
}
