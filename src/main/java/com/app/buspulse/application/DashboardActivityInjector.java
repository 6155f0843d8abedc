/*
 * Declares a Dagger Android injector for DashboardActivity, together with an abstract builder base
 * that produces it.
 */
package com.app.buspulse.application;

import com.app.buspulse.dashboard.DashboardActivity;

import dagger.android.AndroidInjector;

public interface DashboardActivityInjector extends AndroidInjector<DashboardActivity> {
    abstract class DashboardActivityInjectorFactory extends AndroidInjector.Builder<DashboardActivity> {
    }
}
