/*
 * Contract for a source that accepts an ActionCallbacks listener and can be stopped.
 */
package app.ui;

public interface Observable2 {
    void setListener(ActionCallbacks actionCallbacks);

    void stop();
}
