/*
 * Supplies an RxJava Completable on demand through its single execute method.
 */
package app.ui;

import io.reactivex.Completable;

public interface CompletableProvider2 {
    Completable execute();
}
