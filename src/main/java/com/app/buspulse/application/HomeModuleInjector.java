/*
 * Declares a Dagger Android injector for BoardingFragment, with an abstract builder base for
 * creating it.
 */
package com.app.buspulse.application;

import com.app.buspulse.home.checkin.BoardingFragment;

import dagger.android.AndroidInjector;

public interface HomeModuleInjector extends AndroidInjector<BoardingFragment> {
    abstract class HomeModuleInjectorFactory extends AndroidInjector.Builder<BoardingFragment> {
    }
}
