package com.app.buspulse.application;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

/**
 * Assigns the injectors held by {@link ApplicationController}.
 */
public final class ApplicationInjectorBinder {
    /**
     * These calls write the package-private fields directly. Each call replaces the previous
     * injector, and a null is stored as given.
     */
    public static void bindActivityInjector(ApplicationController host, f.a.c_2<Activity> binder) {
        host.activityInjector = binder;
    }

    public static void bindBroadcastReceiverInjector(ApplicationController host, f.a.c_2<BroadcastReceiver> binder) {
        host.broadcastReceiverInjector = binder;
    }

    public static void bindServiceInjector(ApplicationController host, f.a.c_2<Service> binder) {
        host.serviceInjector = binder;
    }

    public static void bindFragmentInjector(ApplicationController host, f.a.c_2<Fragment> binder) {
        host.fragmentInjector = binder;
    }
}
