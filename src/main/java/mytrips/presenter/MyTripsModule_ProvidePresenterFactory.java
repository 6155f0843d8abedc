package mytrips.presenter;

public final class MyTripsModule_ProvidePresenterFactory implements f.b.c_2<TripsLoader> {

  /**
   * Static, so no factory instance is needed. The module's result passes through f.b.f_2.c before
   * it is returned.
   */
  public static TripsLoader proxyProvidePresenter(
      MyTripsModule instance, MyTripsView myTripsView, MyTripDataSource dataSource) {
    TripsLoader presenter = instance.providePresenter(myTripsView, dataSource);
    f.b.f_2.c(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
