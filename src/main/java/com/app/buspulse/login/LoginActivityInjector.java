/*
 * Assigns a LoginPresenter to the activity's public presenter field.
 */
package com.app.buspulse.login;

public final class LoginActivityInjector {
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
