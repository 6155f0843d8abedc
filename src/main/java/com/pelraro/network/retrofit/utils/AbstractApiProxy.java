/*
 * Base for API proxies: each construction resets the shared base URL, then builds a fresh Retrofit
 * with the given pins.
 */
package com.pelraro.network.retrofit.utils;

import retrofit2.Retrofit;

public class AbstractApiProxy {

    protected final Retrofit client;

    protected AbstractApiProxy(String... certificatePinnerInfo) {
        ApiClient.initBaseUrl("https://transit-api.example/");
        client = ApiClient.initRetrofit(certificatePinnerInfo);
    }

}
