/*
 * Dagger member-injection helpers that assign the loader and the data source to the fragment's
 * public @Inject fields.
 */
package app.notification;

public final class NotificationFragmentInjector {
  public static void injectLoader(NotificationFragment instance, NotificationLoader loader) {
    instance.loader = loader;
  }

  public static void injectDataSource(NotificationFragment instance,
      NotificationDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
