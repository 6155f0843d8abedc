/*
 * Declares the Retrofit endpoint that POSTs a promo-code request body to a tenant-scoped verify
 * path, with caller-supplied headers, and returns an unexecuted Call for the parsed response.
 */
package com.pelraro.network.retrofit.promocodeapi;

import com.pelraro.network.retrofit.promocodeapi.model.PromoCodeRequestModel;
import com.pelraro.network.retrofit.promocodeapi.model.PromoCodeResponseModel;

import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Path;

public interface PromoCodeApiCall {
	/**
	 * Retrofit fills {tenantId} from the tenantId argument, and it sends every entry of the header
	 * map as a request header.
	 */
	@POST("api/{tenantId}/secure/promo-codes/verify")
	Call<PromoCodeResponseModel> applyPromoCode(
			@HeaderMap Map<String, String> headerValue,
			@Path("tenantId") String tenantId,
			@Body PromoCodeRequestModel promoCodeRequestModel);
}
