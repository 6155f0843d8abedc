/*
 * Robolectric tests that point DashboardApiCall at a LocalServer with a chosen status and body,
 * send startTour through ApiCall, and check what reaches the shared callback and which dialog
 * appears. A 400 with a JSON error body arrives at onError as ErrorInfo. A 502 with HTML calls
 * back with no ErrorInfo and shows the went-wrong dialog. A 401 shows a non-cancelable dialog
 * titled with the server's message, or with a fallback string when the body has none, and never
 * calls back. That dialog's OK button clears the stored session token and opens LoginActivity.
 */
package com.pelraro.network.retrofit;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.app.buspulse.login.LoginActivity;
import com.pelraro.network.retrofit.dashboard.DashboardApiCall;
import com.pelraro.network.retrofit.utils.ApiCall;
import com.pelraro.network.retrofit.utils.ApiClient;
import com.pelraro.network.retrofit.utils.DataCallbackHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.common.network.headers.HeaderUtils;
import app.errorparse.model.ErrorInfo;
import app.secure.DatabaseKeyManager;
import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;
import keystore.AndroidKeyStoreProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * How ApiCall turns answers other than success into callbacks and dialogs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCallTest {

    private LocalServer server;
    private Activity activity;
    private DashboardApiCall api;
    /**
     * The anonymous callback sets these atomics, and the test and its waitFor conditions read
     * them.
     */
    private final AtomicBoolean called = new AtomicBoolean();
    private final AtomicReference<ErrorInfo> error = new AtomicReference<>();

    private final DataCallbackHelper<GeneralResponse> callback = new DataCallbackHelper<GeneralResponse>() {
        @Override
        public void onSuccess(GeneralResponse generalResponse) {
            called.set(true);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            error.set(errorInfo);
            called.set(true);
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // uidriver.api.base is removed while ApiClient is set up from the local server's URL, then
        // restored, so the property is unchanged for later tests.
        String before = System.getProperty("uidriver.api.base");
        System.clearProperty("uidriver.api.base");
        ApiClient.initBaseUrl(server.baseUrl());
        api = ApiClient.initRetrofit().create(DashboardApiCall.class);
        if (before != null) System.setProperty("uidriver.api.base", before);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void startTour() throws InterruptedException {
        ApiCall.getInstance().call(activity,
                () -> api.startTour(HeaderUtils.buildHeaders("tok-1"), "prod001", "tour-1"), callback);
        // Returns once a callback ran or a dialog was shown. The 401 case never calls back, so its
        // dialog is the only way out. After the retry limit, waitFor returns anyway and the
        // asserts report the failure.
        LocalServer.waitFor(() -> called.get() || ShadowDialog.getLatestDialog() != null);
    }

    @Test
    public void errorBodyReachesOnErrorAsErrorInfo() throws Exception {
        server.status = 400;
        server.answer = "{\"general\":[{\"message\":\"This tour has already started.\",\"messageCode\":\"failure.tourStarted\"}]}";
        startTour();
        assertEquals("failure.tourStarted", error.get().getCode());
        assertEquals("This tour has already started.", error.get().getMessage());
    }

    @Test
    public void badGatewayGivesNoErrorInfoAndShowsTheRetryDialog() throws Exception {
        server.status = 502;
        server.answer = "<html>Bad gateway</html>";
        startTour();
        assertTrue(called.get());
        // called is true yet error is null: the HTML body gives no ErrorInfo.
        assertNull(error.get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.ui_ride_went_wrong),
                ((TextView) dialog.findViewById(R.id.tv_title_text)).getText().toString());
    }

    @Test
    public void unauthorisedShowsTheMessageAndOkSignsOut() throws Exception {
        // The secure store is set up and a token saved first, so the later check that signing out
        // empties SESSION_TOKEN tests a real removal.
        AndroidKeyStoreProvider.install();
        DatabaseKeyManager.getInstance().init(activity, "BusPulse", "DB_v", 1);
        PreferenceStore.putString(activity, "SESSION_TOKEN", "tok-1");
        server.status = 401;
        server.answer = "{\"general\":[{\"message\":\"Your session has expired.\",\"messageCode\":\"users.sessionExpired\"}]}";
        startTour();

        // A 401 is handled by the dialog alone: neither onSuccess nor onError runs.
        assertFalse(called.get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Your session has expired.",
                ((TextView) dialog.findViewById(R.id.tv_title_text)).getText().toString());

        dialog.findViewById(R.id.button_positive).performClick();
        assertEquals("", PreferenceStore.getString(activity, "SESSION_TOKEN", ""));
        // The test expects the login start to be recorded on the application's shadow, not the
        // activity's.
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unauthorisedWithoutAMessageStillShowsTheSignOutDialog() throws Exception {
        server.status = 401;
        // With an HTML body there is no message to show, so the title falls back to
        // R.string.something_went_wrong.
        server.answer = "<html>Unauthorized</html>";
        startTour();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(activity.getString(R.string.something_went_wrong),
                ((TextView) dialog.findViewById(R.id.tv_title_text)).getText().toString());
    }
}
