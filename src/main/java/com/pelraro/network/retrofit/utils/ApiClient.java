package com.pelraro.network.retrofit.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Class responsible for creating the Retrofit instance and providing it for calling APIs
 */
public class ApiClient {
    private static Retrofit retrofit;
    /**
     * An empty value makes initRetrofit fall back to the built-in base URL.
     */
    private static String baseUrl ="";//Default value is empty
    private static final HashMap<String, Set<String>> certificatePinnerPins = new HashMap<>();
    /**
     * Both timeouts are in seconds and are applied below via TimeUnit.SECONDS.
     */
    private static final int CONNECTION_TIMEOUT = 120;
    private static final int READ_TIMEOUT = 120;

    /**
     * Throws so that even reflective instantiation fails, since all members are static.
     */
    private ApiClient(){
      throw new IllegalStateException("Utility class");
    }

    private static void addSslPin(String domain, String pin) {
        // Every pin of a host is kept, each once.
        certificatePinnerPins.computeIfAbsent(domain, host -> new LinkedHashSet<>()).add(pin);

    }

    /**
     * Retrofit requires the base URL to end with "/". Resetting forces the next initRetrofit call
     * to build with the new URL. The system property uidriver.api.base, when set (e.g.
     * http://127.0.0.1:8080/, no path: some service paths start with "/"), takes the place of the
     * given host.
     */
    public static void initBaseUrl(String baseUrl) {
        ApiClient.baseUrl = System.getProperty("uidriver.api.base", baseUrl);
        resetRetrofit();
    }

    private static CertificatePinner initCertificatePinner() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        for (Map.Entry<String, Set<String>> entry : certificatePinnerPins.entrySet()) {
            builder.add(entry.getKey(), entry.getValue().toArray(new String[0]));
        }
        return builder.build();
    }

    public static Retrofit initRetrofit(String... certificatePinnerInfo) {
        // Pins are stored even when a cached instance is returned, but they take effect only on
        // the next build after a reset.
        setCertificatePinnerInfo(certificatePinnerInfo);
        if (retrofit == null) {

            //For showing debug
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BASIC logs request and response lines only, not headers or bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

            //For Pinning
            CertificatePinner certificatePinner = null;
            OkHttpClient httpClient = null;
            if (isSslPinAvailable())
                certificatePinner = initCertificatePinner();
            // With no stored pins, the client is built without a pinner.
            if (certificatePinner == null) {
                httpClient = new OkHttpClient.Builder()
                        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                        .addInterceptor(logging)
                        .build();
            } else {
                httpClient = new OkHttpClient.Builder()
                        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                        .addInterceptor(logging)
                        .certificatePinner(certificatePinner)
                        .build();
            }

            // Answers reach the callbacks on the main thread, as Retrofit does by itself only
            // when it finds the device's own VM.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl.isEmpty()? "https://transit-api.example/" : baseUrl)
                    .client(httpClient)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static boolean isSslPinAvailable() {
        return certificatePinnerPins.size() > 0;
    }

    private static void resetRetrofit() {
        retrofit = null;
    }

    /**
     * The first entry is the host, every following entry is a pin for that host.
     */
    private static void setCertificatePinnerInfo(String... certificatePinnerInfo) {
        // A null array or fewer than two entries adds nothing, since a host alone carries no pin.
        if (certificatePinnerInfo == null)
            return;
        if (certificatePinnerInfo.length < 2)
            return;
        for (int i = 1; i < certificatePinnerInfo.length; i++) {
            addSslPin(certificatePinnerInfo[0], certificatePinnerInfo[i]);
        }

    }

}
