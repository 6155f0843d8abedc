/*
 * Screen actions the splash presenter calls to navigate, report a failure, offer an update or open
 * a link.
 */
package com.app.buspulse.splash;

public interface SplashView {
  void navigateNext();
  void showInitFailed();
  void showMandatoryUpdate(String message, String link);
  void openLink(String link);
  void showOptionalUpdate(String message, String appLink);
}
