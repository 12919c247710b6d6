/*
 * Reactive contract: disconnect and sync finish without a value, readValue emits once, and
 * observeState streams changes.
 */
package app.ui;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface DataSourceApi {
    Completable disconnect();
    Single readValue();
    Completable sync();
    Observable observeState();
}
