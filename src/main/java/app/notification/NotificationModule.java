/*
 * Dagger bindings for the notification screen. The data source is built from the fragment, and the
 * loader is a NotificationPresenter wired to the view and the data source.
 */
package app.notification;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

    @Provides
    NotificationDataSource provideDataSource(NotificationFragment fragment) {
        return new NotificationDataSourceImpl(fragment);
    }

    @Provides
    NotificationLoader provideLoader(NotificationView view, NotificationDataSource dataSource) {
        return new NotificationPresenter(view, dataSource);
    }
}
