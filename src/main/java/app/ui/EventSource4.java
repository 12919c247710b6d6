/*
 * Declares one source of events, exposed as an untyped RxJava Observable.
 */
package app.ui;

import io.reactivex.Observable;

public interface EventSource4 {
    public Observable observeEvents();
}
