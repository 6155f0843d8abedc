/*
 * Declares a Dagger Android injector for TermsFragment, with an abstract builder base that creates
 * it.
 */
package com.app.buspulse.application;

import app.terms.di.TermsFragment;

import dagger.android.AndroidInjector;

public interface ViewModelInjector extends AndroidInjector<TermsFragment> {
    abstract class ViewModelInjectorFactory extends AndroidInjector.Builder<TermsFragment> {
    }
}
