/*
 * Declares a single method returning an untyped RxJava Observable.
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableProvider5 {
   Observable observable();
}
