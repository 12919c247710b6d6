/*
 * Single-method contract for any source that exposes an RxJava Observable stream.
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableSource2 {

    Observable observe();

}
