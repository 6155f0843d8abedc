/*
 * Dagger factory for NotificationLoader. get takes a view and a data source from their providers
 * and passes both to NotificationModule.provideLoader. The static provideLoader does the same with
 * arguments it is given. If the module returns null, it throws a NullPointerException with the
 * message shown.
 */
package app.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationLoaderProvider implements Factory<NotificationLoader> {
  private final NotificationModule module;

  private final Provider<NotificationView> viewProvider;

  private final Provider<NotificationDataSource> dataSourceProvider;

  public NotificationLoaderProvider(NotificationModule module,
      Provider<NotificationView> viewProvider, Provider<NotificationDataSource> dataSourceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public NotificationLoader get() {
    return provideLoader(module, viewProvider.get(), dataSourceProvider.get());
  }

  public static NotificationLoader provideLoader(NotificationModule instance,
      NotificationView view, NotificationDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideLoader(view, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
