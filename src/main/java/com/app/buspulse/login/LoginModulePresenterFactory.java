/*
 * Calls LoginModule.providePresenter and throws a NullPointerException with the given message if
 * it returns null.
 */
package com.app.buspulse.login;

import dagger.internal.Preconditions;

public final class LoginModulePresenterFactory {

  /** Proxies {@link LoginModule#providePresenter(LoginView, LoginRepository)}. */
  public static LoginPresenter providePresenter(
      LoginModule instance, LoginView view, LoginRepository repository) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
