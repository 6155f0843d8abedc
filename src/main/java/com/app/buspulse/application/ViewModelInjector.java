package com.app.buspulse.application;

import app.terms.di.TermsFragment;

/**
 * Parameterized by TermsFragment; the factory subtype uses the same type argument.
 */
public interface ViewModelInjector extends f.a.b<TermsFragment> {
    abstract class ViewModelInjectorFactory extends f.a.b.a<TermsFragment> {
    }
}
