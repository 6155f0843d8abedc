package mytrips.presenter;

import dagger.internal.Preconditions;

public final class MyTripsModule_ProvidePresenterFactory {

  /**
   * Static, so no factory instance is needed. The module's result passes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static TripsLoader proxyProvidePresenter(
      MyTripsModule instance, MyTripsView myTripsView, MyTripDataSource dataSource) {
    TripsLoader presenter = instance.providePresenter(myTripsView, dataSource);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
