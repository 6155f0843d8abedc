/*
 * Gets the session clearer from LogOutModule in the same way, so a null result throws a
 * NullPointerException carrying the message.
 */
package com.app.buspulse.logout;

import dagger.internal.Preconditions;

public final class LogOutModule_ProvideSessionClearerFactory {
  public static LogOutSessionClearer provideSessionClearer(LogOutModule instance,
      LogOutActivity activity) {
    return Preconditions.checkNotNull(instance.provideSessionClearer(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
