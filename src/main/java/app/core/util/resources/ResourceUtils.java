/*
 * Fetches a string resource and formats it only when arguments are passed.
 */
package app.core.util.resources;

import android.content.Context;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * The string resource, formatted with the arguments when any are given.
     */
    public static String getString(Context context, int resId, Object... formatArgs) {
        // Without arguments the text is returned as stored, so a '%' in it is left alone.
        if (formatArgs == null || formatArgs.length == 0) {
            return context.getString(resId);
        }
        // The arguments fill the resource's format specifiers, as String.format would.
        return context.getString(resId, formatArgs);
    }
}
