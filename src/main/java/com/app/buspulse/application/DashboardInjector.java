package com.app.buspulse.application;

import com.app.buspulse.codecoverage.CodeCoverageActivity;

/**
 * Parameterized by CodeCoverageActivity; the factory subtype uses the same type argument.
 */
public interface DashboardInjector extends f.a.b<CodeCoverageActivity> {
    abstract class DashboardInjectorFactory extends f.a.b.a<CodeCoverageActivity> {

    }
}
