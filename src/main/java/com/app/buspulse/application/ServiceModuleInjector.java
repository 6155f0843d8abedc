package com.app.buspulse.application;

import modules.ui.screens.trips.mytrips.MyTripsFragment;

/**
 * Parameterized by MyTripsFragment; the factory subtype uses the same type argument.
 */
public interface ServiceModuleInjector extends f.a.b<MyTripsFragment> {

    abstract class ServiceModuleInjectorFactory extends f.a.b.a<MyTripsFragment> {
    }
}
