/*
 * Actions the logout presenter asks of its screen: set up the web view, load the logout page, and
 * go to the splash screen.
 */
package com.app.buspulse.logout;

public interface LogOutView {
  void navigateToSplash();
  void initWebView();
  void loadLogoutUrl();
}
