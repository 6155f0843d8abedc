/*
 * Builds the data source and the presenter; the fragment given to provideDataSource is passed to
 * the data source constructor.
 */
package mytrips.presenter;

public class MyTripsModule {

    public MyTripDataSource provideDataSource(MyTripsFragment myTripsFragment) {
        return new MyTripDataSourceImpl(myTripsFragment);
    }

    public TripsLoader providePresenter(MyTripsView myTripsView, MyTripDataSource dataSource) {
        return new MyTripsPresenter(myTripsView, dataSource);
    }
}
