package com.app.buspulse.application;

import com.app.buspulse.logout.LogOutActivity;

/**
 * Parameterized by LogOutActivity; the factory subtype uses the same type argument.
 */
public interface LogOutActivityInjector extends f.a.b<LogOutActivity> {
    abstract class LogOutActivityInjectorFactory extends f.a.b.a<LogOutActivity> {
    }
}
