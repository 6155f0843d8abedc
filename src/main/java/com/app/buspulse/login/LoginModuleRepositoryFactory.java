package com.app.buspulse.login;

import f.b.c_2;
import f.b.f_2;

public final class LoginModuleRepositoryFactory implements c_2<LoginRepository> {

  /** Proxies {@link LoginModule#provideRepository()}. */
  public static LoginRepository provideRepository(LoginModule instance) {
    // Delegates to LoginModule.provideRepository; the message covers a null result.
    return f_2.c(instance.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
