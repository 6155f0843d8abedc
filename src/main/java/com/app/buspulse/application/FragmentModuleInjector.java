/*
 * Declares a Dagger Android injector for FaqFragment, with an abstract builder base for creating
 * it.
 */
package com.app.buspulse.application;

import app.faq.FaqFragment;

import dagger.android.AndroidInjector;

public interface FragmentModuleInjector extends AndroidInjector<FaqFragment> {
    abstract class FragmentModuleInjectorFactory extends AndroidInjector.Builder<FaqFragment> {
    }
}
