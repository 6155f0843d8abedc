package com.pelraro.network.retrofit.settings;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.settings.model.NotificationSettingsRequestModel;

import java.util.Map;

import n.a0.a;
import n.a0.i_2;
import n.a0.n_2;
import n.a0.q;
import n.a0.r;
import n.d_2;

public interface SettingsApiCall {
    /**
     * The names given to tenantId and userId must match the {tenantId} and {userId} placeholders
     * in UPDATE_SETTINGS_URL exactly, including case.
     */
    @n_2(ApiConstant.UPDATE_SETTINGS_URL)
    d_2<GeneralResponse> updateSettingsStatus(@i_2 Map<String, String> headerMap,
                                              @q("tenantId") String tenantId,
                                              @q("userId") String userId,
                                              @r("notificationType") String notificationType,
                                              @a NotificationSettingsRequestModel requestModel);
}
