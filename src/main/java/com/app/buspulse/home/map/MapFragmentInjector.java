/*
 * Assigns a presenter to the route map fragment's injected field.
 */
package com.app.buspulse.home.map;

public final class MapFragmentInjector {

    public static void injectPresenter(RouteMapFragment target, RoutePresenter presenter){
        target.presenter = presenter;
    }
}
