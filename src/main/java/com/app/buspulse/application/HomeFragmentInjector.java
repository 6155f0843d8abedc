package com.app.buspulse.application;

import com.app.buspulse.home.HomeFragment;

/**
 * Parameterized by HomeFragment; the factory subtype uses the same type argument.
 */
public interface HomeFragmentInjector extends f.a.b<HomeFragment> {
    abstract class HomeFragmentInjectorFactory extends f.a.b.a<HomeFragment> {
    }
}
