/*
 * Declares a Dagger Android injector for ProfileFragment, with an abstract builder base that
 * creates it.
 */
package com.app.buspulse.application;

import app.profile.ProfileFragment;

import dagger.android.AndroidInjector;

public interface ProviderInjector extends AndroidInjector<ProfileFragment> {
    abstract class ProviderInjectorFactory extends AndroidInjector.Builder<ProfileFragment> {
    }
}
