package com.app.buspulse.application;

import com.app.buspulse.login.LoginActivity;

/**
 * Parameterized by LoginActivity; the factory subtype uses the same type argument.
 */
public interface LoginActivityInjector extends f.a.b<LoginActivity> {
    abstract class LoginActivityInjectorFactory extends f.a.b.a<LoginActivity> {
    }
}
