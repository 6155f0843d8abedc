/*
 * Declares a Dagger Android injector for AboutUsFragment, with an abstract builder base for
 * creating it.
 */
package com.app.buspulse.application;

import app.aboutus.AboutUsFragment;

import dagger.android.AndroidInjector;

public interface CodeCoverageInjectorModule extends AndroidInjector<AboutUsFragment> {
    abstract class CodeCoverageInjectorFactory extends AndroidInjector.Builder<AboutUsFragment> {
    }
}
