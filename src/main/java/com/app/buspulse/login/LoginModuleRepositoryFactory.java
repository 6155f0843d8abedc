/*
 * Calls LoginModule.provideRepository and throws a NullPointerException when it returns null.
 */
package com.app.buspulse.login;

import dagger.internal.Preconditions;

public final class LoginModuleRepositoryFactory {

  /** Proxies {@link LoginModule#provideRepository()}. */
  public static LoginRepository provideRepository(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
