/*
 * Single-method callback that implementers use to react to a retry request.
 */
package app.ui;

public interface ActionCallback {
    void onRetry();
}
