/*
 * Returns UpcomingTripsModule.provideDataSource's result for the fragment and throws through
 * Dagger's Preconditions.checkNotNull if it is null.
 */
package app.mytrips.upcoming;

import dagger.internal.Preconditions;

public final class UpcomingTripsDataSourceFactory {
  public static UpcomingTripsDataSource proxyProvideDataSource(UpcomingTripsModule instance,
      UpcomingTripsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideDataSource(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
