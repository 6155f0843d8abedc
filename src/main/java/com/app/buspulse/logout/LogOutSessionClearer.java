/*
 * Removes locally stored session data, using the given context to reach storage.
 */
package com.app.buspulse.logout;

import android.content.Context;

public interface LogOutSessionClearer {
    void clearSession(Context context);
}
