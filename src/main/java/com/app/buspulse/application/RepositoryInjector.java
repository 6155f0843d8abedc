package com.app.buspulse.application;

import e.a.a.f.b.talktoadmin.TalkToAdminFragment;

/**
 * Parameterized by TalkToAdminFragment; the factory subtype uses the same type argument.
 */
public interface RepositoryInjector extends f.a.b<TalkToAdminFragment> {
    abstract class RepositoryInjectorFactory extends f.a.b.a<TalkToAdminFragment> {
    }
}
