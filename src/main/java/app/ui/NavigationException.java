/*
 * Unchecked exception that carries a message for navigation failures.
 */
package app.ui;

public class NavigationException extends RuntimeException{
    public NavigationException(String message) {
        super(message);
    }
}
