/*
 * Login screen that runs single sign-on in a WebView. onCreate binds the layout, configures the
 * WebView, loads the driver sign-in page when the device is online, and requests a Firebase token
 * in the background. Each finished page hides progress, shows or hides the back button, and passes
 * the URL and current token to the presenter. The presenter reports back through the LoginView
 * methods, either opening the dashboard or showing an error dialog. A page can finish before the
 * token task completes, in which case a null token is passed on.
 */
package com.app.buspulse.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.databinding.LoginWebBinding;
import app.device.SessionReset;
import app.util.log.ErrorLogger;
import app.util.network.NetworkUtils;
import app.secure.PreferenceStore;

import com.app.buspulse.customview.EmergencyContactDialog;
import com.app.buspulse.dashboard.DashboardActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import edu.uillinois.facilities.uidriver.R;

import java.util.Objects;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener {

    private LoginWebBinding binding;
     @Inject
    public LoginPresenter presenter;
     /**
      * Null until the Firebase task succeeds; it is also stored in preferences for later use.
      */
     private String firebaseToken;
     private WebView webView;
     private EmergencyContactDialog dialog;

    //Android OS life-cycle methods.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        webView=binding.webView;
        configureWebView();
        showSignInTitle();
        loadDriverPage();
        fetchFirebaseToken();
        bindClickListeners();
    }

    private void fetchFirebaseToken() {
        // A failed task returns without logging, while a successful task with no result logs the
        // token as missing.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                return;
            }
            if(task.getResult()!=null){
                String deviceToken = task.getResult().getToken();
                firebaseToken = task.getResult().getToken();
                PreferenceStore.putString(this,"FIRE_BASE_TOKEN",firebaseToken);
            }
            ErrorLogger.info("FIRE_BASE_TOKEN "+(firebaseToken != null ? "received" : "missing"));
        });
    }

    //To get title text and set to header.
    private void showSignInTitle() {
        setTitleText(Objects.requireNonNull(getActivity()).getString(R.string.title_signin));
    }

    //To show error dialog.(LoginView interface)
    @Override
    public void showError(String errorMessage) {
        // Only the OK button is visible, and the dialog cannot be cancelled, so OK is the only way
        // to close it; OK clears WebView cookies and resets the stored session.
        dialog = new EmergencyContactDialog(getActivity(), new EmergencyContactDialog.ButtonListener() {
            @Override
            public void negativeButtonClicked() {
                dialog.dismiss();
            }

            @Override
            public void positiveButtonClicked() {
                dialog.dismiss();
                CookieManager.getInstance().removeAllCookies(value -> {
                });
                SessionReset.reset(getApplicationContext());
            }
        });
        dialog.setCancelable(false);
        dialog.show();
        dialog.setMessage(errorMessage);
        dialog.setPositiveText(getString(R.string.ok));
        dialog.setNegativeVisibility(View.GONE);
    }

    //To navigate to dashboard once the driver logged in.(LoginView interface).
    @Override
    public void navigateToDashboard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
        finish();
    }

    //To change the main progress visibility.
    private void setProgressVisibility(int visibility) {
        // Guards against calls that arrive before the binding exists.
        if (binding != null) {
            binding.progressBar.setVisibility(visibility);
        }
    }

    //To hide progress(LoginView interface).
    @Override
    public void hideProgress() {
        setProgressVisibility(View.GONE);
    }

    //To show progress(LoginView interface).
    @Override
    public void showProgress() {
        setProgressVisibility(View.VISIBLE);
    }


    // WebView settings and Web-view client loading.
    @SuppressLint("SetJavaScriptEnabled")
    public void configureWebView() {
        // JavaScript stays on for the sign-in pages, while every kind of file access from the
        // WebView is turned off.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setWebViewClient(new LoginWebViewClient(this));
    }

    // To set title.
    public void setTitleText(String title) {
       binding.headerBinding.mainHeader.setText(title);
    }

    //To load the driver page in the WebView.
    private void loadDriverPage() {
        // When offline, nothing loads and no progress is shown, so the screen stays blank until
        // the back button is pressed.
        if (NetworkUtils.isConnected(getActivity())) {
            showProgress();
            webView.loadUrl("https://transit.example/driver"); // SSO url
        }
    }

    // Click listener for the header back button.
    private void bindClickListeners() {
        binding.headerBinding.backButton.setOnClickListener(this);
    }

    //Click call-back methods.
    @Override
    public void onClick(View v) {
        // The back button reloads the first sign-in page instead of going back in the WebView
        // history.
        switch (v.getId()) {
            case R.id.iv_back_button:
                loadDriverPage();
                break;
        }
    }

    //Hides progress, toggles the back button and passes the loaded url to the presenter.
    private class LoginWebViewClient extends WebViewClient {
        private final Context context;

        LoginWebViewClient(Context context) {
            this.context = context;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgress();

            // A URL containing "entityID" hides the back button; any other URL shows it.
            if (url.contains("entityID")) {
                binding.headerBinding.backButton.setVisibility(View.GONE);
            } else {
                binding.headerBinding.backButton.setVisibility(View.VISIBLE);
            }

            // The scroll to the top is posted 100 ms later on the main looper, after the new page
            // has had time to lay out.
            new Handler().postDelayed(() -> webView.scrollTo(0, 0), 100);
            // Every finished URL is passed on, including intermediate pages; the presenter ignores
            // those without "success".
            presenter.handleSsoResponse(context, url, firebaseToken);
        }
    }

}
