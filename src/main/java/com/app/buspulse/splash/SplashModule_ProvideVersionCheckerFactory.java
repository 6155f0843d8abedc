/*
 * Gets the version checker from SplashModule in the same way, so a null result throws a
 * NullPointerException carrying the message.
 */
package com.app.buspulse.splash;

import dagger.internal.Preconditions;

public final class SplashModule_ProvideVersionCheckerFactory {
  public static VersionChecker provideVersionChecker(SplashModule instance,
      SplashActivity activity) {
    return Preconditions.checkNotNull(instance.provideVersionChecker(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
