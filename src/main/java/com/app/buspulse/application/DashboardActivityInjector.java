package com.app.buspulse.application;

import com.app.buspulse.dashboard.DashboardActivity;

/**
 * Parameterized by DashboardActivity; the factory subtype uses the same type argument.
 */
public interface DashboardActivityInjector extends f.a.b<DashboardActivity> {
    abstract class DashboardActivityInjectorFactory extends f.a.b.a<DashboardActivity> {
    }
}
