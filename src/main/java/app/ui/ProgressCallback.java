/*
 * A callback with a single method that receives an in-progress flag.
 */
package app.ui;

public interface ProgressCallback {
    void setInProgress(boolean inProgress);
}
