/*
 * Exposes two RxJava Observables, a primary stream and a secondary stream.
 */
package app.ui;

import io.reactivex.Observable;

public interface ViewStreams {
    Observable primaryStream();

    Observable secondaryStream();
}
