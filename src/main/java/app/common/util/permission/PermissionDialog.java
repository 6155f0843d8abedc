/*
 * A plain holder of the text, colours, request code and listener that showPermissionDialog reads
 * at the moment it builds the dialog, so changes made after the dialog is shown don't reach it.
 */
package app.common.util.permission;

/**
 * Settings of the dialog that explains why a permission is needed, shown by
 * PermissionUtils.showPermissionDialog. Colours are colour resource ids; 0 keeps the theme's.
 */
public class PermissionDialog {

    private String title;
    private String message;
    /**
     * Handed back unchanged to both listener callbacks, so the host can tell which request the
     * dialog belongs to.
     */
    private int requestCode;
    /**
     * May stay null, in which case the dialog's buttons only close it.
     */
    private PermissionDialogListener listener;
    private int titleColor;
    /**
     * The colour of the OK and Cancel button text, which is applied after the dialog is shown.
     */
    private int buttonColor;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public PermissionDialogListener getListener() {
        return listener;
    }

    public void setListener(PermissionDialogListener listener) {
        this.listener = listener;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }
}
