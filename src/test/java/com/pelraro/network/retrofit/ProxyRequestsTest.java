/*
 * One Robolectric test that drives three proxies (booking cancellation, profile update and CFOP
 * deletion) against a LocalServer and checks both sides of each call. On the server side it checks
 * the recorded method, path, query, bearer header and JSON body. On the app side it checks the
 * parsed value each proxy passed to onSuccess. The proxy singletons are fetched while
 * uidriver.api.base points at the local server, so the test relies on each proxy taking its base
 * URL when getInstance is called. callback() fills an AtomicReference so each step can wait for
 * its own result, and turns any onError into a test failure.
 */
package com.pelraro.network.retrofit;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelraro.network.retrofit.cfopverifyapi.CfopVerifyProxyImpl;
import com.pelraro.network.retrofit.cancelbookingapi.CancelBookingProxyImpl;
import com.pelraro.network.retrofit.cancelbookingapi.model.CancelBookingRequest;
import com.pelraro.network.retrofit.profileapi.ProfileProxyImpl;
import com.pelraro.network.retrofit.profileapi.model.CustomerProfileRequestModel;
import com.pelraro.network.retrofit.profileapi.model.CustomerProfileResponseModel;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import app.errorparse.model.ErrorInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Proxies that no screen calls send their request to the configured host and hand the
 * parsed answer to the callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProxyRequestsTest {

    @Test
    public void proxiesSendTheirRequestsAndParseTheAnswers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (LocalServer server = new LocalServer()) {
            String before = System.getProperty("uidriver.api.base");
            System.setProperty("uidriver.api.base", server.baseUrl());
            CancelBookingProxyImpl cancel = CancelBookingProxyImpl.getInstance();
            ProfileProxyImpl profile = ProfileProxyImpl.getInstance();
            CfopVerifyProxyImpl cfop = CfopVerifyProxyImpl.getInstance();
            // Restoring the property at once, or clearing it when it was unset, keeps the local
            // URL from leaking into later tests. The test relies on the proxies having taken the
            // URL already.
            if (before == null) System.clearProperty("uidriver.api.base"); else System.setProperty("uidriver.api.base", before);

            server.answer = "{\"general\":[{\"message\":\"Booking cancelled\",\"messageCode\":\"booking.cancelled\"}]}";
            CancelBookingRequest cancelRequest = new CancelBookingRequest();
            cancelRequest.setCancellationReason("Plans changed");
            cancelRequest.setCancellationType(CancelBookingRequest.CANCEL_BOOKING);
            AtomicReference<GeneralResponse> cancelled = new AtomicReference<>();
            cancel.cancelBooking(context, callback(cancelled), "tok-1", "prod001", "bk-5", "ptb-9", cancelRequest);
            // Each step waits for its own reference to fill. The server keeps only the last
            // request, so the asserts must run before the next call.
            LocalServer.waitFor(() -> cancelled.get() != null);
            assertEquals("PUT", server.method);
            assertEquals("/api/prod001/secure/bus-bookings/bk-5/cancel", server.path);
            // The query is split on & so the check does not depend on parameter order or on other
            // parameters the proxy may add.
            assertTrue(Arrays.asList(server.query.split("&")).contains("passengerTourBookingId=ptb-9"));
            assertEquals("Bearer tok-1", server.authorization);
            JsonObject sent = JsonParser.parseString(server.body).getAsJsonObject();
            assertEquals("Plans changed", sent.get("cancellationReason").getAsString());
            assertEquals("CANCEL_BOOKING", sent.get("cancellationType").getAsString());
            assertEquals("booking.cancelled", cancelled.get().getGeneral().get(0).getMessageCode());

            server.answer = "{\"id\":\"u-7\",\"firstName\":\"Dana\",\"phoneNum\":\"2175550101\"}";
            CustomerProfileRequestModel profileRequest = new CustomerProfileRequestModel();
            profileRequest.setPhoneNum("2175550101");
            AtomicReference<CustomerProfileResponseModel> saved = new AtomicReference<>();
            profile.profileUpdate(context, callback(saved), "tok-1", "prod001", "u-7", profileRequest);
            LocalServer.waitFor(() -> saved.get() != null);
            assertEquals("PATCH", server.method);
            assertEquals("/api/prod001/secure/users/u-7/profile", server.path);
            // The whole body is compared, so the request must serialise only the field that was
            // set and leave unset fields out.
            assertEquals("{\"phoneNum\":\"2175550101\"}", server.body);
            assertEquals("2175550101", saved.get().getPhoneNum());

            // A path starting with "/" goes to the host root.
            server.answer = "{\"general\":[{\"message\":\"Removed\",\"messageCode\":\"cfops.deleted\"}]}";
            AtomicReference<GeneralResponse> deleted = new AtomicReference<>();
            cfop.deleteCfop(context, callback(deleted), "tok-1", "prod001", "u-7", "cf-3");
            LocalServer.waitFor(() -> deleted.get() != null);
            assertEquals("DELETE", server.method);
            assertEquals("/api/prod001/secure/users/u-7/cfops/cf-3", server.path);
            assertEquals("cfops.deleted", deleted.get().getGeneral().get(0).getMessageCode());
        }
    }

    private static <T> DataCallbackHelper<T> callback(AtomicReference<T> result) {
        return new DataCallbackHelper<T>() {
            @Override
            public void onSuccess(T t) {
                result.set(t);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // An error answer throws here instead of setting the reference, so the failure
                // carries the server's message when there is an ErrorInfo.
                throw new AssertionError("onError: " + (errorInfo == null ? null : errorInfo.getMessage()));
            }
        };
    }
}
