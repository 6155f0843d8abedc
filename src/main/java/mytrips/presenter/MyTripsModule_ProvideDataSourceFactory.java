package mytrips.presenter;

import dagger.internal.Preconditions;

public final class MyTripsModule_ProvideDataSourceFactory {

  /**
   * Static, so no factory instance is needed. The module's result passes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static MyTripDataSource proxyProvideDataSource(
      MyTripsModule instance, MyTripsFragment myTripsFragment) {
    MyTripDataSource dataSource = instance.provideDataSource(myTripsFragment);
    Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
