/*
 * Declares a Dagger Android injector for RouteMapFragment, together with an abstract builder base
 * that produces it.
 */
package com.app.buspulse.application;

import com.app.buspulse.home.map.RouteMapFragment;

import dagger.android.AndroidInjector;

public interface HomeSubcomponentInjector extends AndroidInjector<RouteMapFragment> {
    abstract class HomeSubcomponentInjectorFactory extends AndroidInjector.Builder<RouteMapFragment> {
    }
}
