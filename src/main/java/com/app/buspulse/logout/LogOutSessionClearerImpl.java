/*
 * Clears the session by calling PreferenceStore.clear with the given context. The activity passed
 * to the constructor is not stored.
 */
package com.app.buspulse.logout;

import android.content.Context;

import app.secure.PreferenceStore;

public class LogOutSessionClearerImpl implements LogOutSessionClearer {

    public LogOutSessionClearerImpl(LogOutActivity activity){}

    @Override
    public void clearSession(Context context) {
        PreferenceStore.clear(context);
    }
}
