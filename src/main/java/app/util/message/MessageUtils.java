/*
 * Shows the given text as a long toast and skips it when there is no context.
 */
package app.util.message;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short text to the user as a toast, so any context will do, the application's included.
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    public static void show(Context context, String message) {
        // A fragment that is no longer attached passes a null context: nothing is shown.
        if (context == null) {
            return;
        }
        // LENGTH_LONG keeps the message up for the longer of the two standard toast durations.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
