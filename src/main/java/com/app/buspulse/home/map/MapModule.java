/*
 * Supplies the directions repository, and a route presenter built from a view and that repository.
 */
package com.app.buspulse.home.map;

import dagger.Module;
import dagger.Provides;

@Module
public class MapModule {

    @Provides
    public DirectionsRepository provideDirections(){
        return new DirectionsRepositoryImpl();
    }

    @Provides
    public RoutePresenter providePresenter(RouteView view, DirectionsRepository repository){
        return new RoutePresenterImpl(view,repository);
    }
}
