/*
 * Interface that returns an RxJava Observable selected by a string key.
 */
package app.ui;

import io.reactivex.Observable;

public interface KeyedObservableSource {
  Observable observeByKey(String str);
}
