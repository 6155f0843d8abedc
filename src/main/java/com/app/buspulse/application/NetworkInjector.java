/*
 * Declares a Dagger Android injector for UpcomingTripsFragment, with an abstract builder base for
 * creating it.
 */
package com.app.buspulse.application;

import app.mytrips.upcoming.UpcomingTripsFragment;

import dagger.android.AndroidInjector;

public interface NetworkInjector extends AndroidInjector<UpcomingTripsFragment> {
    abstract class NetworkInjectorFactory extends AndroidInjector.Builder<UpcomingTripsFragment> {
    }

}
