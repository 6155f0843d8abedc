/*
 * Sets UpcomingTripsFragment's public dataSource and presenter fields from outside, one static
 * setter each.
 */
package app.mytrips.upcoming;

public final class UpcomingTripsInjector {
  public static void setDataSource(UpcomingTripsFragment target,
      UpcomingTripsDataSource d) {
    target.dataSource = d;
  }

  public static void setPresenter(UpcomingTripsFragment target,
      UpcomingTripsPresenter p) {
    target.presenter = p;
  }
}
