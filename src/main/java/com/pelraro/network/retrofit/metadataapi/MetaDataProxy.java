/*
 * Declares a callback-style fetch of passenger metadata, taking raw authorization, tenant and
 * user-type values plus a callback for the parsed response.
 */
package com.pelraro.network.retrofit.metadataapi;

import android.content.Context;

import com.pelraro.network.retrofit.metadataapi.model.MetaDataResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface MetaDataProxy {

    void getMetaData(Context context, DataCallbackHelper<MetaDataResponseModel> dataCallbackHelper,
                     String authorization, String tenantId, String userType);
}
