/*
 * Serves as the process-wide Application. At start-up it records itself and its context in static
 * fields, builds the injection component and injects itself, and then runs several one-time
 * initializers. It also listens to the lifecycle of every activity, logs each transition, and
 * sends a local app-stopped broadcast when the dashboard activity starts or stops. The injector
 * getters return fields that are filled from outside this class, so they are only meaningful once
 * injection has run.
 */
package com.app.buspulse.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.app.buspulse.dashboard.DashboardActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import edu.uillinois.facilities.uidriver.R;

import java.util.ArrayDeque;
import java.util.Deque;

import app.secure.DatabaseKeyManager;
import dagger.android.support.HasSupportFragmentInjector;
import app.util.log.ErrorLogger;
import modules.core.startup.StartupInitializer;

public class ApplicationController extends Application implements
        HasActivityInjector,
        HasSupportFragmentInjector,
        Application.ActivityLifecycleCallbacks {

    private static final Deque<Activity> activityStack = new ArrayDeque<>();
    
    private static ApplicationController sInstance;
    private static Context sAppContext;

    /**
     * These package-private fields are written through ApplicationInjectorBinder rather than here,
     * and they stay null until it is called.
     */
    DispatchingAndroidInjector<Activity> activityInjector;

    DispatchingAndroidInjector<Fragment> fragmentInjector;

    DispatchingAndroidInjector<Service> serviceInjector;

    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector;

    public static synchronized Deque<Activity> getActivityStack() {
        return activityStack;
    }

    public static synchronized ApplicationController getInstance() {
        return sInstance;
    }

    public static synchronized Context getAppContext() {
        return sAppContext;
    }

    /**
     * Method to get the Process name
     *
     * @param context Context
     * @return Process Name
     */
    private String getProcessName(Context context) {
        // Scans the running processes for the entry whose pid matches this process and returns its
        // name. It returns null for a null context or when no entry matches.
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    return processInfo.processName;
                }
            }
        }
        return null;
    }

    private void initDagger() {
        ApplicationComponent.Builder builder = ApplicationComponentImpl.builder();
        builder.application(this);
        builder.build().inject(this);
    }

    private static synchronized void setInstance(ApplicationController instance) {
        ApplicationController.sInstance = instance;
    }

    private static synchronized void setAppContext(Context context) {
        ApplicationController.sAppContext = context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.fragmentInjector;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return this.activityInjector;
    }

    public static void setForegroundState(boolean foreGround) {
    }

    public void sendAppStopped(Context context, boolean stopped) {
        // Sent through LocalBroadcastManager, so only receivers registered in this process see it.
        // The extra is true when the dashboard stopped and false when it started.
        Intent intent = new Intent("edu.uillinois.facilities.appstopped");
        intent.putExtra("foreground_application", stopped);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ErrorLogger.log("Activity Created " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ErrorLogger.log("Activity Destroyed " + activity.getLocalClassName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ErrorLogger.log("Activity Paused " + activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ErrorLogger.log("Activity Resumed " + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ErrorLogger.log("Activity SaveInstanceState " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ErrorLogger.log("Activity Started " + activity.getLocalClassName());
        // getName yields the fully qualified class name, and the comparison ignores case. Only a
        // matching activity triggers the broadcast; every other activity is just logged.
        if (DashboardActivity.class.getName().equalsIgnoreCase(activity.getLocalClassName())) {
            sendAppStopped(this, false);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ErrorLogger.log("Activity Stopped " + activity.getLocalClassName());
        if (DashboardActivity.class.getName().equalsIgnoreCase(activity.getLocalClassName())) {
            sendAppStopped(this, true);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first so that lifecycle logging is in place before any activity is created.
        registerActivityLifecycleCallbacks(this);
        // The static context and instance are set before StartupInitializer and the later
        // initializers run, so code they reach through getAppContext or getInstance sees non-null
        // values.
        setAppContext(this);
        initDagger();
        setInstance(this);
        StartupInitializer.init(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        ErrorLogger.init(getResources().getString(R.string.app_name), getPackageName(), 0, false);
        DatabaseKeyManager.getInstance().init(getApplicationContext(), "BusPulse", "DB_v", 1);
        // From Android P a WebView data directory cannot be shared between processes of one app.
        // Any process other than the main one, whose name equals the package name, therefore gets
        // its own directory suffix named after the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
