/*
 * Contract for a type that supplies an RxJava Observable through a single getter.
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableSource3 {
    Observable getObservable();
}
