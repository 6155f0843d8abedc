package com.app.buspulse.application;

import e.a.a.f.b.aboutus.AboutUsFragment;

/**
 * Parameterized by AboutUsFragment; the factory subtype uses the same type argument.
 */
public interface CodeCoverageInjectorModule extends f.a.b<AboutUsFragment> {
    abstract class CodeCoverageInjectorFactory extends f.a.b.a<AboutUsFragment> {
    }
}
