/*
 * Builds the upcoming-trips data source for a fragment and a presenter that joins a view with that
 * data source.
 */
package app.mytrips.upcoming;

public class UpcomingTripsModule {

    public UpcomingTripsDataSource provideDataSource(UpcomingTripsFragment fragment) {
        return new UpcomingTripsDataSourceImpl(fragment);
    }

    public UpcomingTripsPresenter providePresenter(UpcomingTripsView view, UpcomingTripsDataSource dataSource) {
        return new UpcomingTripsPresenterImpl(view, dataSource);
    }
}
