package com.app.buspulse.dashboard;

import f.b.c_2;
import f.b.f_2;

public final class ProvideNotificationCountProviderFactory implements c_2<NotificationCountProvider> {
  public static NotificationCountProvider provideNotificationCountProvider(DashboardModule instance,
      DashboardActivity activity) {
    // provideNotificationCountProvider always returns a new NotificationCountProviderImpl, so
    // f_2.c never receives null here.
    NotificationCountProvider provider = instance.provideNotificationCountProvider(activity);
    f_2.c(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
