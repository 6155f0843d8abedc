package com.app.buspulse.application;

import app.notification.NotificationFragment;

/**
 * Parameterized by NotificationFragment; the factory subtype uses the same type argument.
 */
public interface ReceiverModuleInjector extends f.a.b<NotificationFragment> {
    abstract class ReceiverModuleInjectorFactory extends f.a.b.a<NotificationFragment> {
    }
}
