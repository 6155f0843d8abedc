/*
 * Declares a Dagger Android injector for TalkToAdminFragment, with an abstract builder base for
 * creating it.
 */
package com.app.buspulse.application;

import app.talktoadmin.TalkToAdminFragment;

import dagger.android.AndroidInjector;

public interface RepositoryInjector extends AndroidInjector<TalkToAdminFragment> {
    abstract class RepositoryInjectorFactory extends AndroidInjector.Builder<TalkToAdminFragment> {
    }
}
