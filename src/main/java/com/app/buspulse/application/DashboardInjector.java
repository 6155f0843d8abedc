/*
 * Declares a Dagger Android injector for CodeCoverageActivity, together with an abstract builder
 * base that produces it.
 */
package com.app.buspulse.application;

import com.app.buspulse.codecoverage.CodeCoverageActivity;

import dagger.android.AndroidInjector;

public interface DashboardInjector extends AndroidInjector<CodeCoverageActivity> {
    abstract class DashboardInjectorFactory extends AndroidInjector.Builder<CodeCoverageActivity> {

    }
}
