/*
 * Builds the home feature's objects: a TourServiceImpl, and a HomePresenterImpl that joins a view
 * to a service.
 */
package com.app.buspulse.home;

public class HomeModule {

    public TourService provideTourService() {
        return new TourServiceImpl();
    }

    public HomePresenter providePresenter(HomeView homeView, TourService tourService) {
        return new HomePresenterImpl(homeView, tourService);
    }

}
