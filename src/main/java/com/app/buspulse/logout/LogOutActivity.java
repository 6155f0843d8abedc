/*
 * Logs out by loading the single sign-on logout page in a WebView, then clearing local state and
 * returning to the splash screen. onCreate binds the web view and calls presenter.start, and from
 * then on the presenter drives the screen through the LogOutView methods. When the logout page
 * finishes loading, the web client waits two seconds and then calls presenter.completeLogout with
 * the application context.
 */
package com.app.buspulse.logout;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import app.base.BaseActivity;
import app.databinding.LoginWebBinding;
import com.app.buspulse.splash.SplashActivity;

import edu.uillinois.facilities.uidriver.R;

public class LogOutActivity extends BaseActivity implements LogOutView {

  /**
   * Set by LogOutActivityInjector, and it must be set before onCreate runs, because onCreate calls
   * start on it with no null check.
   */
  LogOutPresenter presenter;

  private WebView webView;


  @Override public void navigateToSplash() {
    // Clearing all WebView cookies drops the web sign-in session. The call runs asynchronously and
    // its result is ignored.
    CookieManager.getInstance().removeAllCookies(value -> {
    });
    finish();
    Intent intent = new Intent(this, SplashActivity.class);
    startActivity(intent);
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override public void initWebView() {
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setAllowFileAccess(false);
    webView.getSettings().setAppCacheEnabled(false);
    webView.getSettings().setAllowFileAccessFromFileURLs(false);
    webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    // This client is what moves the logout forward once the page has loaded.
    webView.setWebViewClient(new LogOutWebViewClient());
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    final LoginWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
    // If binding fails, webView stays null, and loadLogoutUrl checks for that before loading.
    if (binding != null) {
      webView = binding.webView;
    }
    presenter.start();
  }

  @Override public void loadLogoutUrl() {
    if (null != webView) {
      webView.loadUrl("https://sso-portal.example/Shibboleth.sso/Logout");
    }
  }

  private class LogOutWebViewClient extends WebViewClient {
    @Override public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // Give the logout page a moment before clearing the local session.
      new Handler().postDelayed(() -> {
        presenter.completeLogout(getApplicationContext());
      }, 2000);
    }
  }
}
