/*
 * Contract for asking the backend to verify a promo code for a tenant, with the result delivered
 * through the callback helper rather than returned.
 */
package com.pelraro.network.retrofit.promocodeapi;

import android.content.Context;

import com.pelraro.network.retrofit.promocodeapi.model.PromoCodeRequestModel;
import com.pelraro.network.retrofit.promocodeapi.model.PromoCodeResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

public interface PromoCodeProxy {
	void applyPromoCode(Context context, DataCallbackHelper<PromoCodeResponseModel> dataCallbackHelper, String authToken, String tenantId, PromoCodeRequestModel body);
}
