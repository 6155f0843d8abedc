/*
 * Tests the end of single sign-on. LoginActivity's WebViewClient is given a finished success URL,
 * and the app signs in at the test server with the key taken from the query. One reference token
 * belongs to an authorised driver, whose user id, session token, support number and session flag
 * are stored before the dashboard opens. The other leads to the not-authorised dialog, whose OK
 * clears the token and restarts login.
 */
package com.app.buspulse.login;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.app.buspulse.AppTestBase;
import com.app.buspulse.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.secure.PreferenceStore;
import edu.uillinois.facilities.uidriver.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The SSO page finishes on its success URL; the app signs in with the key after the first '='. */
public class SignInTest extends AppTestBase {

    private LoginActivity finishSso(String referenceToken) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        // onPageFinished is called directly instead of loading a page; the token follows key=, the
        // first '=' in the URL.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://sso.example/driver/success?key=" + referenceToken);
        return activity;
    }

    @Test
    public void successUrlStoresTheSessionAndOpensTheDashboard() {
        LoginActivity activity = finishSso("ref-dreyes2");

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // finds it.
        waitFor("the dashboard", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("u-drv-1", PreferenceStore.getString(activity, "USER_ID", ""));
        assertNotNull(PreferenceStore.getString(activity, "SESSION_TOKEN", null));
        assertEquals("2175550100", PreferenceStore.getString(activity, "support_phone_number", ""));
        assertEquals(true, PreferenceStore.getBoolean(activity, "SESSION_AVAILABLE", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void notAuthorisedShowsTheDialogWhoseOkResetsTheSession() {
        LoginActivity activity = finishSso("ref-lchen7");

        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.not_authorised_user),
                ((android.widget.TextView) dialog.findViewById(R.id.tv_title_text)).getText().toString());
        // The session flag is already false while the dialog is showing, before the driver answers
        // it.
        assertFalse(PreferenceStore.getBoolean(activity, "SESSION_AVAILABLE", true));

        // OK clears SESSION_TOKEN and starts LoginActivity again; that start is read from the
        // application's shadow, not from the activity's.
        dialog.findViewById(R.id.button_positive).performClick();
        assertNull(PreferenceStore.getString(activity, "SESSION_TOKEN", null));
        Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
