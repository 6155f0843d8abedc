package com.app.buspulse.application;

import e.a.a.f.b.privacy.PrivacyFragment;

/**
 * Parameterized by PrivacyFragment; the factory subtype uses the same type argument.
 */
public interface ModuleInjector extends f.a.b<PrivacyFragment> {
    abstract class ModuleInjectorFactory extends f.a.b.a<PrivacyFragment> {
    }
}
