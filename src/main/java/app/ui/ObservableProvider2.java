/*
 * Declares a single method that returns a raw RxJava Observable from implementers.
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableProvider2 {
    Observable observable();
}
