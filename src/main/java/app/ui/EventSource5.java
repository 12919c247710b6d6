/*
 * Contract for a source that exposes events as an RxJava Observable and accepts an integer
 * progress value.
 */
package app.ui;

import io.reactivex.Observable;

public interface EventSource5 {
    Observable observeEvents();

    void setProgress(int i);
}
