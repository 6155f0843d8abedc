/*
 * Gives a SplashActivity its presenter by writing the activity's public field.
 */
package com.app.buspulse.splash;

public final class SplashActivityInjector {
  public static void injectPresenter(SplashActivity activity, SplashPresenter presenter) {
    activity.presenter = presenter;
  }
}
