/*
 * Declares a Dagger Android injector for the MyTripsFragment in mytrips.presenter, with an
 * abstract builder base.
 */
package com.app.buspulse.application;

import mytrips.presenter.MyTripsFragment;

import dagger.android.AndroidInjector;

public interface ServiceModuleInjector extends AndroidInjector<MyTripsFragment> {

    abstract class ServiceModuleInjectorFactory extends AndroidInjector.Builder<MyTripsFragment> {
    }
}
