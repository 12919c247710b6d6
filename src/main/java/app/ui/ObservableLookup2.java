/*
 * Contract that returns an RxJava Observable for a string key.
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableLookup2 {
    Observable observeByKey(String s);
}
