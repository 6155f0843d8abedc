package com.app.buspulse.application;

import app.mytrips.upcoming.UpcomingTripsFragment;

/**
 * Parameterized by UpcomingTripsFragment; the factory subtype uses the same type argument.
 */
public interface NetworkInjector extends f.a.b<UpcomingTripsFragment> {
    abstract class NetworkInjectorFactory extends f.a.b.a<UpcomingTripsFragment> {
    }

}
