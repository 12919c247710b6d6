/*
 * Single-method callback invoked to ask the receiver to retry an action.
 */
package app.ui;

public interface RetryCallback {
    void onRetry();
}
