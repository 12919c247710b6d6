/*
 * Declares one source of items exposed as an RxJava Observable.
 */
package app.ui;

import io.reactivex.Observable;

public interface StreamProvider2 {
    Observable observeItems();
}
