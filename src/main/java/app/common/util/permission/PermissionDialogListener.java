package app.common.util.permission;

/**
 * Told which button closed the permission dialog. Both do nothing unless the host overrides them.
 */
public interface PermissionDialogListener {

    /** The user chose to be asked again. */
    default void onRetryPermissionRequest(int requestCode) {
    }

    /** The user declined. */
    default void onPermissionDialogDismissed(int requestCode) {
    }
}
