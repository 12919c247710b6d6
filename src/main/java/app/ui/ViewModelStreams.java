/*
 * Exposes a raw RxJava Observable of commands that callers can subscribe to.
 */
package app.ui;

import io.reactivex.Observable;

public interface ViewModelStreams {
    Observable observeCommands();
}
