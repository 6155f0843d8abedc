/*
 * Gives a LogOutActivity its presenter by writing the activity's package-private field.
 */
package com.app.buspulse.logout;

public final class LogOutActivityInjector {
  public static void injectPresenter(LogOutActivity activity, LogOutPresenter presenter) {
    activity.presenter = presenter;
  }
}
