/*
 * Gets the logout presenter from LogOutModule and passes it through Preconditions.checkNotNull, so
 * a null result throws with the given message instead of being returned.
 */
package com.app.buspulse.logout;

import dagger.internal.Preconditions;

public final class LogOutModule_ProvidePresenterFactory {
  public static LogOutPresenter providePresenter(LogOutModule instance, LogOutView view,
      LogOutSessionClearer sessionClearer) {
    return Preconditions.checkNotNull(instance.providePresenter(view, sessionClearer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
