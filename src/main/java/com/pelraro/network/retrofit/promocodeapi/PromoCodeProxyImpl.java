/*
 * Keeps one lazily created instance that sets ApiClient's base URL and builds a Retrofit client
 * once. It then forwards each promo-code request through ApiCall, with headers built from the auth
 * token.
 */
package com.pelraro.network.retrofit.promocodeapi;

import android.content.Context;

import com.pelraro.network.retrofit.promocodeapi.model.PromoCodeRequestModel;
import com.pelraro.network.retrofit.promocodeapi.model.PromoCodeResponseModel;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import app.common.network.headers.HeaderUtils;

import retrofit2.Retrofit;

public class PromoCodeProxyImpl implements PromoCodeProxy {

	/**
	 * Created on the first getInstance call and kept for the process; there is no reset.
	 */
	private static PromoCodeProxyImpl instance;
	private Retrofit client;

	private PromoCodeProxyImpl() {
		ApiClient.initBaseUrl("https://api.rides.example/");
		client = ApiClient.initRetrofit();
	}

	/**
	 * The method is synchronized, so two threads calling it at first use cannot each construct an
	 * instance and reconfigure ApiClient.
	 */
	public static synchronized PromoCodeProxyImpl getInstance() {
		if (instance == null) {
			instance = new PromoCodeProxyImpl();
		}
		return instance;
	}

	@Override
	public void applyPromoCode(Context context, DataCallbackHelper<PromoCodeResponseModel> helper, String authToken, String tenantId, PromoCodeRequestModel body) {
		// The Call is built inside a lambda, so it is created only when ApiCall invokes the
		// supplier, and client.create makes a fresh service proxy each time.
		ApiCall.getInstance().call(context, () -> client.create(PromoCodeApiCall.class).applyPromoCode(HeaderUtils.buildHeaders(authToken), tenantId, body), helper);

	}
}
