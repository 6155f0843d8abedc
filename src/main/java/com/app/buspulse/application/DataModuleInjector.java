package com.app.buspulse.application;

import modules.ui.screens.trips.history.TripHistoryFragment;

/**
 * Parameterized by TripHistoryFragment; the factory subtype uses the same type argument.
 */
public interface DataModuleInjector extends f.a.b<TripHistoryFragment> {
    abstract class DataModuleInjectorFactory extends f.a.b.a<TripHistoryFragment> {

    }

}
