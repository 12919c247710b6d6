/*
 * Supplies an RxJava Completable on request through its single method.
 */
package app.ui;

import io.reactivex.Completable;

public interface CompletableProvider {
    Completable getCompletable();
}
