/*
 * Creates and shows an EmergencyContactDialog with a message and two button labels, then returns
 * it so the caller keeps a handle to the open dialog.
 */
package app.base;

import android.content.Context;
import android.view.View;

import com.app.buspulse.customview.EmergencyContactDialog;

public class DialogHelper {
    /**
     * Show dialog.
     */
    public static EmergencyContactDialog showDialog(Context context, String message, String positive,
                                           String negative, boolean shouldHideNegativeButton,
                                           EmergencyContactDialog.ButtonListener listener) {
        final EmergencyContactDialog emergencyContactDialog = new EmergencyContactDialog(context, listener);
        emergencyContactDialog.show();

        emergencyContactDialog.setMessage(message);
        // Hiding only makes the negative button GONE; its label is still set below.
        if (shouldHideNegativeButton) {
            emergencyContactDialog.setNegativeVisibility(View.GONE);
        }

        emergencyContactDialog.setPositiveText(positive);
        emergencyContactDialog.setNegativeText(negative);

        return emergencyContactDialog;
    }

}
