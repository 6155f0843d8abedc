package mytrips.presenter;

public final class MyTripsModule_ProvideDataSourceFactory implements f.b.c_2<MyTripDataSource> {

  /**
   * Static, so no factory instance is needed. The module's result passes through f.b.f_2.c before
   * it is returned.
   */
  public static MyTripDataSource proxyProvideDataSource(
      MyTripsModule instance, MyTripsFragment myTripsFragment) {
    MyTripDataSource dataSource = instance.provideDataSource(myTripsFragment);
    f.b.f_2.c(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
