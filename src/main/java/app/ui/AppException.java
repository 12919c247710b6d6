/*
 * Throwable with an optional message that extends Throwable directly rather than Exception.
 */
package app.ui;

public final class AppException extends Throwable {

    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }
}
