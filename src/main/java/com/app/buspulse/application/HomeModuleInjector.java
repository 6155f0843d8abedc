package com.app.buspulse.application;

import com.app.buspulse.home.checkin.BoardingFragment;

/**
 * Parameterized by BoardingFragment; the factory subtype uses the same type argument.
 */
public interface HomeModuleInjector extends f.a.b<BoardingFragment> {
    abstract class HomeModuleInjectorFactory extends f.a.b.a<BoardingFragment> {
    }
}
