package com.app.buspulse.application;

import com.app.buspulse.splash.SplashActivity;

/**
 * Parameterized by SplashActivity; the factory subtype uses the same type argument.
 */
public interface SplashActivityInjector extends f.a.b<SplashActivity> {
    abstract class SplashActivityInjectorFactory extends f.a.b.a<SplashActivity> {

    }
}
