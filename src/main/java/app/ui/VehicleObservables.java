/*
 * Exposes three RxJava streams, for errors, events and updates, with untyped elements.
 */
package app.ui;

import io.reactivex.Observable;

public interface VehicleObservables {
    Observable observeErrors();

    Observable observeEvents();

    Observable observeUpdates();
}
