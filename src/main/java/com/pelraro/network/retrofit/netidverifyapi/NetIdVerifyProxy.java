/*
 * Contract for the user-info check: the caller supplies a context, a callback, a header tag, the
 * tenant and the client system id, and the NetIdVerifyResponseModel arrives through the callback.
 */
package com.pelraro.network.retrofit.netidverifyapi;

import android.content.Context;

import com.pelraro.network.retrofit.netidverifyapi.model.NetIdVerifyResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface NetIdVerifyProxy {


    void netIdVerify(Context mContext,
                     DataCallbackHelper<NetIdVerifyResponseModel> callback,
                     String tagID,
                     String tenantID,
                     String clientSystemID
    );

}
