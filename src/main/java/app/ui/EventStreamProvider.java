/*
 * Declares one method that returns an untyped RxJava Observable of events.
 */
package app.ui;

import io.reactivex.Observable;

public interface EventStreamProvider {
    Observable getEvents();
}
