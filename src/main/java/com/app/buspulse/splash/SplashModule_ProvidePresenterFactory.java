/*
 * Gets the splash presenter from SplashModule and passes it through Preconditions.checkNotNull, so
 * a null result throws with the given message instead of being returned.
 */
package com.app.buspulse.splash;

import dagger.internal.Preconditions;

public final class SplashModule_ProvidePresenterFactory {
  public static SplashPresenter providePresenter(SplashModule instance, SplashView view,
      VersionChecker versionChecker) {
    return Preconditions.checkNotNull(instance.providePresenter(view, versionChecker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
