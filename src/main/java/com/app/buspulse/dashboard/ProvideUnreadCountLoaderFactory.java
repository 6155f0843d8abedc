package com.app.buspulse.dashboard;

import dagger.internal.Preconditions;

public final class ProvideUnreadCountLoaderFactory {
  public static UnreadCountLoader provideUnreadCountLoader(DashboardModule instance,
      BadgeCountListener listener, NotificationCountProvider countProvider) {
    // provideUnreadCountLoader always returns a new UnreadCountLoaderImpl, so checkNotNull never
    // receives null here.
    UnreadCountLoader loader = instance.provideUnreadCountLoader(listener, countProvider);
    Preconditions.checkNotNull(loader, "Cannot return null from a non-@Nullable @Provides method");
    return loader;
  }
}
