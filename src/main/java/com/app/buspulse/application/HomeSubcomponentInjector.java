package com.app.buspulse.application;

import com.app.buspulse.home.map.RouteMapFragment;

/**
 * Parameterized by RouteMapFragment; the factory subtype uses the same type argument.
 */
public interface HomeSubcomponentInjector extends f.a.b<RouteMapFragment> {
    abstract class HomeSubcomponentInjectorFactory extends f.a.b.a<RouteMapFragment> {
    }
}
