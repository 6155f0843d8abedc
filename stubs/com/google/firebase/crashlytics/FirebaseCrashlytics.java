/*
 * Lacks log, recordException and setUserId of the Crashlytics API.
 */
package com.google.firebase.crashlytics;

/**
 * Stands in for Firebase Crashlytics (its backend is out of reach here): keeps whether collection is on; it sends
 * no reports.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }
}
