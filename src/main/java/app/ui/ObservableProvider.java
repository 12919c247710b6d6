/*
 * Single-method contract that supplies an RxJava Observable with no element type parameter.
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableProvider {
    Observable provideObservable();
}
