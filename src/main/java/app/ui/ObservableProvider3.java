/*
 * Exposes a single RxJava Observable through observable().
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableProvider3 {
    Observable observable();
}
