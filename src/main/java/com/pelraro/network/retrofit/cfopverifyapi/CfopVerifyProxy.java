/*
 * Declares the callback-based operations on a user's cfops entries and the foapal validation,
 * taking a raw token instead of a header map.
 */
package com.pelraro.network.retrofit.cfopverifyapi;

import android.content.Context;

import com.pelraro.network.retrofit.GeneralResponse;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopValidationRequestModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopsRequestModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.CfopsResponseModel;
import com.pelraro.network.retrofit.cfopverifyapi.model.UsersCfopDetailsList;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface CfopVerifyProxy {
  /**
   * Only fetchAllCfop delivers a CfopsResponseModel; the other four report a GeneralResponse.
   */
  void cfopVerify(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, CfopValidationRequestModel cfopValidationRequest);
  void addCfop(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, String userId, CfopsRequestModel cfopsRequest);
  /**
   * cfopid selects the entry, and usersCfopDetailsList is sent as the request body.
   */
  void updateCfop(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, String userId, String cfopid, UsersCfopDetailsList usersCfopDetailsList);
  void deleteCfop(Context context, DataCallbackHelper<GeneralResponse> callback, String token, String tenantId, String userId, String cfopid);
  /**
   * This method is named fetchAllCfop here, while the Retrofit method it maps to is getAllCfop.
   */
  void fetchAllCfop(Context context, DataCallbackHelper<CfopsResponseModel> callback, String token, String tenantId, String userId);

}
