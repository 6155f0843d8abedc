/*
 * Declares a Dagger Android injector for PrivacyFragment, with an abstract builder base that
 * creates it.
 */
package com.app.buspulse.application;

import app.privacy.PrivacyFragment;

import dagger.android.AndroidInjector;

public interface ModuleInjector extends AndroidInjector<PrivacyFragment> {
    abstract class ModuleInjectorFactory extends AndroidInjector.Builder<PrivacyFragment> {
    }
}
