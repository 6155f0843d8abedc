package com.app.buspulse.application;

import e.a.a.f.b.faq.FaqFragment;

/**
 * Parameterized by FaqFragment; the factory subtype uses the same type argument.
 */
public interface FragmentModuleInjector extends f.a.b<FaqFragment> {
    abstract class FragmentModuleInjectorFactory extends f.a.b.a<FaqFragment> {
    }
}
