/*
 * Declares a Dagger Android injector for LoginActivity, with an abstract builder base for creating
 * it.
 */
package com.app.buspulse.application;

import com.app.buspulse.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginActivityInjector extends AndroidInjector<LoginActivity> {
    abstract class LoginActivityInjectorFactory extends AndroidInjector.Builder<LoginActivity> {
    }
}
