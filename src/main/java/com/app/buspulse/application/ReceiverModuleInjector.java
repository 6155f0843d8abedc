/*
 * Declares a Dagger Android injector for NotificationFragment, together with an abstract builder
 * base for creating it.
 */
package com.app.buspulse.application;

import app.notification.NotificationFragment;

import dagger.android.AndroidInjector;

public interface ReceiverModuleInjector extends AndroidInjector<NotificationFragment> {
    abstract class ReceiverModuleInjectorFactory extends AndroidInjector.Builder<NotificationFragment> {
    }
}
