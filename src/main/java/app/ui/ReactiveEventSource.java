/*
 * Contract for exposing an untyped RxJava Observable stream of events.
 */
package app.ui;

import io.reactivex.Observable;

public interface ReactiveEventSource {
    Observable events();
}
