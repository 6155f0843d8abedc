/*
 * Every level method funnels into write, which checks the settings from init and then prints
 * through Log.println under the shared tag. Until init runs, the tag is "ErrorLogger" and nothing
 * is filtered.
 */
package app.util.log;

import android.text.TextUtils;
import android.util.Log;

/**
 * Writes the app's log lines to android.util.Log under one tag. Each method is one log priority:
 * log is VERBOSE, debug DEBUG, info INFO, logWarning WARN and error ERROR.
 */
public final class ErrorLogger {

    private static String tag = "ErrorLogger";
    private static int minPriority = 0;
    private static boolean disabled = false;

    private ErrorLogger() {
    }

    /**
     * @param appName     tag for every line; the package name is used when it is empty
     * @param packageName fallback tag
     * @param minPriority lines below this android.util.Log priority are skipped; 0 keeps all
     * @param disabled    true turns all logging off
     */
    public static void init(String appName, String packageName, int minPriority, boolean disabled) {
        // The tag falls back from appName to packageName to the current tag; for example, init("",
        // "pkg", 0, false) logs under "pkg".
        ErrorLogger.tag = !TextUtils.isEmpty(appName) ? appName
                : (!TextUtils.isEmpty(packageName) ? packageName : ErrorLogger.tag);
        ErrorLogger.minPriority = minPriority;
        ErrorLogger.disabled = disabled;
    }

    public static void log(String message) {
        write(Log.VERBOSE, message);
    }

    public static void debug(String message) {
        write(Log.DEBUG, message);
    }

    public static void info(String message) {
        write(Log.INFO, message);
    }

    public static void logWarning(String message) {
        write(Log.WARN, message);
    }

    public static void error(String message) {
        write(Log.ERROR, message);
    }

    private static void write(int priority, String message) {
        // Priorities are the Log constants, from VERBOSE 2 up to ERROR 6. With minPriority set to
        // Log.WARN, log, debug and info lines are dropped, while warnings and errors are kept.
        if (disabled || priority < minPriority) {
            return;
        }
        // Exception messages may be null; Log.println rejects a null message.
        Log.println(priority, tag, String.valueOf(message));
    }
}
