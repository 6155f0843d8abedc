/*
 * Declares a Dagger Android injector for LogOutActivity, with an abstract builder base for
 * creating it.
 */
package com.app.buspulse.application;

import com.app.buspulse.logout.LogOutActivity;

import dagger.android.AndroidInjector;

public interface LogOutActivityInjector extends AndroidInjector<LogOutActivity> {
    abstract class LogOutActivityInjectorFactory extends AndroidInjector.Builder<LogOutActivity> {
    }
}
