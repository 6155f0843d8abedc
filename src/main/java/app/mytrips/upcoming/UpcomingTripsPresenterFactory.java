/*
 * Gets the presenter from UpcomingTripsModule.providePresenter and throws through Dagger's
 * Preconditions.checkNotNull, with its message, if that returns null.
 */
package app.mytrips.upcoming;

import dagger.internal.Preconditions;

public final class UpcomingTripsPresenterFactory {
  public static UpcomingTripsPresenter proxyProvidePresenter(UpcomingTripsModule instance,
      UpcomingTripsView view, UpcomingTripsDataSource dataSource) {
    return Preconditions.checkNotNull(instance.providePresenter(view, dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
