/*
 * Declares a Dagger Android injector for HomeFragment, with an abstract builder base for creating
 * it.
 */
package com.app.buspulse.application;

import com.app.buspulse.home.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeFragmentInjector extends AndroidInjector<HomeFragment> {
    abstract class HomeFragmentInjectorFactory extends AndroidInjector.Builder<HomeFragment> {
    }
}
