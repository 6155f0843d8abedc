/*
 * Checks, requests and explains runtime permissions for an activity. The three methods keep no
 * state of their own. The explanation dialog reports the user's choice through the
 * PermissionDialogListener held in the PermissionDialog and passes along its request code, and the
 * host then decides whether to call requestPermissions again.
 */
package app.common.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * True only when every listed permission is granted. A null context holds none.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        if (context == null) {
            return false;
        }
        // An empty array has nothing that can fail, so it gives true; the first denied permission
        // ends the loop.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The result comes back to the activity's onRequestPermissionsResult with the request code.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Shows the explanation dialog. OK calls the listener's onRetryPermissionRequest, Cancel its
     * onPermissionDialogDismissed, each with the dialog's request code.
     */
    public static void showPermissionDialog(Activity activity, PermissionDialog dialog) {
        // A missing or finishing activity gets no dialog, and so no listener call either.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // These are read into finals here because the button lambdas below capture them.
        final PermissionDialogListener listener = dialog.getListener();
        final int requestCode = dialog.getRequestCode();
        CharSequence title = dialog.getTitle();
        // A zero colour or a missing title leaves the title as plain text styled by the theme.
        if (title != null && dialog.getTitleColor() != 0) {
            SpannableString coloured = new SpannableString(title);
            // The span covers the whole title, from 0 to its length.
            coloured.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, dialog.getTitleColor())),
                    0, coloured.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            title = coloured;
        }
        // The dialog is not cancelable, so back presses and outside taps don't close it. Only OK
        // or Cancel does, and each calls at most one listener method.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(dialog.getMessage())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onRetryPermissionRequest(requestCode);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (listener != null) {
                        listener.onPermissionDialogDismissed(requestCode);
                    }
                })
                .create();
        // The dialog is shown before its buttons are looked up, since AlertDialog creates them
        // only when it is shown.
        alertDialog.show();
        if (dialog.getButtonColor() != 0) {
            int color = ContextCompat.getColor(activity, dialog.getButtonColor());
            Button positive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button negative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            // Checked anyway, since getButton returns null for a button the dialog lacks.
            if (positive != null) {
                positive.setTextColor(color);
            }
            if (negative != null) {
                negative.setTextColor(color);
            }
        }
    }
}
