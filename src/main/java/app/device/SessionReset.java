/*
 * Ends the session by clearing every stored preference and then starting the login screen as the
 * only task; clearing runs before the screen starts.
 */
package app.device;

import android.content.Context;
import android.content.Intent;

import app.secure.PreferenceStore;

import com.app.buspulse.login.LoginActivity;

public final class SessionReset {

    private SessionReset() {
    }

    /**
     * Removes every stored preference, the session included, and opens the login screen as a new
     * task, so no earlier screen stays behind it.
     */
    public static void reset(Context context) {
        PreferenceStore.clear(context);
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK also lets a non-activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
