/*
 * Dagger factory that builds a NotificationDataSource by getting the fragment from its provider
 * and passing it to NotificationModule.provideDataSource. The static provideDataSource does the
 * same with arguments it is given. If the module returns null, it throws a NullPointerException
 * with the message shown.
 */
package app.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDataSourceProvider implements Factory<NotificationDataSource> {
  private final NotificationModule module;

  private final Provider<NotificationFragment> fragmentProvider;

  public NotificationDataSourceProvider(NotificationModule module,
      Provider<NotificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Looks up the fragment and builds a new data source on each get call, because nothing is
    // cached here.
    return provideDataSource(module, fragmentProvider.get());
  }

  public static NotificationDataSource provideDataSource(NotificationModule instance,
      NotificationFragment fragment) {
    return Preconditions.checkNotNull(instance.provideDataSource(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
