/*
 * Callback that is told when an operation starts, finishes, or fails with a throwable.
 */
package app.ui;

public interface ResultListener {
    void onError(Throwable th);

    void onFinished();

    void onStarted();
}
