/*
 * Holds an error code and message, read through getters; the third constructor argument is
 * accepted but not kept.
 */
package app.errorparse.model;

public class ErrorInfo {
    private String code;
    private String message;

    public ErrorInfo(String code, String message, String field) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
