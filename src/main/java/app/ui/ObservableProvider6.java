/*
 * Contract for a source that exposes its state as an RxJava Observable.
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableProvider6 {
    Observable observeState();
}
