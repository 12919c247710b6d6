/*
 * Declares one method that returns a raw RxJava Observable, with no element type given.
 */
package app.ui;

import io.reactivex.Observable;

public interface ObservableProvider4 {
    
    public Observable observe();
}
