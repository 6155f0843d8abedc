/*
 * Declares a Dagger Android injector for SplashActivity, with an abstract builder base for
 * creating it.
 */
package com.app.buspulse.application;

import com.app.buspulse.splash.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {
    abstract class SplashActivityInjectorFactory extends AndroidInjector.Builder<SplashActivity> {

    }
}
