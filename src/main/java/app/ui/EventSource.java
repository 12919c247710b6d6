/*
 * Declares an Rx Observable event stream together with setters for a progress value and an error
 * code.
 */
package app.ui;

import io.reactivex.Observable;

public interface EventSource {
    Observable getEvents();

    void setProgress(int progress);

    void setErrorCode(int i);
}
