/*
 * Exposes a stream of AuthEvent values as an RxJava Observable.
 */
package app.ui;

import io.reactivex.Observable;

public interface TelemetryObservable {
    Observable<AuthEvent> observeTelemetry();
}
