package com.app.buspulse.dashboard;

import f.b.c_2;
import f.b.f_2;

public final class ProvideUnreadCountLoaderFactory implements c_2<UnreadCountLoader> {
  public static UnreadCountLoader provideUnreadCountLoader(DashboardModule instance,
      BadgeCountListener listener, NotificationCountProvider countProvider) {
    // provideUnreadCountLoader always returns a new UnreadCountLoaderImpl, so f_2.c never receives
    // null here.
    UnreadCountLoader loader = instance.provideUnreadCountLoader(listener, countProvider);
    f_2.c(loader, "Cannot return null from a non-@Nullable @Provides method");
    return loader;
  }
}
