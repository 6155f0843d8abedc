/*
 * Declares a Dagger Android injector for the MyTripsFragment in app.mytrips.tabs, with an abstract
 * builder base.
 */
package com.app.buspulse.application;

import app.mytrips.tabs.MyTripsFragment;

import dagger.android.AndroidInjector;

public interface DataModuleInjector extends AndroidInjector<MyTripsFragment> {
    abstract class DataModuleInjectorFactory extends AndroidInjector.Builder<MyTripsFragment> {

    }

}
