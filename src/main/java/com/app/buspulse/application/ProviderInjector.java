package com.app.buspulse.application;

import app.profile.ProfileFragment;

/**
 * Parameterized by ProfileFragment; the factory subtype uses the same type argument.
 */
public interface ProviderInjector extends f.a.b<ProfileFragment> {
    abstract class ProviderInjectorFactory extends f.a.b.a<ProfileFragment> {
    }
}
