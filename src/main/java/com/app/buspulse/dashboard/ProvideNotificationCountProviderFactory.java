package com.app.buspulse.dashboard;

import dagger.internal.Preconditions;

public final class ProvideNotificationCountProviderFactory {
  public static NotificationCountProvider provideNotificationCountProvider(DashboardModule instance,
      DashboardActivity activity) {
    // provideNotificationCountProvider always returns a new NotificationCountProviderImpl, so
    // checkNotNull never receives null here.
    NotificationCountProvider provider = instance.provideNotificationCountProvider(activity);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
