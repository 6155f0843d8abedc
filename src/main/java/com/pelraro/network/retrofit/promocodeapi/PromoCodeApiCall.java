package com.pelraro.network.retrofit.promocodeapi;

import com.pelraro.network.retrofit.promocodeapi.model.PromoCodeRequestModel;
import com.pelraro.network.retrofit.promocodeapi.model.PromoCodeResponseModel;

import java.util.Map;

import n.a0.i_2;
import n.a0.m_2;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;

/**
 * Retrofit endpoint for verifying a promo code; {tenantId} in the path is filled from the tenantId
 * argument.
 */
public interface PromoCodeApiCall {
	@m_2("api/{tenantId}/secure/promo-codes/verify")
	Call<PromoCodeResponseModel> applyPromoCode(
			@i_2 Map<String, String> headerValue,
			@Path("tenantId") String tenantId,
			@Body PromoCodeRequestModel promoCodeRequestModel);
}
