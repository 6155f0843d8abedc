/*
 * Static setters that store each injector in its matching field of an ApplicationController,
 * replacing any earlier value.
 */
package com.app.buspulse.application;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns the injectors held by {@link ApplicationController}.
 */
public final class ApplicationInjectorBinder {
    /**
     * The host fields are package-private, so this class must stay in the same package. Until
     * these setters run, activityInjector and supportFragmentInjector on the host return null.
     */
    public static void bindActivityInjector(ApplicationController host, DispatchingAndroidInjector<Activity> binder) {
        host.activityInjector = binder;
    }

    public static void bindBroadcastReceiverInjector(ApplicationController host, DispatchingAndroidInjector<BroadcastReceiver> binder) {
        host.broadcastReceiverInjector = binder;
    }

    public static void bindServiceInjector(ApplicationController host, DispatchingAndroidInjector<Service> binder) {
        host.serviceInjector = binder;
    }

    public static void bindFragmentInjector(ApplicationController host, DispatchingAndroidInjector<Fragment> binder) {
        host.fragmentInjector = binder;
    }
}
