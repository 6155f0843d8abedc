/*
 * Retrofit service for switching one kind of notification on or off for a user. Retrofit generates
 * the implementation, and the settings proxy calls it.
 */
package com.pelraro.network.retrofit.settings;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.proxy.ApiConstant;
import com.pelraro.network.retrofit.settings.model.NotificationSettingsRequestModel;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface SettingsApiCall {
    /**
     * Sends a PUT to UPDATE_SETTINGS_URL. tenantId and userId fill the path placeholders,
     * notificationType goes into the query after "?", and the converter serializes requestModel as
     * the body. The header map is supplied fresh for each call.
     */
    @PUT(ApiConstant.UPDATE_SETTINGS_URL)
    Call<GeneralResponse> updateSettingsStatus(@HeaderMap Map<String, String> headerMap,
                                              @Path("tenantId") String tenantId,
                                              @Path("userId") String userId,
                                              @Query("notificationType") String notificationType,
                                              @Body NotificationSettingsRequestModel requestModel);
}
