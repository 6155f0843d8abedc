package com.app.buspulse.login;

import f.b.c_2;
import f.b.f_2;

public final class LoginModulePresenterFactory implements c_2<LoginPresenter> {

  /** Proxies {@link LoginModule#providePresenter(LoginView, LoginRepository)}. */
  public static LoginPresenter providePresenter(
      LoginModule instance, LoginView view, LoginRepository repository) {
    // Delegates to LoginModule.providePresenter with the view and repository passed in; the
    // message covers a null result.
    return f_2.c(
        instance.providePresenter(view, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
